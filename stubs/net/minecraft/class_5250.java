package net.minecraft;

/** Stand-in for Minecraft's MutableText (intermediary class_5250): a translation key. */
public record class_5250(String getString) implements class_2561 {
}
