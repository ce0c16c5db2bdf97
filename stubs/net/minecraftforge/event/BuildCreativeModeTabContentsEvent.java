// Stand-in for Forge's creative tab contents event.
package net.minecraftforge.event;

public class BuildCreativeModeTabContentsEvent {}
