/*
 * Slab copy of the given block; CustomSlab derives its properties from it, and nothing is
 * overridden.
 */
package net.valrenex.terrainslabs.block.customslabs.specialslabs.dimensions;

import net.valrenex.terrainslabs.block.customslabs.specialslabs.CustomSlab;
import net.minecraft.class_2248;

public class NyliumSlab extends CustomSlab {
    public NyliumSlab(class_2248 block) {
        super(block);
    }
}
