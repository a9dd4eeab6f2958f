package com.elrifen.cosmeticarmor.interfaces;

import com.elrifen.cosmeticarmor.CosmeticArmorInventory;

/**
 * Represents entities that have cosmetic armor.
 */
public interface CosmeticalEntity {
    /**
     * Returns null unless an implementing class overrides it with its own inventory.
     */
    default CosmeticArmorInventory getCosmeticArmor() {
        return null;
    }
}
