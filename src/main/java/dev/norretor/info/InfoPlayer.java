/*
 * Plugin entry point: on enable it stores itself in a static field, creates one InfoManager for
 * the command to share and registers InfoCommand as the handler for the ip command.
 */
package dev.norretor.info;

import dev.norretor.info.cmd.InfoCommand;
import dev.norretor.info.model.InfoManager;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public final class InfoPlayer extends JavaPlugin {

    /**
     * Set only in onEnable, so get() returns null before the plugin is enabled.
     */
    private static InfoPlayer instance;

    private InfoManager manager;

    public InfoPlayer() {
    }

    public static InfoPlayer get() {
        return InfoPlayer.instance;
    }

    public InfoManager getManager() {
        return this.manager;
    }

    @Override
    public void onEnable() {

        instance = this;
        this.manager = new InfoManager();

        getCommand("ip").setExecutor(new InfoCommand());
    }

    /**
     * Turns &-prefixed codes such as &c into chat colour codes.
     */
    public static String colour(String input) {

        return ChatColor.translateAlternateColorCodes('&', input);
    }

}
