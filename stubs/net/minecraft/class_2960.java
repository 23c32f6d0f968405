package net.minecraft;

/** Stand-in for Minecraft's Identifier (intermediary class_2960): namespace:path. */
public record class_2960(String namespace, String path) {
    @Override
    public String toString() { return this.namespace + ":" + this.path; }
}
