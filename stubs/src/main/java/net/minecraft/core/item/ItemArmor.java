// Stand-in for the game's armor item.
package net.minecraft.core.item;

public class ItemArmor extends Item {
    private final int armorPiece;

    public ItemArmor(int id, int armorPiece) {
        super(id);
        this.armorPiece = armorPiece;
    }

    public int getArmorPiece() {
        return armorPiece;
    }
}
