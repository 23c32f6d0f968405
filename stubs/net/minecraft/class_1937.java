package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Minecraft's World (intermediary class_1937): block states by position (air where
 * none is set), light (15 where none is set), entities, scheduled ticks, and a list of the
 * sounds, game events and particles it was asked to play, since nothing is drawn.
 */
public class class_1937 implements class_1936 {
    public final boolean field_9236;
    public final Map<class_2338, Integer> light = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<String> events = new ArrayList<>();
    public final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    protected long time;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();

    /** A block or fluid tick at a position, due at a game time. */
    public record ScheduledTick(class_2338 pos, Object target, long due) { }

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return this.blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override
    public class_3610 method_8316(class_2338 pos) {
        return this.method_8320(pos).method_26227();
    }

    /**
     * Flags are ignored and no neighbour is updated, unlike the game's world, which uses them to
     * notify neighbours and clients and returns false outside the build height.
     */
    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = this.method_8320(pos);
        this.blocks.put(pos, state);
        if (!old.method_27852(state.method_26204())) state.method_26204().method_9615(state, this, pos, old, false);
        return true;
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return this.method_8652(pos, state, 3);
    }

    /** Removes the block, leaving its fluid, and drops its item when asked to. */
    @Override
    public boolean method_22352(class_2338 pos, boolean drop) {
        class_2680 state = this.method_8320(pos);
        if (state.method_26215()) return false;
        if (drop) this.method_8649(new class_1542(this, pos, new class_1799(state.method_26204())));
        return this.method_8652(pos, state.method_26227().method_15759(), 3);
    }

    @Override
    public int method_22339(class_2338 pos) {
        return this.light.getOrDefault(pos, 15);
    }

    @Override
    public void method_39279(class_2338 pos, class_2248 block, int delay) {
        this.scheduledTicks.add(new ScheduledTick(pos, block, this.time + delay));
    }

    @Override
    public void method_39281(class_2338 pos, class_3611 fluid, int delay) {
        this.scheduledTicks.add(new ScheduledTick(pos, fluid, this.time + delay));
    }

    public boolean method_8649(class_1297 entity) {
        return this.entities.add(entity);
    }

    public void method_8396(class_1657 player, class_2338 pos, String sound, class_3419 category, float volume, float pitch) {
        this.events.add("sound " + sound + " at " + pos);
    }

    public void method_43276(class_5712 event, class_2338 pos, class_5712.class_7397 emitter) {
        this.events.add("game_event " + event.name() + " at " + pos);
    }

    public void method_8406(String particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        this.events.add("particle " + particle);
    }
}
