// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    public Description getDescription() {
        // Re-parses /plugin.yml on every call; Bukkit returns the description it loaded with the
        // plugin.
        return new Description(new Yaml().load(getClass().getResourceAsStream("/plugin.yml")));
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }

    public record Description(Map<String, Object> yml) {
        public String getName() {
            return (String) yml.get("name");
        }

        public String getVersion() {
            return (String) yml.get("version");
        }

        public List<?> getAuthors() {
            return (List<?>) yml.get("authors");
        }
    }
}
