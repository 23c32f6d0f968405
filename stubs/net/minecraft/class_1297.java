package net.minecraft;

/** Stand-in for Minecraft's Entity (intermediary class_1297): a world, a cell and a removed flag. */
public class class_1297 {
    protected final class_1937 world;
    protected class_2338 pos;
    private boolean removed;

    public class_1297(class_1937 world, class_2338 pos) {
        this.world = world;
        this.pos = pos;
    }

    public class_1937 method_37908() { return this.world; }
    public class_2338 method_24515() { return this.pos; }
    public void method_5773() { }
    public void method_31472() { this.removed = true; }
    public boolean method_31481() { return this.removed; }

    /** Drops a stack of the item at this entity's cell; nothing for an item-less block (air). */
    public class_1542 method_5706(class_1935 item) {
        class_1799 stack = new class_1799(item);
        if (stack.method_7960()) return null;
        class_1542 entity = new class_1542(this.world, this.pos, stack);
        this.world.method_8649(entity);
        return entity;
    }
}
