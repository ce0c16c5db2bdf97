/*
 * Runs the stub client on the mod with scripted standard input and compares everything it prints
 * against one fixed transcript.
 */
package net.belletor.toggleableskinhider;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.client.Minecraft;
import org.junit.Test;

public class ToggleableSkinHiderTest
{
    @Test
    public void toggleKeyHidesAndShowsPlayersAndSaysTheState() throws Exception {
        var out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream("\n324\n324 324\n324\n".getBytes()));
        System.setOut(new PrintStream(out));
        Minecraft.main(new String[] {ToggleableSkinHider.class.getName()});
        // Each input line is one tick: an empty line leaves the player rendered, one press toggles
        // on and hides, two presses in one tick toggle twice before the render, and a final press
        // restores rendering.
        assertEquals("player rendered\ntoggleableskinhider.enabled\nplayer hidden\ntoggleableskinhider.disabled\n"
                + "toggleableskinhider.enabled\nplayer hidden\ntoggleableskinhider.disabled\nplayer rendered\n", out.toString());
    }
}
