// Stand-in for the server's API.
package org.bukkit;

import java.util.UUID;

public class World {

    private final String name;

    public World(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Derived from the name, unlike Bukkit's stored world UUID.
     */
    public UUID getUID() {
        return UUID.nameUUIDFromBytes(this.name.getBytes());
    }

}
