package net.minecraft;

/** Stand-in for Minecraft's ItemConvertible (intermediary class_1935). */
public interface class_1935 {
    /** The item, or null for a block that has none (air). */
    class_1792 method_8389();
}
