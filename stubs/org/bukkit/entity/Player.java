// Stand-in for the server's API.
package org.bukkit.entity;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {

    public String name, ip;
    public int port, level;
    public boolean op, allowFlight, flying;
    public GameMode gameMode = GameMode.SURVIVAL;
    public double health = 20;
    public ItemStack itemInHand;
    public Location location;
    public List<String> permissions = new ArrayList<>();

    public String getName() {
        return this.name;
    }

    public UUID getUniqueId() {
        return UUID.nameUUIDFromBytes(("OfflinePlayer:" + this.name).getBytes());
    }

    public InetSocketAddress getAddress() {
        return InetSocketAddress.createUnresolved(this.ip, this.port);
    }

    public boolean isOp() {
        return this.op;
    }

    public boolean getAllowFlight() {
        return this.allowFlight;
    }

    public boolean isFlying() {
        return this.flying;
    }

    public GameMode getGameMode() {
        return this.gameMode;
    }

    public double getHealth() {
        return this.health;
    }

    public int getLevel() {
        return this.level;
    }

    /**
     * Null when the players file sets none; on the server an empty hand gives an AIR stack.
     */
    public ItemStack getItemInHand() {
        return this.itemInHand;
    }

    public Location getLocation() {
        return this.location;
    }

    @Override
    public boolean hasPermission(String permission) {
        // Ops pass every check here; on the server, ops are denied permissions that have a false
        // default.
        return this.op || this.permissions.contains(permission);
    }

    @Override
    public void sendMessage(String message) {
        System.out.println("[" + this.name + "] " + message);
    }

}
