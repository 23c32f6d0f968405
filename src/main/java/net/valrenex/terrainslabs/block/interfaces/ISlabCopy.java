package net.valrenex.terrainslabs.block.interfaces;

import net.minecraft.class_2248;

/**
 * A slab made from a full block.
 */
public interface ISlabCopy {
    class_2248 getOriginBlock();

    /**
     * Two slab copies match when they are made from the same block.
     */
    default boolean matches(ISlabCopy other) {
        // Compares origins by identity, so copies of one block match even across slab classes.
        return this.getOriginBlock() == other.getOriginBlock();
    }
}
