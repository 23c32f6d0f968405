package net.valrenex.terrainslabs;

import net.valrenex.terrainslabs.block.customslabs.specialslabs.CustomSlab;
import net.valrenex.terrainslabs.block.interfaces.IOffsetState;
import net.minecraft.*;

/**
 * The README's example, run by the stand-in loader after the mod's start: it does the player's
 * and the world's part of each job and prints what came back.
 */
public final class Example {
    private static class_2248 block(String id) {
        return class_7923.field_41175.method_10223(new class_2960(id.split(":")[0], id.split(":")[1]));
    }

    private static class_2680 generated(String id) {
        return block(id).method_9564().method_11657(CustomSlab.GENERATED, true);
    }

    private static long count(class_2378<?> registry) {
        return registry.method_10235().stream().filter(id -> id.namespace().equals("terrain_slabs")).count();
    }

    public static void main(String[] args) {
        class_1761 tab = class_7923.field_44687.method_10223(new class_2960("terrain_slabs", "terrain_slabs"));
        System.out.println("J1 registered: " + count(class_7923.field_41175) + " blocks, " + count(class_7923.field_41178) + " items; tab "
                + tab.method_7737().getString() + " with icon " + class_7923.field_41178.method_10221(tab.method_7747().method_7909())
                + " and " + tab.method_47313().size() + " entries");
    }
}
