package net.minecraft;

/**
 * Stand-in for Minecraft's FallingBlockEntity (intermediary class_1540), moving a whole cell a
 * tick: it falls while the cell below is air, water, replaceable or a bottom slab, and stops on
 * a bottom slab's top; it lands in its cell when that is free, or else drops its block's item.
 */
public class class_1540 extends class_1297 {
    private final class_2680 block;

    public class_1540(class_1937 world, class_2338 pos, class_2680 block) {
        super(world, pos);
        this.block = block;
    }

    /** Turns a block in the world into a falling block, leaving its fluid behind. */
    public static class_1540 method_40005(class_1937 world, class_2338 pos, class_2680 state) {
        class_1540 entity = new class_1540(world, pos, state);
        world.method_8652(pos, state.method_26227().method_15759(), 3);
        world.method_8649(entity);
        return entity;
    }

    public class_2680 method_6962() { return this.block; }

    private static boolean isFree(class_2680 state) {
        return state.method_26215() || state.method_27852(class_2246.field_10382) || state.method_26164(class_3481.field_44471);
    }

    private static boolean isBottomSlab(class_2680 state) {
        return state.method_26204() instanceof class_2482 && state.method_11654(class_2482.field_11501) == class_2771.field_12681;
    }

    @Override
    public void method_5773() {
        class_2680 below = this.world.method_8320(this.pos.method_10074());
        if (!isBottomSlab(this.world.method_8320(this.pos)) && (isFree(below) || isBottomSlab(below))) {
            this.pos = this.pos.method_10074();
            return;
        }
        if (isFree(this.world.method_8320(this.pos))) {
            this.world.method_8652(this.pos, this.block, 3);
        } else {
            this.method_5706(this.block.method_26204());
        }
        this.method_31472();
    }
}
