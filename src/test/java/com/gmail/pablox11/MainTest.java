/*
 * Calls Main.onCommand directly with stub senders, checking that 0 to 3 pick their modes and that
 * bad input returns false with the mode unchanged.
 */
package com.gmail.pablox11;

import static org.junit.Assert.*;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest {
    Main main = new Main();
    Command gm = new Command("gm");
    /**
     * JUnit makes a new instance per test, so each test starts with a fresh SURVIVAL player.
     */
    Player player = new Player();

    @Test
    public void eachNumberSetsItsMode() {
        GameMode[] modes = {GameMode.SURVIVAL, GameMode.CREATIVE, GameMode.ADVENTURE, GameMode.SPECTATOR};
        // Starting from SURVIVAL, this order changes the mode at every step, so a command that did
        // nothing would fail.
        for (int i : new int[] {1, 2, 3, 0}) {
            assertTrue(main.onCommand(player, gm, "gm", new String[] {"" + i}));
            assertEquals(modes[i], player.getGameMode());
        }
    }

    @Test
    public void misuseChangesNothing() {
        for (String[] args : new String[][] {{}, {"1", "1"}, {"x"}, {"7"}}) {
            assertFalse(main.onCommand(player, gm, "gm", args));
            assertEquals(GameMode.SURVIVAL, player.getGameMode());
        }
    }

    @Test
    public void consoleGetsNoMessage() {
        // The lambda fails the test if any message reaches this sender.
        assertFalse(main.onCommand(message -> fail(message), gm, "gm", new String[] {"1"}));
    }
}
