/*
 * A Bukkit plugin that prints its name, version and authors to the console when enabled and
 * disabled, and handles the gm command, which lets a player switch their own game mode to
 * survival, creative or adventure with the argument 0, 1 or 2. Each mode has its own permission,
 * and the wildcards * and sgm.* grant all three.
 */
package main;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class main_2 extends JavaPlugin {

    /**
     * Section-sign colour codes put before the usage text and before the reply to non-player
     * senders.
     */
    public String prefix = "§8[§cServer§8]";

    public void onEnable(){
        System.out.println(this.getDescription().getName());
        System.out.println(this.getDescription().getVersion());
        System.out.println(this.getDescription().getAuthors());
        System.out.println();
        System.out.println(this.getDescription().getName() + "Plugin enabled");
    }

    public void onDisable(){
        System.out.println(ChatColor.YELLOW + this.getDescription().getName());
        System.out.println(ChatColor.YELLOW + this.getDescription().getVersion());
        System.out.println(this.getDescription().getAuthors());
        System.out.println();
        System.out.println(ChatColor.YELLOW + this.getDescription().getName() + "Plugin disabled");
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        // Only players have a game mode, so any other sender just gets a reply; the casts to
        // Player below rely on this check.
        if (sender instanceof Player) {


            if (cmd.getName().equalsIgnoreCase("gm")) {


                // Holding any one mode permission passes this gate, so each branch below checks
                // again for its own mode; a player with only sgm.1 who asks for 0 gets no message
                // at all.
                if (sender.hasPermission("*") | sender.hasPermission("sgm.*") | sender.hasPermission("sgm.0") | sender.hasPermission("sgm.1") | sender.hasPermission("sgm.2")) {

                    if (args.length == 0) {

                        sender.sendMessage(prefix + "§7 /§cgm §7<§c0§l§8|§c1§l§8|§c2§l§7>");

                    } else {


                        // Only the first argument is read, and any value other than 0, 1 or 2 does
                        // nothing.
                        if (args[0].equalsIgnoreCase("0")) {


                            if (sender.hasPermission("*") | sender.hasPermission("sgm.0") | sender.hasPermission("sgm.*")) {

                                sender.sendMessage("§7Dein Spielmodus wurde auf §c§lSurvival");
                                ((Player) sender).setGameMode(GameMode.SURVIVAL);

                            }


                        } else {


                            if (args[0].equalsIgnoreCase("1")) {

                                if (sender.hasPermission("*") | sender.hasPermission("sgm.1") | sender.hasPermission("sgm.*")) {

                                    sender.sendMessage("§7Dein Spielmodus wurde auf §c§lCreative");
                                    ((Player) sender).setGameMode(GameMode.CREATIVE);

                                }


                            } else {


                                if (args[0].equalsIgnoreCase("2")) {


                                    if (sender.hasPermission("*") | sender.hasPermission("sgm.2") | sender.hasPermission("sgm.*")) {


                                        sender.sendMessage("§7Dein Spielmodus wurde auf §c§lAdventure");
                                        ((Player) sender).setGameMode(GameMode.ADVENTURE);

                                    }

                                }

                            }

                        }

                    }


                } else {


                    sender.sendMessage("§cEntschuldigung, §7aber du hast keine Permission zu dem");
                }

            }

        } else {

            sender.sendMessage(prefix + "§7 Spieler Commnad");
            return true;
        }
        // Returning true stops Bukkit from showing the command's usage text, even when no mode was
        // changed.
        return true;
    }

}
