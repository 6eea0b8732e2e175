// Stand-in for the server's API.
package org.bukkit;

public final class ChatColor {

    public static String translateAlternateColorCodes(char code, String text) {

        return text.replace(code, '\u00a7');
    }

}
