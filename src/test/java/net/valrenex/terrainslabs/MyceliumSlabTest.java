/*
 * Calls a mycelium slab's placement, neighbour-update, random-tick and display-tick methods
 * directly on a world. Placement picks the half, waterlogging and snowiness. Stone, water or two
 * or more snow layers above turn it into a dirt slab of the same type. With air above, it spreads
 * onto nearby dirt slabs.
 */
package net.valrenex.terrainslabs;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.Launch;
import net.valrenex.terrainslabs.registries.ModBlocksRegistry;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MyceliumSlabTest {
    private final class_2338 pos = new class_2338(0, 64, 0);
    /**
     * JUnit builds a new instance per test method by default, so each test gets its own world.
     */
    private final class_3218 world = new class_3218();
    private final class_5819 random = new class_5819(7);
    /**
     * Set by place(); tickUnder calls place() first, so this is set before any tick uses it.
     */
    private class_2248 mycelium;

    @BeforeAll
    static void start() throws Exception {
        Launch.start();
    }

    private class_2680 place(class_2350 side, double hitY) {
        this.mycelium = ModBlocksRegistry.MYCELIUM_SLAB.get();
        // No player is given, and only the side and hit height vary; returns the placement state
        // without putting it in the world.
        return this.mycelium.method_9605(new class_1750(this.world, null, class_1268.field_5808, new class_1799(this.mycelium), this.pos, side, new class_243(0.5, hitY, 0.5)));
    }

    private class_2680 tickUnder(class_2771 type, class_2680 above) {
        // Places a fresh slab forced to the given type, sets `above` over it, runs one random
        // tick, then returns what the cell holds.
        this.world.method_8501(this.pos, this.place(class_2350.field_11036, 64).method_11657(class_2741.field_12485, type));
        this.world.method_8501(this.pos.method_10084(), above);
        this.mycelium.method_9514(this.world.method_8320(this.pos), this.world, this.pos, this.random);
        return this.world.method_8320(this.pos);
    }

    private static class_2680 snow(int layers) {
        return class_2246.field_10477.method_9564().method_11657(class_2488.field_11518, layers);
    }

    @Test
    void placedMyceliumSlabDiesBackUnderStoneAndShowsParticles() {
        class_2680 placed = this.place(class_2350.field_11036, 64);
        assertEquals(class_2771.field_12681, placed.method_11654(class_2741.field_12485));
        assertFalse(placed.method_11654(class_2741.field_12508) || placed.method_11654(class_2741.field_12512));
        // Under stone, the slab becomes the dirt slab's default state.
        assertEquals(ModBlocksRegistry.DIRT_SLAB.get().method_9564(), this.tickUnder(class_2771.field_12681, class_2246.field_10340.method_9564()));
        // 100 display ticks must give 3 to 19 mycelium particle events, that is roughly 3 % to 19
        // % of calls.
        for (int i = 0; i < 100; i++) this.mycelium.method_9496(placed, this.world, this.pos, this.random);
        long particles = this.world.events.stream().filter("particle mycelium"::equals).count();
        assertTrue(particles > 2 && particles < 20, particles + " particles");
    }

    @Test
    void placementPicksTheHalfWaterAndSnow() {
        // From field_11043, a hit 0.7 into the cell gives field_12679 and a hit at 0.3 gives
        // field_12681; from field_11033, even 0.2 gives field_12679.
        assertEquals(class_2771.field_12679, this.place(class_2350.field_11043, 64.7).method_11654(class_2741.field_12485));
        assertEquals(class_2771.field_12679, this.place(class_2350.field_11033, 64.2).method_11654(class_2741.field_12485));
        assertEquals(class_2771.field_12681, this.place(class_2350.field_11043, 64.3).method_11654(class_2741.field_12485));
        // One snow layer above and water in the cell make the placed slab both waterlogged and
        // snowy.
        this.world.method_8501(this.pos.method_10084(), snow(1));
        this.world.method_8501(this.pos, class_2246.field_10382.method_9564());
        class_2680 placed = this.place(class_2350.field_11036, 64);
        assertTrue(placed.method_11654(class_2741.field_12508) && placed.method_11654(class_2741.field_12512));
        this.world.method_8501(this.pos, placed);
        // Placing into that slab's own cell merges it to field_12682 and clears waterlogging.
        class_2680 merged = this.place(class_2350.field_11036, 64);
        assertEquals(class_2771.field_12682, merged.method_11654(class_2741.field_12485));
        assertFalse(merged.method_11654(class_2741.field_12508));
    }

    @Test
    void neighbourAboveSetsSnowyAndWaterloggedSlabSchedulesWater() {
        class_2680 waterlogged = this.place(class_2350.field_11036, 64).method_11657(class_2741.field_12508, true);
        class_2680 snowy = this.mycelium.method_9559(waterlogged, class_2350.field_11036, snow(3), this.world, this.pos, this.pos.method_10084());
        assertTrue(snowy.method_11654(class_2741.field_12512));
        // Exactly one tick is queued, for the water in the waterlogged slab.
        assertEquals(1, this.world.scheduledTicks.size());
        // Air above clears snowy again.
        class_2680 cleared = this.mycelium.method_9559(snowy, class_2350.field_11036, class_2246.field_10124.method_9564(), this.world, this.pos, this.pos.method_10084());
        assertFalse(cleared.method_11654(class_2741.field_12512));
    }

    @Test
    void dyingBackKeepsTheSlabTypeButNotUnderOneSnowLayer() {
        for (class_2771 type : class_2771.values()) {
            class_2680 dirtSlab = ModBlocksRegistry.DIRT_SLAB.get().method_9564().method_11657(class_2741.field_12485, type);
            assertEquals(dirtSlab, this.tickUnder(type, class_2246.field_10340.method_9564()));
        }
        assertSame(ModBlocksRegistry.DIRT_SLAB.get(), this.tickUnder(class_2771.field_12681, class_2246.field_10382.method_9564()).method_26204());
        // One snow layer keeps the mycelium alive; two layers kill it.
        assertSame(this.mycelium, this.tickUnder(class_2771.field_12681, snow(1)).method_26204());
        assertSame(ModBlocksRegistry.DIRT_SLAB.get(), this.tickUnder(class_2771.field_12681, snow(2)).method_26204());
    }

    @Test
    void spreadsOntoDirtSlabsInReachKeepingTheirType() {
        // Three dirt slabs at offsets (1, 1, 0), (-1, -3, 1) and (0, -1, -1), one of each type.
        class_2338[] targets = {this.pos.method_10069(1, 1, 0), this.pos.method_10069(-1, -3, 1), this.pos.method_10069(0, -1, -1)};
        for (int i = 0; i < targets.length; i++) {
            this.world.method_8501(targets[i], ModBlocksRegistry.DIRT_SLAB.get().method_9564().method_11657(class_2741.field_12485, class_2771.values()[i]));
        }
        // Fifty random ticks with air above, each on a freshly placed centre slab.
        for (int i = 0; i < 50; i++) this.tickUnder(class_2771.field_12681, class_2246.field_10124.method_9564());
        for (int i = 0; i < targets.length; i++) {
            assertEquals(this.mycelium.method_9564().method_11657(class_2741.field_12485, class_2771.values()[i]), this.world.method_8320(targets[i]));
        }
    }
}
