/*
 * Slab copy of the given block, whose properties CustomSlab's one-argument constructor derives
 * from that block.
 */
package net.valrenex.terrainslabs.block.customslabs.specialslabs.dimensions;

import net.valrenex.terrainslabs.block.customslabs.specialslabs.CustomSlab;
import net.minecraft.class_2248;

public class NetherrackSlab extends CustomSlab {
    public NetherrackSlab(class_2248 block) {
        super(block);
    }
}
