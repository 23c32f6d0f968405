package net.valrenex.terrainslabs.block.interfaces;

import net.minecraft.class_2248;

/**
 * A slab that stands for another slab copy when it is restored to a full block, e.g. the mycelium
 * slab restores to dirt.
 */
public interface IDuelSlab {
    ISlabCopy getDuel();

    /**
     * Dereferences getDuel() directly, so a null duel throws here.
     */
    default class_2248 getDuelBlock() {
        return this.getDuel().getOriginBlock();
    }
}
