// Stand-in for the game's slot.
package net.minecraft.core.player.inventory.slot;

import net.minecraft.core.item.ItemStack;
import net.minecraft.core.player.inventory.container.Container;

public class Slot {
    private final Container container;
    private final int index;

    /**
     * x and y are ignored in this stub, unlike the game's slot, which keeps them as its position
     * on screen.
     */
    public Slot(Container container, int index, int x, int y) {
        this.container = container;
        this.index = index;
    }

    public ItemStack remove(int amount) {
        return container.removeItem(index, amount);
    }

    public ItemStack getItemStack() {
        return container.getItem(index);
    }

    public boolean hasItem() {
        return getItemStack() != null;
    }
}
