// Stand-in for the server's API.
package org.bukkit;

public class Location {

    public String world;
    public double x, y, z;

    /**
     * Builds a new World on each call; Bukkit returns the loaded world itself.
     */
    public World getWorld() {
        return new World(this.world);
    }

    public double getX() {
        return this.x;
    }

    public double getY() {
        return this.y;
    }

    public double getZ() {
        return this.z;
    }

    public double distance(Location other) {

        if(!this.world.equals(other.world)) {

            throw new IllegalArgumentException();
        }

        return Math.hypot(Math.hypot(this.x - other.x, this.y - other.y), this.z - other.z);
    }

}
