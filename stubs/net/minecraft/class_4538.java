package net.minecraft;

/** Stand-in for Minecraft's WorldView (intermediary class_4538): blocks and light. */
public interface class_4538 extends class_1922 {
    int method_22339(class_2338 pos);

    default int method_8315() { return 15; }
}
