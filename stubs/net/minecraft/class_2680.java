package net.minecraft;

import com.google.common.collect.ImmutableMap;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft's BlockState (intermediary class_2680): a block with one value for each
 * property of its state definition. Its state manager links it to every sibling state.
 */
public class class_2680 {
    private final class_2248 owner;
    private final ImmutableMap<class_2769<?>, Comparable<?>> entries;
    /** All states of the same definition, by their property values; set by class_2689. */
    Map<Map<class_2769<?>, Comparable<?>>, class_2680> siblings;

    public class_2680(class_2248 owner, ImmutableMap<class_2769<?>, Comparable<?>> entries) {
        this.owner = owner;
        this.entries = entries;
    }

    public class_2248 method_26204() { return this.owner; }

    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> value = this.entries.get(property);
        if (value == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this);
        return property.method_11902().cast(value);
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!this.entries.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this);
        Map<class_2769<?>, Comparable<?>> values = new HashMap<>(this.entries);
        values.put(property, value);
        class_2680 state = this.siblings.get(values);
        if (state == null) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this);
        return state;
    }

    public boolean method_28498(class_2769<?> property) { return this.entries.containsKey(property); }
    public Collection<class_2769<?>> method_28501() { return this.entries.keySet(); }
    public boolean method_26215() { return this.owner == class_2246.field_10124; }
    public boolean method_26164(class_6862<class_2248> tag) { return tag.members().contains(this.owner); }
    public boolean method_27852(class_2248 block) { return this.owner == block; }
    public class_3610 method_26227() { return this.owner.method_9545(this); }

    /** 15 for an opaque block, 0 for air, fluids and blocks whose settings are not opaque. */
    public int method_26193(class_1922 world, class_2338 pos) { return this.owner.field_23155.opaque ? 15 : 0; }

    @Override
    public String toString() { return class_7923.field_41175.method_10221(this.owner) + this.entries.toString(); }
}
