package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/** Stand-in for Minecraft's ItemGroup (intermediary class_1761): a creative tab. */
public class class_1761 {
    private final class_2561 title;
    private final Supplier<class_1799> icon;
    final List<class_1799> stacks = new ArrayList<>();

    public class_1761(class_2561 title, Supplier<class_1799> icon) {
        this.title = title;
        this.icon = icon;
    }

    public class_2561 method_7737() { return this.title; }
    public class_1799 method_7747() { return this.icon.get(); }
    /**
     * Filled directly by items, not by the game's entry update.
     */
    public List<class_1799> method_47313() { return this.stacks; }
}
