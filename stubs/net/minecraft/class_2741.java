package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's Properties (intermediary class_2741): the shared property constants. */
public class class_2741 {
    public static final class_2754<class_2771> field_12485 = class_2754.method_11850("type", class_2771.class, class_2771.values());
    public static final class_2746 field_12508 = class_2746.method_11825("waterlogged");
    public static final class_2746 field_12512 = class_2746.method_11825("snowy");
    /** A water block's fluid amount, 8 for a source; the game stores 0-15 the other way round. */
    public static final class_2769<Integer> field_12538 = new class_2769<>("level", Integer.class, List.of(8, 7, 6, 5, 4, 3, 2, 1));
}
