// Stand-in for the game's item.
package net.minecraft.core.item;

public class Item {
    public final int id;

    public Item(int id) {
        this.id = id;
    }
}
