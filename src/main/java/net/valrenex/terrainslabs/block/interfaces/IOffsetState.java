/*
 * Block states are cast to this to query their offset and to move between offset and normal
 * variants; OffsetTest exercises it on stone, clay and dirt.
 */
package net.valrenex.terrainslabs.block.interfaces;

import net.valrenex.terrainslabs.block.OffsetProperty;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2754;

/**
 * Offset queries that every block state answers, implemented by MixinBlockState.
 */
public interface IOffsetState {
    boolean terrain_slabs$isOffsetAbove();

    boolean terrain_slabs$isOffsetBelow();

    boolean terrain_slabs$isOffset();

    boolean terrain_slabs$hasOntopState();

    boolean terrain_slabs$hasOnbottomState();

    boolean terrain_slabs$hasOffsetState();

    /**
     * OffsetTest expects null for dirt, which has no offset property.
     */
    class_2754<OffsetProperty.OffsetType> terrain_slabs$getOffsetProperty();

    /**
     * OffsetTest expects the identical instance back for dirt and for stone's ontop variant.
     */
    class_2680 terrain_slabs$getNormalState();

    <L extends class_1936> class_2680 terrain_slabs$getOntopState(L level, class_2338 pos, class_2680 initialState);

    <L extends class_1936> class_2680 terrain_slabs$getOnbottomState(L level, class_2338 pos, class_2680 initialState);
}
