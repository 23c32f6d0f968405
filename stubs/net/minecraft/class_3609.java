package net.minecraft;

/**
 * Stand-in for Minecraft's FlowableFluid (intermediary class_3609), as water: a fluid tick flows
 * down where it can, else sideways one level weaker while its level is above 1.
 */
public class class_3609 extends class_3611 {
    @Override
    public class_2680 method_15790(class_3610 state) {
        return class_2246.field_10382.method_9564().method_11657(class_2741.field_12538, state.method_15761());
    }

    public void method_15725(class_1937 world, class_2338 pos, class_3610 state) {
        class_2338 below = pos.method_10074();
        class_2680 belowState = world.method_8320(below);
        if (this.method_15754(world, below, belowState, this)) {
            this.method_15745(world, below, belowState, class_2350.field_11033, new class_3610(this, 8));
        } else if (state.method_15761() > 1) {
            for (class_2350 side : class_2350.values()) {
                class_2338 target = pos.method_10093(side);
                class_2680 targetState = world.method_8320(target);
                if (side.dy == 0 && this.method_15754(world, target, targetState, this)) {
                    this.method_15745(world, target, targetState, side, new class_3610(this, state.method_15761() - 1));
                }
            }
        }
    }

    /** Flowing water fills air and replaceable blocks only. */
    private boolean method_15754(class_1922 world, class_2338 pos, class_2680 state, class_3611 fluid) {
        return state.method_26215() || state.method_26164(class_3481.field_44471);
    }

    /** A state that can be waterlogged is left as it is; any other becomes the fluid's block. */
    protected void method_15745(class_1936 world, class_2338 pos, class_2680 state, class_2350 direction, class_3610 fluidState) {
        // Unlike the game, which fills a waterloggable block with the fluid, this stub leaves it
        // dry.
        if (!state.method_28498(class_2741.field_12508)) world.method_8652(pos, fluidState.method_15759(), 3);
    }
}
