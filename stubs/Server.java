// Stand-in for a Minecraft server: it is the player, and drives main_2.
import java.util.*;
import main.main_2;
import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Server implements Player {
    private static List<String> permissions;

    public void sendMessage(String message) {
        System.out.println(message);
    }

    public boolean hasPermission(String name) {
        // Exact match against main's arguments only; Bukkit also applies plugin.yml defaults and
        // operator status.
        return permissions.contains(name);
    }

    public void setGameMode(GameMode mode) {
        // Only prints, unlike Bukkit, which changes the mode.
        System.out.println("Game mode: " + mode);
    }

    public static void main(String[] args) {
        permissions = Arrays.asList(args);
        CommandSender console = new CommandSender() {
            public void sendMessage(String message) {
                System.out.println("[Console] " + message);
            }

            public boolean hasPermission(String name) {
                return true;
            }
        };
        main_2 plugin = new main_2();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            String[] words = line.replaceFirst("^/", "").split(" +");
            plugin.onCommand(line.startsWith("/") ? new Server() : console, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length));
        }
        plugin.onDisable();
    }
}
