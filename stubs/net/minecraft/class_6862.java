package net.minecraft;

import java.util.Set;

/** Stand-in for Minecraft's TagKey (intermediary class_6862): here the tag's members themselves. */
public record class_6862<T>(Set<T> members) {
}
