package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/** Stand-in for Minecraft's Item (intermediary class_1792). */
public class class_1792 implements class_1935 {
    /** Each block's item, filled by class_1747. */
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    private final int maxDamage;

    public class_1792(class_1793 settings) {
        this.maxDamage = settings.maxDamage;
        if (settings.tab != null) settings.tab.get().stacks.add(new class_1799(this));
    }

    @Override
    public class_1792 method_8389() { return this; }

    public int method_7841() { return this.maxDamage; }

    /** Stand-in for Item.Settings, with Architectury's arch$tab. */
    public static class class_1793 {
        int maxDamage;
        Supplier<class_1761> tab;

        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        /** Architectury's addition: the item goes into this tab. */
        public class_1793 arch$tab(Supplier<class_1761> tab) {
            this.tab = tab;
            return this;
        }
    }
}
