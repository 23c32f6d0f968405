package net.minecraft;

import java.util.function.Consumer;

/** Stand-in for Minecraft's ItemStack (intermediary class_1799): one item and its damage. */
public class class_1799 {
    private final class_1792 item;
    private int damage;

    public class_1799(class_1935 item) {
        this.item = item.method_8389();
    }

    public class_1792 method_7909() { return this.item; }
    public boolean method_7960() { return this.item == null; }
    public int method_7919() { return this.damage; }

    /** Adds damage to a damageable item; at its maximum the stack breaks and the callback runs. */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        if (this.item.method_7841() <= 0) return;
        this.damage += amount;
        if (this.damage >= this.item.method_7841()) breakCallback.accept(entity);
    }
}
