// Stand-in for the Minecraft client; main starts it on a mod.
package net.minecraft.client;

import java.util.Scanner;
import net.minecraft.network.chat.Component;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Minecraft
{
    public static Minecraft m_91087_() { return new Minecraft(); }

    public Minecraft m_240442_() { return this; }

    public void m_240494_(Component message, boolean overlay) { System.out.println(message.key()); }

    /**
     * Minecraft has no main; this one loads the mod named in args[0], then ticks and renders once
     * per stdin line.
     */
    public static void main(String[] args) throws Exception {
        var context = new FMLJavaModLoadingContext();
        Class.forName(args[0]).getConstructor(FMLJavaModLoadingContext.class).newInstance(context);
        context.getModEventBus().post(new RegisterKeyMappingsEvent());
        var lines = new Scanner(System.in);
        while (lines.hasNextLine()) {
            for (var keys = new Scanner(lines.nextLine()); keys.hasNextInt(); ) KeyMapping.click(keys.nextInt());
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
            var render = new RenderPlayerEvent.Pre();
            MinecraftForge.EVENT_BUS.post(render);
            System.out.println(render.isCanceled() ? "player hidden" : "player rendered");
        }
    }
}
