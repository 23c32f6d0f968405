package net.minecraft;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Stand-in for Minecraft's StateManager (intermediary class_2689): every combination of its
 * properties' values as one state; the default state has each property's first value.
 */
public class class_2689<O, S extends class_2680> {
    private final List<class_2769<?>> properties;
    private final ImmutableList<S> states;

    private class_2689(O owner, List<class_2769<?>> properties, class_2691<O, S> factory) {
        this.properties = List.copyOf(properties);
        List<Map<class_2769<?>, Comparable<?>>> combinations = List.of(Map.of());
        for (class_2769<?> property : properties) {
            List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<class_2769<?>, Comparable<?>> combination : combinations) {
                for (Comparable<?> value : property.method_11898()) {
                    Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>(combination);
                    values.put(property, value);
                    next.add(values);
                }
            }
            combinations = next;
        }
        Map<Map<class_2769<?>, Comparable<?>>, class_2680> siblings = new HashMap<>();
        ImmutableList.Builder<S> states = ImmutableList.builder();
        for (Map<class_2769<?>, Comparable<?>> values : combinations) {
            S state = factory.create(owner, ImmutableMap.copyOf(values));
            state.siblings = siblings;
            siblings.put(values, state);
            states.add(state);
        }
        this.states = states.build();
    }

    /**
     * In the order added; the game's manager returns them sorted by name.
     */
    public Collection<class_2769<?>> method_11659() { return this.properties; }
    public S method_11664() { return this.states.get(0); }
    public ImmutableList<S> method_11662() { return this.states; }

    /** Stand-in for StateManager.Factory: makes one state from its owner and values. */
    public interface class_2691<O, S> {
        S create(O owner, ImmutableMap<class_2769<?>, Comparable<?>> entries);
    }

    /** Stand-in for StateManager.Builder: collects the properties of a definition. */
    public static class class_2690<O, S extends class_2680> {
        private final O owner;
        private final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690(O owner) { this.owner = owner; }

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            // No checks here, unlike the game's builder, which throws on a repeated property name.
            this.properties.addAll(List.of(properties));
            return this;
        }

        /** The default state getter serves the game's codec, which the stand-in has none of. */
        public class_2689<O, S> method_11668(Function<O, S> defaultStateGetter, class_2691<O, S> factory) {
            return new class_2689<>(this.owner, this.properties, factory);
        }
    }
}
