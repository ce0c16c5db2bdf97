// Stand-in for Forge's creative tab event.
package net.minecraftforge.event;

public class BuildCreativeModeTabContentsEvent {}
