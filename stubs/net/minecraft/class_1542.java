package net.minecraft;

/** Stand-in for Minecraft's ItemEntity (intermediary class_1542): a dropped stack. */
public class class_1542 extends class_1297 {
    private final class_1799 stack;

    public class_1542(class_1937 world, class_2338 pos, class_1799 stack) {
        super(world, pos);
        this.stack = stack;
    }

    public class_1799 method_6983() { return this.stack; }
}
