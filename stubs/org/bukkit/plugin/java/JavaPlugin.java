// Stand-in for the server's API.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public abstract class JavaPlugin {

    private final Map<String, Command> commands = new HashMap<>();

    public void onEnable() {
    }

    public Command getCommand(String name) {
        // Exact names only; Bukkit lowercases the name and also resolves aliases.
        return ((Map<?, ?>) Bukkit.description.get("commands")).containsKey(name) ? this.commands.computeIfAbsent(name, Command::new) : null;
    }

}
