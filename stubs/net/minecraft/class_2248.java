package net.minecraft;

import com.google.common.collect.ImmutableMap;

import java.util.function.Function;

/** Stand-in for Minecraft's Block (intermediary class_2248): its state definition and default state. */
public class class_2248 extends class_4970 implements class_1935 {
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        this.method_9515(builder);
        this.field_10647 = builder.method_11668(class_2248::method_9564, class_2680::new);
        this.method_9590(this.field_10647.method_11664());
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { }

    public class_2689<class_2248, class_2680> method_9595() { return this.field_10647; }

    public final class_2680 method_9564() { return this.defaultState; }

    protected final void method_9590(class_2680 state) { this.defaultState = state; }

    public class_5250 method_9518() {
        class_2960 id = class_7923.field_41175.method_10221(this);
        return class_2561.method_43471("block." + id.namespace() + "." + id.path());
    }

    protected final ImmutableMap<class_2680, class_265> method_33615(Function<class_2680, class_265> shapeGetter) {
        return this.method_9595().method_11662().stream().collect(ImmutableMap.toImmutableMap(Function.identity(), shapeGetter));
    }

    /** The default state, with the values of the given state for every property both have. */
    public class_2680 method_34725(class_2680 state) {
        class_2680 result = this.method_9564();
        for (class_2769<?> property : state.method_28501()) {
            if (result.method_28498(property)) result = copy(property, state, result);
        }
        return result;
    }

    private static <T extends Comparable<T>> class_2680 copy(class_2769<T> property, class_2680 from, class_2680 to) {
        return to.method_11657(property, from.method_11654(property));
    }

    /** Called by the game when a player places this block. */
    public class_2680 method_9605(class_1750 context) { return this.method_9564(); }

    /** Called by the game on a client display tick. */
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) { }

    @Override
    public class_1792 method_8389() { return class_1792.field_8003.get(this); }
}
