package net.minecraft;

import java.util.Random;

/** Stand-in for Minecraft's Random (intermediary class_5819), over java.util.Random. */
public class class_5819 {
    private final Random random;

    public class_5819(long seed) {
        this.random = new Random(seed);
    }

    public int method_43048(int bound) { return this.random.nextInt(bound); }
    public double method_43058() { return this.random.nextDouble(); }
}
