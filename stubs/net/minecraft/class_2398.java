package net.minecraft;

/** Stand-in for Minecraft's ParticleTypes (intermediary class_2398): particles are only named. */
public class class_2398 {
    public static final String field_11219 = "mycelium";
}
