package net.valrenex.terrainslabs;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Set;
import java.util.stream.Collectors;

import net.fabricmc.loader.Launch;
import net.valrenex.terrainslabs.block.customslabs.soilslabs.MyceliumSlab;
import net.valrenex.terrainslabs.block.customslabs.specialslabs.CustomSlab;
import net.valrenex.terrainslabs.registries.ModBlocksRegistry;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RegistrationTest {
    @BeforeAll
    static void start() throws Exception {
        // Launch.start returns at once after its first call, so each test class can call it; the
        // first call loads the game's blocks, then its items, then runs the mod's main
        // entrypoints.
        Launch.start();
    }

    private static Set<String> modIds(class_2378<?> registry) {
        // Keeps only paths in the terrain_slabs namespace, so the game's own entries are left out
        // and the block and item sets can be compared as plain path sets.
        return registry.method_10235().stream().filter(id -> id.namespace().equals("terrain_slabs")).map(class_2960::path).collect(Collectors.toSet());
    }

    @Test
    void startRegistersTabBlocksAndItems() {
        assertInstanceOf(CustomSlab.class, class_7923.field_41175.method_10223(new class_2960("terrain_slabs", "dirt_slab")));
        assertInstanceOf(MyceliumSlab.class, class_7923.field_41175.method_10223(new class_2960("terrain_slabs", "mycelium_slab")));

        class_1792 grassSlab = class_7923.field_41178.method_10223(new class_2960("terrain_slabs", "grass_slab"));
        // The item must be a block item whose block is the very instance the registry supplier
        // returns, not just an equal one.
        assertSame(ModBlocksRegistry.GRASS_SLAB.get(), ((class_1747) grassSlab).method_7711());
        class_1761 tab = class_7923.field_44687.method_10223(new class_2960("terrain_slabs", "terrain_slabs"));
        assertEquals("itemGroup.terrain_slabs", tab.method_7737().getString());
        assertSame(grassSlab, tab.method_7747().method_7909());
        assertTrue(tab.method_47313().stream().anyMatch(stack -> stack.method_7909() == grassSlab));
        // Block ids in the namespace also number 50, and the item ids must match them one for one.
        assertEquals(50, tab.method_47313().size());

        assertEquals(50, modIds(class_7923.field_41175).size());
        assertEquals(modIds(class_7923.field_41175), modIds(class_7923.field_41178));
    }
}
