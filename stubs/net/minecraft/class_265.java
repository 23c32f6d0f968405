package net.minecraft;

/** Stand-in for Minecraft's VoxelShape (intermediary class_265): nothing is drawn or collided. */
public class class_265 {
}
