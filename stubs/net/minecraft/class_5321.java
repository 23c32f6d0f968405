package net.minecraft;

/** Stand-in for Minecraft's RegistryKey (intermediary class_5321): here only a registry's key. */
public record class_5321<T>(class_2960 method_29177) {
}
