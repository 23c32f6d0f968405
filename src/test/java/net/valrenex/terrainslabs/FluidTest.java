/*
 * Checks which dirt-slab states water removes. A level-8 source beside a generated,
 * non-waterlogged field_12681 slab replaces it, and so does water flowing down onto one. Weaker
 * water leaves the slab as it was, as does a slab that is not generated, is field_12679, or is
 * waterlogged.
 */
package net.valrenex.terrainslabs;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.Launch;
import net.valrenex.terrainslabs.block.customslabs.specialslabs.CustomSlab;
import net.valrenex.terrainslabs.registries.ModBlocksRegistry;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FluidTest {
    /**
     * The slab sits at x 1 so that water can be placed beside it at (0, 64, 0).
     */
    private static final class_2338 SLAB = new class_2338(1, 64, 0);
    private class_3218 world;

    @BeforeAll
    static void start() throws Exception {
        Launch.start();
    }

    private static class_2680 slab(boolean generated, class_2771 type, boolean waterlogged) {
        return ModBlocksRegistry.DIRT_SLAB.get().method_9564().method_11657(CustomSlab.GENERATED, generated)
                .method_11657(class_2741.field_12485, type).method_11657(class_2741.field_12508, waterlogged);
    }

    /** A slab on stone, and water of the given level at a position whose fluid tick then runs. */
    private class_2680 flow(class_2680 slab, class_2338 water, int level) {
        this.world = new class_3218();
        this.world.method_8501(SLAB.method_10074(), class_2246.field_10340.method_9564());
        // The side cell gets stone underneath as well.
        this.world.method_8501(new class_2338(0, 63, 0), class_2246.field_10340.method_9564());
        this.world.method_8501(SLAB, slab);
        this.world.method_8501(water, class_2246.field_10382.method_9564().method_11657(class_2741.field_12538, level));
        // Schedules the water's fluid tick with water's own delay; the five ticks below let it
        // run.
        this.world.method_39281(water, class_3612.field_15910, class_3612.field_15910.method_15789(this.world));
        for (int i = 0; i < 5; i++) this.world.tick();
        return this.world.method_8320(SLAB);
    }

    @Test
    void sourceWashesAwayGeneratedSlabBesideIt() {
        assertSame(class_2246.field_10382, this.flow(slab(true, class_2771.field_12681, false), new class_2338(0, 64, 0), 8).method_26204());
        // The washed cell holds water of level 7, one below the source, and no entity appears.
        assertEquals(7, this.world.method_8316(SLAB).method_15761());
        assertTrue(this.world.entities.isEmpty());
    }

    @Test
    void waterFlowingDownReplacesGeneratedSlab() {
        // Water of level 8 set above the slab leaves level 8 water in the slab's cell.
        assertEquals(8, this.flow(slab(true, class_2771.field_12681, false), SLAB.method_10084(), 8).method_26227().method_15761());
    }

    @Test
    void slabsTheSidewaysFlowLeavesAsTheyWere() {
        class_2338 water = new class_2338(0, 64, 0);
        // Each line changes one thing from the washing case: level 5, not generated, field_12679,
        // or waterlogged.
        assertEquals(slab(true, class_2771.field_12681, false), this.flow(slab(true, class_2771.field_12681, false), water, 5));
        assertEquals(slab(false, class_2771.field_12681, false), this.flow(slab(false, class_2771.field_12681, false), water, 8));
        assertEquals(slab(true, class_2771.field_12679, false), this.flow(slab(true, class_2771.field_12679, false), water, 8));
        assertEquals(slab(true, class_2771.field_12681, true), this.flow(slab(true, class_2771.field_12681, true), water, 8));
    }
}
