/*
 * Drops sand, gravel and a gravel slab onto the mod's slabs and checks the outcome. Sand or gravel
 * landing on a generated slab turns the slab back into its full block, settles above it and drops
 * nothing. On a non-generated slab, the falling block drops as an item. A falling gravel slab
 * drops nothing on a generated gravel slab.
 */
package net.valrenex.terrainslabs;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fabricmc.loader.Launch;
import net.valrenex.terrainslabs.block.customslabs.specialslabs.CustomSlab;
import net.valrenex.terrainslabs.registries.ModBlocksRegistry;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FallingBlockTest {
    private static final class_2338 SLAB = new class_2338(0, 64, 0);
    /**
     * Set by land(), so drops() and the assertions read the latest scenario's world.
     */
    private class_3218 world;

    @BeforeAll
    static void start() throws Exception {
        // Runs once for the class, before any test reads a ModBlocksRegistry entry.
        Launch.start();
    }

    private static class_2680 slab(class_2248 block, boolean generated) {
        return block.method_9564().method_11657(CustomSlab.GENERATED, generated);
    }

    /** A slab on stone, what stands above it, and a block falling from three cells up. */
    private class_3218 land(class_2680 falling, class_2680 slab, class_2680 above) {
        // A fresh world per call, so each pass of the loop in the second test starts clean.
        this.world = new class_3218();
        this.world.method_8501(SLAB.method_10074(), class_2246.field_10340.method_9564());
        this.world.method_8501(SLAB, slab);
        this.world.method_8501(SLAB.method_10084(), above);
        // The falling block starts at y 67, two cells above the block placed over the slab.
        class_1540.method_40005(this.world, SLAB.method_10069(0, 3, 0), falling);
        for (int i = 0; i < 10; i++) this.world.tick();
        return this.world;
    }

    private List<class_1792> drops() {
        // Casts every remaining entity to class_1542, so it expects only dropped items to be left.
        return this.world.entities.stream().map(entity -> ((class_1542) entity).method_6983().method_7909()).toList();
    }

    @Test
    void sandOnGeneratedDirtSlabRestoresDirt() {
        this.land(class_2246.field_10102.method_9564(), slab(ModBlocksRegistry.DIRT_SLAB.get(), true), class_2246.field_10124.method_9564());
        assertSame(class_2246.field_10566, this.world.method_8320(SLAB).method_26204());
        assertSame(class_2246.field_10102, this.world.method_8320(SLAB.method_10084()).method_26204());
        assertEquals(List.of(), this.drops());
    }

    @Test
    void generatedSlabsRestoreUnderWhatFallsThroughWaterOrGrass() {
        // Dirt, not mycelium, is expected back from the generated mycelium slab.
        this.land(class_2246.field_10255.method_9564(), slab(ModBlocksRegistry.MYCELIUM_SLAB.get(), true), class_2246.field_10124.method_9564());
        assertSame(class_2246.field_10566, this.world.method_8320(SLAB).method_26204());
        assertSame(class_2246.field_10255, this.world.method_8320(SLAB.method_10084()).method_26204());

        // Water and field_10479 above the clay slab both end with the sand in that cell and the
        // slab turned into clay.
        for (class_2248 above : new class_2248[]{class_2246.field_10382, class_2246.field_10479}) {
            this.land(class_2246.field_10102.method_9564(), slab(ModBlocksRegistry.CLAY_SLAB.get(), true), above.method_9564());
            assertSame(class_2246.field_10460, this.world.method_8320(SLAB).method_26204());
            assertSame(class_2246.field_10102, this.world.method_8320(SLAB.method_10084()).method_26204());
            assertEquals(List.of(), this.drops());
        }
    }

    @Test
    void landingOnASlabThatIsNotGeneratedDropsTheItem() {
        // The same landing on a non-generated dirt slab keeps the slab and yields the sand's item
        // instead.
        this.land(class_2246.field_10102.method_9564(), slab(ModBlocksRegistry.DIRT_SLAB.get(), false), class_2246.field_10124.method_9564());
        assertSame(ModBlocksRegistry.DIRT_SLAB.get(), this.world.method_8320(SLAB).method_26204());
        assertEquals(List.of(class_1792.field_8003.get(class_2246.field_10102)), this.drops());
    }

    @Test
    void gravelSlabFallsAndDropsNothingOnlyOnAMatchingSlab() {
        class_2680 gravelSlab = ModBlocksRegistry.GRAVEL_SLAB.get().method_9564();
        class_3218 world = new class_3218();
        world.method_8501(SLAB, gravelSlab);
        // With nothing set below it, two ticks are enough here for the slab to become a falling
        // entity and leave its cell empty.
        world.tick();
        world.tick();
        assertInstanceOf(class_1540.class, world.entities.get(0));
        assertTrue(world.method_8320(SLAB).method_26215());

        this.land(gravelSlab, slab(ModBlocksRegistry.GRAVEL_SLAB.get(), true), class_2246.field_10124.method_9564());
        // On a generated gravel slab, the landing leaves the slab's state unchanged and drops
        // nothing.
        assertEquals(slab(ModBlocksRegistry.GRAVEL_SLAB.get(), true), this.world.method_8320(SLAB));
        assertEquals(List.of(), this.drops());

        // On a non-generated sand slab, the gravel slab drops as GRAVEL_SLAB_ITEM.
        this.land(gravelSlab, slab(ModBlocksRegistry.SAND_SLAB.get(), false), class_2246.field_10124.method_9564());
        assertEquals(List.of(ModBlocksRegistry.GRAVEL_SLAB_ITEM.get()), this.drops());
    }
}
