/*
 * Slab copy of the given block, built with properties the caller passes in, so they may differ
 * from the block's own.
 */
package net.valrenex.terrainslabs.block.customslabs.specialslabs.dimensions;

import net.valrenex.terrainslabs.block.customslabs.specialslabs.CustomSlab;
import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class SoulSandSlab extends CustomSlab {
    public SoulSandSlab(class_2248 block, class_4970.class_2251 properties) {
        super(block, properties);
    }
}
