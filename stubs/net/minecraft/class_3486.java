package net.minecraft;

import java.util.Set;

/** Stand-in for Minecraft's FluidTags (intermediary class_3486). */
public class class_3486 {
    public static final class_6862<class_3611> field_15517 = new class_6862<>(Set.of(class_3612.field_15910));
}
