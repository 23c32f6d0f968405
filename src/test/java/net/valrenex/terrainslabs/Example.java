/*
 * Walks through each feature once and prints the results instead of asserting them. It covers
 * registration counts and the tab, a shovel on a grass slab, sand landing on a generated dirt
 * slab, water beside one, configured offsets, and a mycelium slab's placement and random tick.
 */
package net.valrenex.terrainslabs;

import net.valrenex.terrainslabs.block.customslabs.specialslabs.CustomSlab;
import net.valrenex.terrainslabs.block.interfaces.IOffsetState;
import net.minecraft.*;

/**
 * The README's example, run by the stand-in loader after the mod's start: it does the player's
 * and the world's part of each feature and prints what came back.
 */
public final class Example {
    /**
     * Splits "terrain_slabs:grass_slab" at the colon into "terrain_slabs" and "grass_slab" for the
     * lookup; an id without a colon throws ArrayIndexOutOfBoundsException.
     */
    private static class_2248 block(String id) {
        return class_7923.field_41175.method_10223(new class_2960(id.split(":")[0], id.split(":")[1]));
    }

    /**
     * The named block must declare GENERATED, as every CustomSlab does.
     */
    private static class_2680 generated(String id) {
        return block(id).method_9564().method_11657(CustomSlab.GENERATED, true);
    }

    /**
     * Counts only ids in the "terrain_slabs" namespace, so vanilla entries stay out of the totals.
     */
    private static long count(class_2378<?> registry) {
        return registry.method_10235().stream().filter(id -> id.namespace().equals("terrain_slabs")).count();
    }

    public static void main(String[] args) {
        class_1761 tab = class_7923.field_44687.method_10223(new class_2960("terrain_slabs", "terrain_slabs"));
        System.out.println("Registered: " + count(class_7923.field_41175) + " blocks, " + count(class_7923.field_41178) + " items; tab "
                + tab.method_7737().getString() + " with icon " + class_7923.field_41178.method_10221(tab.method_7747().method_7909())
                + " and " + tab.method_47313().size() + " entries");

        // A grass slab with its type set to field_12679, which the printout calls a top slab.
        class_3218 world = new class_3218();
        class_2338 pos = new class_2338(0, 64, 0);
        world.method_8501(pos, block("terrain_slabs:grass_slab").method_9564().method_11657(class_2741.field_12485, class_2771.field_12679));
        class_1799 shovel = new class_1799(class_7923.field_41178.method_10223(new class_2960("minecraft", "iron_shovel")));
        // The shovel is used by a player created at the cell above, hitting at (0.5, 65, 0.5), the
        // top edge of the y 64 cell.
        class_1269 result = ((class_1821) shovel.method_7909()).method_7884(new class_1838(world, new class_1657(world, pos.method_10084()),
                class_1268.field_5808, shovel, pos, class_2350.field_11036, new class_243(0.5, 65, 0.5)));
        System.out.println("Shovel on a top grass slab: " + result + ", now " + world.method_8320(pos) + ", shovel damage "
                + shovel.method_7919() + ", " + world.events);

        // Fresh world: a generated dirt slab on stone, with sand starting to fall three cells
        // above it, then five ticks.
        world = new class_3218();
        world.method_8501(pos.method_10074(), block("minecraft:stone").method_9564());
        world.method_8501(pos, generated("terrain_slabs:dirt_slab"));
        class_1540.method_40005(world, pos.method_10069(0, 3, 0), block("minecraft:sand").method_9564());
        for (int i = 0; i < 5; i++) world.tick();
        System.out.println("Sand fell on a generated dirt slab: below " + world.method_8320(pos) + ", above "
                + world.method_8320(pos.method_10084()) + ", entities left " + world.entities.size());

        world = new class_3218();
        class_2338 water = pos.method_10069(-1, 0, 0);
        world.method_8501(pos.method_10074(), block("minecraft:stone").method_9564());
        world.method_8501(water.method_10074(), block("minecraft:stone").method_9564());
        world.method_8501(pos, generated("terrain_slabs:dirt_slab"));
        world.method_8501(water, block("minecraft:water").method_9564());
        // The water source at x - 1 gets a fluid tick scheduled five ticks out, and the loop then
        // runs five world ticks.
        world.method_39281(water, class_3612.field_15910, 5);
        for (int i = 0; i < 5; i++) world.tick();
        System.out.println("A water source beside a generated dirt slab: the slab's cell now " + world.method_8320(pos)
                + ", fluid level " + world.method_8316(pos).method_15761());

        class_2680 stone = block("minecraft:stone").method_9564();
        // Stone is configured for both offsets, so this asks for its ontop variant.
        class_2680 ontop = ((IOffsetState) stone).terrain_slabs$getOntopState(world, pos, stone);
        System.out.println("With run/config/terrain_slabs.json: stone " + stone + ", clay " + block("minecraft:clay").method_9564()
                + ", clay slab " + block("terrain_slabs:clay_slab").method_9564() + ", dirt " + block("minecraft:dirt").method_9564());
        // OffsetTest expects null for clay's ontop state, since clay is configured onbottom only.
        System.out.println("Stone ontop state " + ontop + " is offset above: " + ((IOffsetState) ontop).terrain_slabs$isOffsetAbove()
                + "; clay ontop state: " + ((IOffsetState) block("minecraft:clay").method_9564()).terrain_slabs$getOntopState(world, pos, stone));

        world = new class_3218();
        class_2248 mycelium = block("terrain_slabs:mycelium_slab");
        // Hit from field_11043 at 0.7 into the cell, which MyceliumSlabTest expects to give type
        // field_12679.
        class_2680 placed = mycelium.method_9605(new class_1750(world, null, class_1268.field_5808, new class_1799(mycelium), pos,
                class_2350.field_11043, new class_243(0.5, 64.7, 0.5)));
        world.method_8501(pos, placed);
        world.method_8501(pos.method_10084(), stone);
        // One random tick with stone above; MyceliumSlabTest expects such a slab to turn into a
        // dirt slab.
        mycelium.method_9514(placed, world, pos, new class_5819(1));
        System.out.println("A mycelium slab placed from a side at y + 0.7: " + placed + "; after a random tick under stone: " + world.method_8320(pos));
    }
}
