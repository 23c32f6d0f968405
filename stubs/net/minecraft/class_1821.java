package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's ShovelItem (intermediary class_1821). */
public class class_1821 extends class_1792 {
    /** The blocks a shovel flattens, and what each becomes. */
    protected static final Map<class_2248, class_2680> field_8912 = new HashMap<>(Map.of(
            class_2246.field_10219, class_2246.field_10194.method_9564(),
            class_2246.field_10566, class_2246.field_10194.method_9564(),
            class_2246.field_10520, class_2246.field_10194.method_9564(),
            class_2246.field_10253, class_2246.field_10194.method_9564(),
            class_2246.field_10402, class_2246.field_10194.method_9564(),
            class_2246.field_28685, class_2246.field_10194.method_9564()));

    public class_1821(class_1792.class_1793 settings) {
        super(settings);
    }

    /** The game's rule, plainly: not the bottom face, an entry for the block and air above. */
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2680 flattened = field_8912.get(world.method_8320(pos).method_26204());
        if (context.method_8038() == class_2350.field_11033 || flattened == null || !world.method_8320(pos.method_10084()).method_26215()) {
            return class_1269.field_5811;
        }
        if (!world.field_9236) world.method_8652(pos, flattened, 11);
        return class_1269.field_5812;
    }
}
