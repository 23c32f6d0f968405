package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's SnowBlock (intermediary class_2488): snow layers 1-8. */
public class class_2488 extends class_2248 {
    public static final class_2769<Integer> field_11518 = new class_2769<>("layers", Integer.class, List.of(1, 2, 3, 4, 5, 6, 7, 8));

    /**
     * Placing gives one layer; the game stacks onto existing snow.
     */
    public class_2488(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11518);
    }
}
