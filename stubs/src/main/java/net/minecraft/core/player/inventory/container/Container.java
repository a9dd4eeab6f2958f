// Stand-in for the game's container.
package net.minecraft.core.player.inventory.container;

import net.minecraft.core.item.ItemStack;

/**
 * Declares only four slot methods.
 */
public interface Container {
    int getContainerSize();

    ItemStack getItem(int index);

    void setItem(int index, ItemStack stack);

    ItemStack removeItem(int index, int amount);
}
