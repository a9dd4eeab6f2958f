// Stand-in for the game's armor slot.
package net.minecraft.core.player.inventory.slot;

public class SlotArmor {
    public static String[] armorOutlines = {"helmet", "chestplate", "leggings", "boots"};
}
