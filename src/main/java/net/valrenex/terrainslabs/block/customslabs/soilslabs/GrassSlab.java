/*
 * Slab copy of the given block, using CustomSlab's one-argument constructor and adding nothing.
 */
package net.valrenex.terrainslabs.block.customslabs.soilslabs;

import net.valrenex.terrainslabs.block.customslabs.specialslabs.CustomSlab;
import net.minecraft.class_2248;

public class GrassSlab extends CustomSlab {
    public GrassSlab(class_2248 block) {
        super(block);
    }
}
