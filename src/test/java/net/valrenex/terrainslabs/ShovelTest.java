package net.valrenex.terrainslabs;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.Launch;
import net.valrenex.terrainslabs.registries.ModBlocksRegistry;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ShovelTest {
    private final class_2338 pos = new class_2338(0, 64, 0);
    /**
     * JUnit makes a new test instance per method by default, so each test starts with an empty
     * server-side world here.
     */
    private final class_3218 world = new class_3218();
    /**
     * Set by use so the test can read the damage of the exact stack that was used.
     */
    private class_1799 shovel;

    @BeforeAll
    static void start() throws Exception {
        Launch.start();
    }

    private class_1269 use(class_1937 world, class_2248 slab, class_2350 side, boolean withPlayer) {
        // Sets the same two properties that the flattening assertions later expect the resulting
        // slab to keep.
        world.method_8501(this.pos, slab.method_9564().method_11657(class_2741.field_12485, class_2771.field_12679).method_11657(class_2741.field_12508, true));
        this.shovel = new class_1799(class_7923.field_41178.method_10223(new class_2960("minecraft", "iron_shovel")));
        // A null player is the case in which no durability may be charged.
        class_1657 player = withPlayer ? new class_1657(world, this.pos.method_10084()) : null;
        return ((class_1821) this.shovel.method_7909()).method_7884(new class_1838(world, player, class_1268.field_5808, this.shovel, this.pos, side, new class_243(0.5, 65, 0.5)));
    }

    @Test
    void shovelFlattensGrassSlabIntoPathSlab() {
        assertEquals(class_1269.field_5812, this.use(this.world, ModBlocksRegistry.GRASS_SLAB.get(), class_2350.field_11036, true));
        class_2680 state = this.world.method_8320(this.pos);
        assertSame(ModBlocksRegistry.PATH_SLAB.get(), state.method_26204());
        assertEquals(class_2771.field_12679, state.method_11654(class_2741.field_12485));
        assertTrue(state.method_11654(class_2741.field_12508));
        assertTrue(this.world.events.contains("sound item.shovel.flatten at " + this.pos));
        assertTrue(this.world.events.contains("game_event block_change at " + this.pos));
        // With a player present, one use costs exactly one point of damage.
        assertEquals(1, this.shovel.method_7919());
    }

    @Test
    void slabsTheShovelCannotFlattenAreLeftToTheGame() {
        // A non-air block above the slab makes the use pass, so the dirt slab stays unchanged.
        this.world.method_8501(this.pos.method_10084(), class_2246.field_10340.method_9564());
        assertEquals(class_1269.field_5811, this.use(this.world, ModBlocksRegistry.DIRT_SLAB.get(), class_2350.field_11036, true));
        assertSame(ModBlocksRegistry.DIRT_SLAB.get(), this.world.method_8320(this.pos).method_26204());

        // A fresh world with nothing above, so the two refusals that follow come from the clicked
        // face and from the sand slab itself, not from an obstruction.
        class_3218 open = new class_3218();
        assertEquals(class_1269.field_5811, this.use(open, ModBlocksRegistry.COARSE_SLAB.get(), class_2350.field_11033, true));
        assertEquals(class_1269.field_5811, this.use(open, ModBlocksRegistry.SAND_SLAB.get(), class_2350.field_11036, true));
        assertSame(ModBlocksRegistry.SAND_SLAB.get(), open.method_8320(this.pos).method_26204());
        // Refused uses must leave no recorded event at all.
        assertTrue(open.events.isEmpty());
    }

    @Test
    void withoutPlayerNoDurabilityIsCharged() {
        // A face other than the two tried above still flattens, and with no player no damage is
        // applied.
        assertEquals(class_1269.field_5812, this.use(this.world, ModBlocksRegistry.DIRT_SLAB.get(), class_2350.field_11043, false));
        // The path slab must carry over both properties of the slab it replaced.
        assertEquals(ModBlocksRegistry.PATH_SLAB.get().method_9564().method_11657(class_2741.field_12485, class_2771.field_12679)
                .method_11657(class_2741.field_12508, true), this.world.method_8320(this.pos));
        assertEquals(0, this.shovel.method_7919());
    }

    @Test
    void clientSidePlaysTheSoundOnly() {
        // In this world the use succeeds, yet the podzol slab stays in place, exactly one event is
        // recorded and the shovel takes no damage.
        class_1937 client = new class_1937(true);
        assertEquals(class_1269.field_5812, this.use(client, ModBlocksRegistry.PODZOL_SLAB.get(), class_2350.field_11036, true));
        assertSame(ModBlocksRegistry.PODZOL_SLAB.get(), client.method_8320(this.pos).method_26204());
        assertEquals(1, client.events.size());
        assertEquals(0, this.shovel.method_7919());
    }
}
