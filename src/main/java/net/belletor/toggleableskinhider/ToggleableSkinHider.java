package net.belletor.toggleableskinhider;

import com.google.common.eventbus.Subscribe;
import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.logging.LogUtils;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.client.settings.KeyConflictContext;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.Lazy;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.jetbrains.annotations.NotNull;
import org.lwjgl.glfw.GLFW;
import org.slf4j.Logger;

@Mod(ToggleableSkinHider.MOD_ID)
public class ToggleableSkinHider
{
    // Define mod id in a common place for everything to reference
    public static final String MOD_ID = "toggleableskinhider";
    // Directly reference a slf4j logger
    private static final Logger LOGGER = LogUtils.getLogger();

    private static final Component ENABLED_TEXT = Component.m_237115_("toggleableskinhider.enabled");
    private static final Component DISABLED_TEXT = Component.m_237115_("toggleableskinhider.disabled");

    /**
     * Shared by the tick and render handlers. It starts false, so players render normally, and is
     * never saved, so each launch begins visible.
     */
    public static boolean Toggled = false;



    public void toggle() {
        // Two presses drained in the same tick cancel out.
        Toggled = !Toggled;
    }


    public ToggleableSkinHider(@NotNull FMLJavaModLoadingContext context)
    {
        IEventBus modEventBus = context.getModEventBus();

        // Register the commonSetup method for modloading
        modEventBus.addListener(this::commonSetup);

        // Key mappings go on the mod bus, not the Forge bus.
        modEventBus.addListener(this::onRegisterKeyMappings);

        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);

        // Register the creative tab contents listener
        modEventBus.addListener(this::addCreative);
    }

    private static KeyMapping createKeyMapping(String name, int key) {
        // The translation key becomes "key.toggleableskinhider.toggle". IN_GAME limits it to
        // conflicts with other in-game bindings.
        return new KeyMapping("key.toggleableskinhider." + name, KeyConflictContext.IN_GAME, InputConstants.Type.KEYSYM, key, "key.categories.toggleableskinhider" );
    }
    private static Lazy<KeyMapping> createLazyKeyMapping(String name, int key) {
        return Lazy.of(() -> createKeyMapping(name, key));
    }
    /**
     * Lazy builds the binding once, on first get(); registration and the tick handler share that
     * instance, so a rebind applies to both. The default key is numpad 4.
     */
    public static final Lazy<KeyMapping> TOGGLE_KEY = Lazy.of(() -> createKeyMapping("toggle", GLFW.GLFW_KEY_KP_4));

    @Subscribe
    private void onRegisterKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(TOGGLE_KEY.get());
    }


    private void commonSetup(final FMLCommonSetupEvent event)
    {
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {}

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        // There is no phase check, so this runs on both tick phases. Draining the presses means
        // each press is handled once.
        handleInput();
    }

    private void handleInput() {
        var minecraft = Minecraft.m_91087_();

        // Each pending key press flips the state and shows it above the hotbar
        while (TOGGLE_KEY.get().m_90859_()) {
            toggle();
            // The message shows the state after the flip.
            minecraft.m_240442_().m_240494_(Toggled ? ENABLED_TEXT : DISABLED_TEXT, true);

            LOGGER.info("SKIN HIDER TOGGLING");

        }
    }

    @SubscribeEvent
    public void cancelPlayer(RenderPlayerEvent.Pre event) {
        // Passing the flag both cancels and un-cancels, so every player render, including your
        // own, follows the current state.
        event.setCanceled(Toggled);
    }

    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event)
    {
    }

    // You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents
    {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event)
        {
        }
    }
}
