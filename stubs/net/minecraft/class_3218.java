package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's ServerWorld (intermediary class_3218): the world that ticks. */
public class class_3218 extends class_1937 {
    private final class_5819 random = new class_5819(0);

    public class_3218() {
        super(false);
    }

    /** One game tick: the scheduled block and fluid ticks that are due, then every entity. */
    public void tick() {
        this.time++;
        for (ScheduledTick tick : List.copyOf(this.scheduledTicks)) {
            if (tick.due() > this.time) continue;
            this.scheduledTicks.remove(tick);
            class_2680 state = this.method_8320(tick.pos());
            if (tick.target() instanceof class_2248 block && state.method_27852(block)) block.method_9588(state, this, tick.pos(), this.random);
            if (tick.target() instanceof class_3609 fluid) fluid.method_15725(this, tick.pos(), this.method_8316(tick.pos()));
        }
        for (class_1297 entity : new ArrayList<>(this.entities)) entity.method_5773();
        this.entities.removeIf(class_1297::method_31481);
    }
}
