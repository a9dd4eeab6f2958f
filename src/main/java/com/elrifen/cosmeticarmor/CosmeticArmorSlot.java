/*
 * Inventory slot for one cosmetic armor piece, with every interaction gated by the handler's
 * cosmetic-editing flag. While editing is off, it accepts nothing, reports itself empty, yields
 * nothing on removal and shows no outline icon.
 */
package com.elrifen.cosmeticarmor;

import com.elrifen.cosmeticarmor.interfaces.CosmeticEditableHandler;

import net.minecraft.core.item.ItemArmor;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.player.inventory.container.Container;
import net.minecraft.core.player.inventory.slot.Slot;
import net.minecraft.core.player.inventory.slot.SlotArmor;

import org.jetbrains.annotations.Nullable;

public class CosmeticArmorSlot extends Slot {
    private final CosmeticEditableHandler handler;
    private final int armorIndex;

    public CosmeticArmorSlot(CosmeticEditableHandler handler, Container inventory, int index, int x, int y, int armorIndex) {
        super(inventory, index, x, y);
        this.handler = handler;
        this.armorIndex = armorIndex;
    }

    public boolean mayPlace(ItemStack stack) {
        // Only armor whose piece index equals armorIndex fits: with armorIndex 2, an ItemArmor
        // reporting piece 2 is accepted and any non-armor item is refused.
        return handler.isEditingCosmetics() && (stack.getItem() instanceof ItemArmor armor && armor.getArmorPiece() == armorIndex);
    }

    @Override
    public ItemStack remove(int amount) {
        return handler.isEditingCosmetics() ? super.remove(amount) : null;
    }

    @Override
    public ItemStack getItemStack() {
        // Returning null hides the stack from callers without touching what the container stores.
        return handler.isEditingCosmetics() ? super.getItemStack() : null;
    }

    @Override
    public boolean hasItem() {
        return handler.isEditingCosmetics() && super.hasItem();
    }

    @Nullable
    public String getItemIcon() {
        // armorIndex doubles as the index into the shared armor outline table.
        return handler.isEditingCosmetics() ? SlotArmor.armorOutlines[armorIndex] : null;
    }
}
