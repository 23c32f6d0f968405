package net.minecraft;

/** Stand-in for Minecraft's Text (intermediary class_2561): no translations, so a key reads as itself. */
public interface class_2561 {
    String getString();

    static class_5250 method_43471(String key) {
        return new class_5250(key);
    }
}
