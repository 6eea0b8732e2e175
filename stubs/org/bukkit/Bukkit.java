// Stand-in for the server's API, and a stand-in server that loads the plug-in and runs one command.
package org.bukkit;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.LoaderOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.constructor.Constructor;

public final class Bukkit {

    private static final List<Player> players = new ArrayList<>();
    public static Map<String, Object> description;

    public static Player getPlayer(String name) {
        // Matches the whole name ignoring case; the server's getPlayer also falls back to an
        // online player whose name starts with the given text.
        return players.stream().filter(player -> player.getName().equalsIgnoreCase(name)).findFirst().orElse(null);
    }

    public static void main(String[] args) throws Exception {

        players.clear();

        try(InputStream in = new FileInputStream(args[0])) {

            new Yaml(new Constructor(Player.class, new LoaderOptions())).loadAll(in).forEach(player -> players.add((Player) player));
        }

        description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();

        CommandSender sender = args[1].equals("console") ? new CommandSender() {

            public void sendMessage(String message) {
                System.out.println("[console] " + message);
            }

            public boolean hasPermission(String permission) {
                return true;
            }
        } : getPlayer(args[1]);
        Command command = plugin.getCommand(args[2]);

        if(sender == null || command == null) {

            System.out.println("Unknown sender or command: " + args[1] + " " + args[2]);
            return;
        }

        command.execute(sender, args[2], Arrays.copyOfRange(args, 3, args.length));
    }

}
