package net.valrenex.terrainslabs.block.customslabs.specialslabs;

import net.minecraft.class_1540;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_3612;
import net.minecraft.class_5819;

/**
 * A slab that falls as sand and gravel do: a block tick after it is placed or a neighbour
 * changes, it falls when the block below is air, a fluid or replaceable.
 */
public class GravityAffectedSlab extends CustomSlab {
    /**
     * Ticks before the fall check. The gravel slab test sees it gone from its cell after two world
     * ticks.
     */
    private static final int FALL_DELAY = 2;

    public GravityAffectedSlab(class_2248 block) {
        super(block);
    }

    @Override
    public void method_9615(class_2680 state, class_1937 level, class_2338 pos, class_2680 oldState, boolean notify) {
        // The check is scheduled on every placement, whatever the previous state was.
        level.method_39279(pos, this, FALL_DELAY);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 level, class_2338 pos, class_2338 neighborPos) {
        // Any neighbour change reschedules the check. The returned state is whatever the slab's
        // own update gives.
        level.method_39279(pos, this, FALL_DELAY);
        return super.method_9559(state, direction, neighborState, level, pos, neighborPos);
    }

    @Override
    public void method_9588(class_2680 state, class_3218 level, class_2338 pos, class_5819 random) {
        class_2680 below = level.method_8320(pos.method_10074());
        // Falls only into air, any fluid, or a block in the replaceable tag. Anything else below
        // keeps it in place.
        if (below.method_26215() || below.method_26227().method_15772() != class_3612.field_15906 || below.method_26164(class_3481.field_44471)) {
            class_1540.method_40005(level, pos, state);
        }
    }
}
