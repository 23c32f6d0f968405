package net.minecraft;

/** Stand-in for Minecraft's PlayerEntity (intermediary class_1657). */
public class class_1657 extends class_1309 {
    public class_1657(class_1937 world, class_2338 pos) {
        super(world, pos);
    }

    /** Tells the player's client that the tool in this hand broke; recorded by the world. */
    public void method_20236(class_1268 hand) {
        this.world.events.add("tool_break " + hand);
    }
}
