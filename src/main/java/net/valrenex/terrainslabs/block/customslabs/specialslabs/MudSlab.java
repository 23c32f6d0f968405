/*
 * Slab copy taking caller-supplied properties; CustomSlab's two-argument constructor does all the
 * work.
 */
package net.valrenex.terrainslabs.block.customslabs.specialslabs;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class MudSlab extends CustomSlab {
    public MudSlab(class_2248 block, class_4970.class_2251 properties) {
        super(block, properties);
    }
}
