package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for Minecraft's Registry (intermediary class_2378): entries keyed by identifier, in order. */
public class class_2378<T> implements Iterable<T> {
    private final Map<class_2960, T> entries = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new LinkedHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.entries.putIfAbsent(id, entry) != null) throw new IllegalStateException("Duplicate id " + id);
        registry.ids.put(entry, id);
        if (entry instanceof class_2248 block) {
            // The game reads each block's state definition when it indexes block states, once
            // the block has its id.
            block.method_9595();
        }
        return entry;
    }

    public T method_10223(class_2960 id) { return this.entries.get(id); }
    public class_2960 method_10221(T entry) { return this.ids.get(entry); }
    public Set<class_2960> method_10235() { return this.entries.keySet(); }

    @Override
    public Iterator<T> iterator() { return this.entries.values().iterator(); }
}
