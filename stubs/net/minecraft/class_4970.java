package net.minecraft;

/**
 * Stand-in for Minecraft's AbstractBlock (intermediary class_4970): the behaviour hooks the game
 * calls on a block, with the game's plain defaults, and the block settings.
 */
public abstract class class_4970 {
    protected final class_2251 field_23155;

    public class_4970(class_2251 settings) {
        this.field_23155 = settings;
    }

    /** Called by the game when a neighbour in the given direction changed. */
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return state;
    }

    /** Called by the game on a random tick. */
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) { }

    /** Called by the world when a block tick scheduled for this block is due. */
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) { }

    /** Called by the world when this block is set where another block stood. */
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) { }

    /** A waterlogged state holds a water source; any other state holds no fluid. */
    public class_3610 method_9545(class_2680 state) {
        // Any block with the waterlogged property gives a water source here; the game's base block
        // always gives the empty fluid.
        boolean waterlogged = state.method_28498(class_2741.field_12508) && state.method_11654(class_2741.field_12508);
        return waterlogged ? new class_3610(class_3612.field_15910, 8) : new class_3610(class_3612.field_15906, 0);
    }

    /** Stand-in for AbstractBlock.Settings: only whether the block is opaque. */
    public static class class_2251 {
        boolean opaque = true;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public static class_2251 method_9630(class_4970 block) {
            class_2251 settings = new class_2251();
            settings.opaque = block.field_23155.opaque;
            return settings;
        }

        public class_2251 method_22488() {
            this.opaque = false;
            return this;
        }
    }
}
