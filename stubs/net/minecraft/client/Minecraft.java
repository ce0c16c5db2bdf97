// Stand-in for the Minecraft client: its chat listener prints each message's key on a line.
package net.minecraft.client;

import net.minecraft.network.chat.Component;

public class Minecraft
{
    private static final Minecraft INSTANCE = new Minecraft();
    private final ChatListener chatListener = new ChatListener();

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public ChatListener m_240442_() {
        return chatListener;
    }

    public static class ChatListener
    {
        public void m_240494_(Component message, boolean overlay) {
            System.out.println(message.key());
        }
    }
}
