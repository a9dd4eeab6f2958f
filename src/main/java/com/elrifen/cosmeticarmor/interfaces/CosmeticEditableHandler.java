package com.elrifen.cosmeticarmor.interfaces;

/**
 * A screen handler whose cosmetic armor slots can be edited.
 */
public interface CosmeticEditableHandler {
    /**
     * Whether the cosmetic slots now show, take and give their items.
     */
    boolean isEditingCosmetics();
}
