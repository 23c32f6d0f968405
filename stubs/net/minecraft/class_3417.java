package net.minecraft;

/** Stand-in for Minecraft's SoundEvents (intermediary class_3417): sounds are only named. */
public class class_3417 {
    public static final String field_14616 = "item.shovel.flatten";
}
