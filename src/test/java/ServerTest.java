/*
 * Runs the plugin through the Server stub: run feeds command lines on standard input, passes
 * permissions as main's arguments and captures all printed output, which each test checks for
 * banners and gm replies.
 */
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import java.io.*;
import org.junit.Test;

public class ServerTest {
    private static String run(String input, String... permissions) {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes(UTF_8)));
        System.setOut(new PrintStream(bytes, true, UTF_8));
        // Returns after all input lines and onDisable, so the buffer is then complete.
        Server.main(permissions);
        System.setOut(out);
        return bytes.toString(UTF_8);
    }

    @Test
    public void enableAndDisablePrintBanners() {
        assertEquals("sgm\n1.0\n[Server]\n\nsgmPlugin enabled\n§esgm\n§e1.0\n[Server]\n\n§esgmPlugin disabled\n", run(""));
    }

    @Test
    public void gmShowsUsageAndSetsEachGameMode() {
        assertTrue(run("/gm\n/gm 0\n/gm 1\n/gm 2\n", "sgm.*").contains("§8[§cServer§8]§7 /§cgm §7<§c0§l§8|§c1§l§8|§c2§l§7>\n"
                + "§7Dein Spielmodus wurde auf §c§lSurvival\nGame mode: SURVIVAL\n"
                + "§7Dein Spielmodus wurde auf §c§lCreative\nGame mode: CREATIVE\n"
                + "§7Dein Spielmodus wurde auf §c§lAdventure\nGame mode: ADVENTURE\n"));
        // Holding only sgm.1, /gm 0 prints nothing, so the Creative reply follows the enable
        // banner directly.
        assertTrue(run("/gm 0\n/gm 1\n", "sgm.1").contains("enabled\n§7Dein Spielmodus wurde auf §c§lCreative\n"));
    }

    @Test
    public void gmRefusesPlayerWithoutPermissionAndConsole() {
        // A line without a slash goes to the console sender, whose reply carries the [Console]
        // prefix.
        assertTrue(run("/gm 1\ngm 1\n").contains("enabled\n§cEntschuldigung, §7aber du hast keine Permission zu dem\n[Console] §8[§cServer§8]§7 Spieler Commnad\n"));
    }
}
