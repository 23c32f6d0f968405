package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's EnumProperty (intermediary class_2754). */
public class class_2754<T extends Enum<T> & class_3542> extends class_2769<T> {
    /**
     * Values sharing a name pass here; the game rejects them.
     */
    private class_2754(String name, Class<T> type, List<T> values) {
        super(name, type, values);
    }

    @SafeVarargs
    public static <T extends Enum<T> & class_3542> class_2754<T> method_11850(String name, Class<T> type, T... values) {
        return new class_2754<>(name, type, List.of(values));
    }
}
