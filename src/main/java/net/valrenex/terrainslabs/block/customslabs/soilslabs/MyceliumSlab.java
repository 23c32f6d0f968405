/*
 * Implements a soil slab that changes state with its surroundings and spreads onto the registry's
 * dirt slab. Placement chooses the slab type and sets SNOWY and the water flag from nearby blocks.
 * Neighbor updates keep SNOWY in step with the block above. Random ticks either turn the slab back
 * into a dirt slab or convert nearby dirt slabs. canBeGrass is shared by both tick paths, and
 * canPropagate adds a fluid check used only when spreading.
 */
package net.valrenex.terrainslabs.block.customslabs.soilslabs;

import net.valrenex.terrainslabs.block.customslabs.specialslabs.CustomSlab;
import net.valrenex.terrainslabs.block.interfaces.IDuelSlab;
import net.valrenex.terrainslabs.block.interfaces.ISlabCopy;
import net.valrenex.terrainslabs.registries.ModBlocksRegistry;
import net.minecraft.class_1750;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2488;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2771;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_3486;
import net.minecraft.class_3558;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public final class MyceliumSlab extends CustomSlab implements IDuelSlab {
    /**
     * Boolean property taken from class_2741; placement, neighbor updates and spreading each set
     * it from the block directly above.
     */
    public static final class_2746 SNOWY = class_2741.field_12512;

    public MyceliumSlab(class_2248 block) {
        super(block);
        // Each new state starts as field_12681 type, not snowy, without water and with GENERATED
        // false; placement and ticks override these later.
        this.method_9590(this.method_9564().method_11657(field_11501, class_2771.field_12681).method_11657(SNOWY, false).method_11657(field_11502, false).method_11657(GENERATED, false));
    }

    public MyceliumSlab(class_2248 block, class_4970.class_2251 properties) {
        super(block, properties);
        // Uses the same default state as the one-argument constructor, so both ways of building
        // the block start alike.
        this.method_9590(this.method_9564().method_11657(field_11501, class_2771.field_12681).method_11657(SNOWY, false).method_11657(field_11502, false).method_11657(GENERATED, false));
    }

    @Override
    public ISlabCopy getDuel() {
        // The paired block is looked up in the registry on each call, so it must be registered by
        // the time this runs.
        return (ISlabCopy) ModBlocksRegistry.DIRT_SLAB.get();
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 level, class_2338 pos, class_2338 neighborPos) {
        // Only an update from the block above changes SNOWY; updates from other sides leave it as
        // it is.
        if (direction == class_2350.field_11036) {
            state = state.method_11657(SNOWY, MyceliumSlab.isSnow(neighborState));
        }
        // A slab holding water schedules a water tick at that fluid's own delay, so the water
        // keeps flowing after a neighbor changes.
        if (state.method_11654(field_11502)) {
            level.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(level));
        }
        return state;
    }

    public class_2680 method_9605(class_1750 context) {
        class_2338 blockPos = context.method_8037();
        class_2680 blockState = context.method_8045().method_8320(blockPos);
        // Placing into a position that already holds this slab merges it into the field_12682 type
        // and clears the water flag.
        if (blockState.method_27852(this)) {
            return blockState.method_11657(field_11501, class_2771.field_12682).method_11657(field_11502, false);
        }
        class_2680 blockAbove = context.method_8045().method_8320(blockPos.method_10084());
        class_2680 defaultState = this.method_9564().method_11657(SNOWY, MyceliumSlab.isSnow(blockAbove));
        class_3610 fluidState = context.method_8045().method_8316(blockPos);
        class_2680 placedState = defaultState.method_11657(field_11501, class_2771.field_12681).method_11657(field_11502, fluidState.method_15772() == class_3612.field_15910);
        class_2350 direction = context.method_8038();
        // Example: a side click whose hit point is at y 64.7 on a blockPos at y 64 gives 0.7 >
        // 0.5, so the type becomes field_12679. A click on the field_11033 face always gives
        // field_12679, and one on the field_11036 face keeps field_12681.
        if (direction == class_2350.field_11033 || direction != class_2350.field_11036 && context.method_17698().field_1351 - blockPos.method_10264() > 0.5) {
            placedState = placedState.method_11657(field_11501, class_2771.field_12679);
        }
        return placedState;
    }

    private static boolean isSnow(class_2680 state) {
        // Tests the block tag field_29823, so every block in that tag counts as snow, not just one
        // block.
        return state.method_26164(class_3481.field_29823);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Every property that the constructors and methods set with method_11657 must be listed
        // here, or setting it would fail.
        builder.method_11667(SNOWY, field_11501, field_11502, GENERATED);
    }

    private static boolean canBeGrass(class_2680 state, class_4538 levelReader, class_2338 pos) {
        class_2338 abovePos = pos.method_10084();
        class_2680 aboveState = levelReader.method_8320(abovePos);
        // A single snow layer above counts as growable right away, before the fluid or light
        // checks run.
        if (aboveState.method_27852(class_2246.field_10477) && aboveState.method_11654(class_2488.field_11518) == 1) {
            return true;
        }
        // A fluid of amount 8 in the block above blocks growth.
        if (aboveState.method_26227().method_15761() == 8) {
            return false;
        }
        // Otherwise the light-blocking value is computed as if a class_2246.field_10219 state sat
        // at pos, and it must stay below the level's method_8315 value.
        int lightBlock = class_3558.method_20049(levelReader, class_2246.field_10219.method_9564(), pos, aboveState, abovePos, class_2350.field_11036, aboveState.method_26193(levelReader, abovePos));
        return lightBlock < levelReader.method_8315();
    }

    private static boolean canPropagate(class_2680 state, class_4538 level, class_2338 pos) {
        class_2338 abovePos = pos.method_10084();
        // Spreading also needs the fluid above to be outside tag class_3486.field_15517, which is
        // stricter than simply staying alive.
        return MyceliumSlab.canBeGrass(state, level, pos) && !level.method_8316(abovePos).method_15767(class_3486.field_15517);
    }

    @Override
    public void method_9496(class_2680 state, class_1937 level, class_2338 pos, class_5819 random) {
        super.method_9496(state, level, pos, random);
        // A particle spawns only when method_43048(10) returns 0. It has no motion and appears at
        // a random x and z inside the block, 1.1 above its base.
        if (random.method_43048(10) == 0) {
            level.method_8406(class_2398.field_11219, pos.method_10263() + random.method_43058(), pos.method_10264() + 1.1, pos.method_10260() + random.method_43058(), 0.0, 0.0, 0.0);
        }
    }

    public void method_9514(class_2680 state, class_3218 level, class_2338 pos, class_5819 random) {
        // Only the slab type carries over; every other property comes from the dirt slab's default
        // state.
        if (!MyceliumSlab.canBeGrass(state, level, pos)) {
            // Turn back into a dirt slab of the same slab type
            if (state.method_11654(field_11501) == class_2771.field_12679) {
                level.method_8501(pos, ModBlocksRegistry.DIRT_SLAB.get().method_9564().method_11657(field_11501, class_2771.field_12679));
            } else if (state.method_11654(field_11501) == class_2771.field_12682) {
                level.method_8501(pos, ModBlocksRegistry.DIRT_SLAB.get().method_9564().method_11657(field_11501, class_2771.field_12682));
            } else if (state.method_11654(field_11501) == class_2771.field_12681) {
                level.method_8501(pos, ModBlocksRegistry.DIRT_SLAB.get().method_9564().method_11657(field_11501, class_2771.field_12681));
            }
        } else if (level.method_22339(pos.method_10084()) >= 9) {
            class_2680 spreadState = this.method_9564().method_11657(field_11501, level.method_8320(pos).method_11654(field_11501));
            for (int i = 0; i < 4; ++i) {
                // Offsets are x and z in -1..1 and y in -3..1. For example, draws 0, 4 and 2 give
                // the offset (-1, +1, +1).
                class_2338 targetPos = pos.method_10069(random.method_43048(3) - 1, random.method_43048(5) - 3, random.method_43048(3) - 1);
                class_2680 targetState = level.method_8320(targetPos);
                // A target that is not a dirt slab or fails canPropagate uses up that attempt, so
                // at most four slabs convert per tick.
                if (!targetState.method_27852(ModBlocksRegistry.DIRT_SLAB.get()) || !MyceliumSlab.canPropagate(spreadState, level, targetPos)) continue;
                // The target keeps its own slab type and water, and becomes snowy only when snow
                // sits directly above it.
                class_2680 newState = spreadState.method_11657(SNOWY, level.method_8320(targetPos.method_10084()).method_27852(class_2246.field_10477)).method_11657(field_11501, targetState.method_11654(field_11501)).method_11657(field_11502, targetState.method_11654(field_11502));
                level.method_8501(targetPos, newState);
            }
        }
    }
}
