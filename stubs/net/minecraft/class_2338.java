package net.minecraft;

/** Stand-in for Minecraft's BlockPos (intermediary class_2338). */
public record class_2338(int x, int y, int z) {
    public int method_10263() { return this.x; }
    public int method_10264() { return this.y; }
    public int method_10260() { return this.z; }
    public class_2338 method_10069(int dx, int dy, int dz) { return new class_2338(this.x + dx, this.y + dy, this.z + dz); }
    public class_2338 method_10093(class_2350 side) { return this.method_10069(side.dx, side.dy, side.dz); }
    public class_2338 method_10084() { return this.method_10069(0, 1, 0); }
    public class_2338 method_10074() { return this.method_10069(0, -1, 0); }
    /**
     * Prints "x y z", unlike the game's "BlockPos{x=…, y=…, z=…}".
     */
    @Override public String toString() { return this.x + " " + this.y + " " + this.z; }
}
