package net.minecraft;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for Minecraft's Property (intermediary class_2769): a name, a value type and the
 * allowed values. Two properties are equal when all three are, as in the game.
 */
public class class_2769<T extends Comparable<T>> {
    private final String name;
    private final Class<T> type;
    private final List<T> values;

    public class_2769(String name, Class<T> type, Collection<T> values) {
        this.name = name;
        this.type = type;
        this.values = List.copyOf(values);
    }

    public Class<T> method_11902() { return this.type; }
    public Collection<T> method_11898() { return this.values; }

    @Override
    public boolean equals(Object other) {
        return other instanceof class_2769<?> property && this.name.equals(property.name)
                && this.type == property.type && this.values.equals(property.values);
    }

    @Override
    public int hashCode() { return Objects.hash(this.name, this.type, this.values); }

    @Override
    public String toString() { return this.name; }
}
