package net.minecraft;

/** Stand-in for Minecraft's Fluid (intermediary class_3611); as itself, the empty fluid. */
public class class_3611 {
    /**
     * Always 5 here, whatever the world; the game's empty fluid gives 0.
     */
    public int method_15789(class_4538 world) { return 5; }

    /** The block state that holds this fluid state. */
    public class_2680 method_15790(class_3610 state) { return class_2246.field_10124.method_9564(); }
}
