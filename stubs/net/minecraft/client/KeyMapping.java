// Stand-in for Minecraft's key binding.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.client.settings.KeyConflictContext;

public class KeyMapping
{
    public static final List<KeyMapping> REGISTERED = new ArrayList<>();
    private final int key;
    private int clickCount;

    /**
     * Only the key is kept; Minecraft's constructor also stores the name and category.
     */
    public KeyMapping(String name, KeyConflictContext context, InputConstants.Type type, int key, String category) {
        this.key = key;
    }

    static void click(int key) {
        for (KeyMapping mapping : REGISTERED) if (mapping.key == key) mapping.clickCount++;
    }

    public boolean m_90859_() {
        if (clickCount == 0) return false;
        clickCount--;
        return true;
    }
}
