/*
 * Sends one player a report about another, as a header line followed by one name: value line per
 * field. Each line is built from the name colour and the value colour and then passed through
 * InfoPlayer.colour. Fields cover identity, address and port, operator and flight status, game
 * mode, health, level, held item, position and distance from the viewer.
 */
package dev.norretor.info.model;

import dev.norretor.info.InfoPlayer;

import org.apache.commons.lang.WordUtils;
import org.bukkit.Location;
import org.bukkit.entity.Player;

public class InfoManager {

    private String nameColour;
    private String valueColour;

    public InfoManager() {

        this.nameColour = "&b";
        this.valueColour = "&7";
    }

    public void showInfo(Player sender, Player target) {

        sender.sendMessage(InfoPlayer.colour(nameColour + "ABOUT " + target.getName().toUpperCase()));
        formatValue(sender, "UUID", target.getUniqueId());
        formatValue(sender, "IP Address", target.getAddress().getHostString() + ":" + target.getAddress().getPort());
        formatValue(sender, "Is OP", target.isOp() ? "Yes" : "No");

        // Is Flying is only reported when flight is allowed.
        if(target.getAllowFlight()) {

            formatValue(sender, "Can Fly", "Yes");
            formatValue(sender, "Is Flying", target.isFlying() ? "Yes" : "No");
        }
        else {

            formatValue(sender, "Can Fly", "No");
        }

        // An enum name such as SURVIVAL becomes survival, then Survival.
        String gamemode = WordUtils.capitalize(target.getGameMode().name().toLowerCase());
        formatValue(sender, "Gamemode", gamemode);

        formatValue(sender, "Health", (target.getHealth() / 2) + " hearts");
        formatValue(sender, "XP Levels", target.getLevel());

        // A material name such as DIAMOND_SWORD becomes diamond sword, then Diamond Sword.
        String itemInHand = target.getItemInHand() == null ? "Nothing" : WordUtils.capitalize(target.getItemInHand().getType().name().toLowerCase().replaceAll("_", " "));
        formatValue(sender, "Item In Hand", itemInHand);

        Location loc = target.getLocation();

        // Casting to int truncates toward zero, so X -3.7 shows as X-3.
        formatValue(sender, "Location", "X" + (int) loc.getX() + ", Y" + (int) loc.getY() + ", Z" + (int) loc.getZ() + " (" + loc.getWorld().getName() + ")");

        // Worlds are compared by UID first because Location.distance throws when the two locations
        // are in different worlds.
        if(!loc.getWorld().getUID().equals(sender.getLocation().getWorld().getUID())) {

            formatValue(sender, "Distance from you", "Cannot calculate! " + target.getName() + " is in another world.");
        }
        else {

            formatValue(sender, "Distance from you", (int) loc.distance(sender.getLocation()) + " blocks");
        }
    }

    /**
     * Value is joined by string concatenation, so UUIDs and numbers print through their toString.
     */
    private void formatValue(Player sender, String name, Object value) {

        sender.sendMessage(InfoPlayer.colour(nameColour + name + ": " + valueColour + value));
    }

}
