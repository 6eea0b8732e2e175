// Stand-in for the server's API.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {

    public Material type;

    public Material getType() {
        return this.type;
    }

}
