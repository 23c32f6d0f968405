package net.minecraft;

/** Stand-in for Minecraft's ItemUsageContext (intermediary class_1838): who used what, where. */
public class class_1838 {
    private final class_1937 world;
    private final class_1657 player;
    private final class_1268 hand;
    private final class_1799 stack;
    private final class_2338 pos;
    private final class_2350 side;
    private final class_243 hit;

    /**
     * The game's context takes a block hit result instead of these three.
     */
    public class_1838(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_2338 pos, class_2350 side, class_243 hit) {
        this.world = world;
        this.player = player;
        this.hand = hand;
        this.stack = stack;
        this.pos = pos;
        this.side = side;
        this.hit = hit;
    }

    public class_1937 method_8045() { return this.world; }
    public class_1657 method_8036() { return this.player; }
    public class_1268 method_20287() { return this.hand; }
    public class_1799 method_8041() { return this.stack; }
    public class_2338 method_8037() { return this.pos; }
    public class_2350 method_8038() { return this.side; }
    public class_243 method_17698() { return this.hit; }
}
