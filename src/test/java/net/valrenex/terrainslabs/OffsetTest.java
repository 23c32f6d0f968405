/*
 * Checks three things under the config described below. It tests which blocks gain which offset
 * property, how states answer the IOffsetState queries, and that a block implementing
 * ICustomOffsetConversion has its hook applied for both offsets.
 */
package net.valrenex.terrainslabs;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fabricmc.loader.Launch;
import net.valrenex.terrainslabs.api.ICustomOffsetConversion;
import net.valrenex.terrainslabs.block.OffsetProperty;
import net.valrenex.terrainslabs.block.OffsetProperty.OffsetType;
import net.valrenex.terrainslabs.block.customslabs.specialslabs.CustomSlab;
import net.valrenex.terrainslabs.block.interfaces.IOffsetState;
import net.valrenex.terrainslabs.registries.ModBlocksRegistry;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** run/config/terrain_slabs.json lists stone for both sides, clay and the clay slab for onbottom. */
class OffsetTest {
    /**
     * A fresh world per test instance; it is only handed to the offset conversions.
     */
    private final class_3218 world = new class_3218();
    private final class_2338 pos = new class_2338(0, 64, 0);

    @BeforeAll
    static void start() throws Exception {
        Launch.start();
    }

    private static IOffsetState offset(class_2680 state) {
        return (IOffsetState) state;
    }

    @Test
    void configuredBlocksGainTheOffsetProperty() {
        class_2680 stone = class_2246.field_10340.method_9564();
        assertEquals(OffsetType.NONE, stone.method_11654(OffsetProperty.ALL));
        // Stone has 3 states, one per value of ALL.
        assertEquals(3, class_2246.field_10340.method_9595().method_11662().size());
        // Clay gets ONBOTTOM. ALL shares the name "offset" but is a different property, so clay
        // lacks it.
        assertEquals(OffsetType.NONE, class_2246.field_10460.method_9564().method_11654(OffsetProperty.ONBOTTOM));
        assertFalse(class_2246.field_10460.method_9564().method_28498(OffsetProperty.ALL));
        // Dirt is not configured and keeps a single state.
        assertEquals(1, class_2246.field_10566.method_9595().method_11662().size());

        class_2248 claySlab = ModBlocksRegistry.CLAY_SLAB.get();
        // 24 is 3 slab types times 2 waterlogged times 2 GENERATED times 2 ONBOTTOM values.
        assertEquals(24, claySlab.method_9595().method_11662().size());
        class_2680 slab = claySlab.method_9564();
        // Defaults: type field_12681, not waterlogged, not generated, offset NONE.
        assertEquals(List.of(class_2771.field_12681, false, false, OffsetType.NONE), List.of(slab.method_11654(class_2741.field_12485),
                slab.method_11654(class_2741.field_12508), slab.method_11654(CustomSlab.GENERATED), slab.method_11654(OffsetProperty.ONBOTTOM)));
    }

    @Test
    void blockStatesAnswerOffsetQueries() {
        class_2680 stone = class_2246.field_10340.method_9564();
        // Stone is configured for both sides, so both has-queries are true.
        assertTrue(offset(stone).terrain_slabs$hasOntopState() && offset(stone).terrain_slabs$hasOnbottomState());
        // Allowing offsets does not make the NONE state offset.
        assertFalse(offset(stone).terrain_slabs$isOffset());
        class_2680 ontop = offset(stone).terrain_slabs$getOntopState(this.world, this.pos, stone);
        assertEquals(OffsetType.ONTOP, ontop.method_11654(OffsetProperty.ALL));
        assertTrue(offset(ontop).terrain_slabs$isOffsetAbove() && offset(ontop).terrain_slabs$isOffset());
        assertFalse(offset(ontop).terrain_slabs$isOffsetBelow());
        // Going back to normal returns the very instance the ontop state came from.
        assertSame(stone, offset(ontop).terrain_slabs$getNormalState());

        class_2680 clay = class_2246.field_10460.method_9564();
        // Clay allows only onbottom, so its ontop state is null.
        assertNull(offset(clay).terrain_slabs$getOntopState(this.world, this.pos, clay));
        class_2680 onbottom = offset(clay).terrain_slabs$getOnbottomState(this.world, this.pos, clay);
        assertTrue(offset(onbottom).terrain_slabs$isOffsetBelow());
        assertFalse(offset(clay).terrain_slabs$hasOntopState());

        class_2680 dirt = class_2246.field_10566.method_9564();
        // For an unconfigured block, every query is false, the property is null, and the normal
        // state is the state itself.
        assertFalse(offset(dirt).terrain_slabs$hasOffsetState() || offset(dirt).terrain_slabs$hasOntopState()
                || offset(dirt).terrain_slabs$hasOnbottomState() || offset(dirt).terrain_slabs$isOffset());
        assertNull(offset(dirt).terrain_slabs$getOffsetProperty());
        assertSame(dirt, offset(dirt).terrain_slabs$getNormalState());
    }

    /** Another mod's block: it defines the offset property itself and turns waterlogged when given either offset. */
    private static final class ConvertingBlock extends class_2248 implements ICustomOffsetConversion {
        ConvertingBlock() {
            super(class_4970.class_2251.method_9637());
            // The default is waterlogged false, so the hooks' change to true is visible.
            this.method_9590(this.method_9564().method_11657(class_2741.field_12508, false));
        }

        @Override
        protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
            // ALL is declared by the block itself rather than added through the config.
            builder.method_11667(OffsetProperty.ALL, class_2741.field_12508);
        }

        @Override
        public <L extends class_1936> class_2680 onSetOntop(L level, class_2338 pos, class_2680 state) {
            return state.method_11657(class_2741.field_12508, true);
        }

        @Override
        public <L extends class_1936> class_2680 onSetOnbottom(L level, class_2338 pos, class_2680 state) {
            return state.method_11657(class_2741.field_12508, true);
        }
    }

    @Test
    void theBlocksConversionHookRunsOnBothSides() {
        // Created directly, without registering the block.
        class_2680 state = new ConvertingBlock().method_9564();
        class_2680 ontop = offset(state).terrain_slabs$getOntopState(this.world, this.pos, state);
        class_2680 onbottom = offset(state).terrain_slabs$getOnbottomState(this.world, this.pos, state);
        // Each result carries its offset and waterlogged true, so the hook ran for both ontop and
        // onbottom.
        assertEquals(List.of(OffsetType.ONTOP, true, OffsetType.ONBOTTOM, true), List.of(ontop.method_11654(OffsetProperty.ALL),
                ontop.method_11654(class_2741.field_12508), onbottom.method_11654(OffsetProperty.ALL), onbottom.method_11654(class_2741.field_12508)));
    }
}
