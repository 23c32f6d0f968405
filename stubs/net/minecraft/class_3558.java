package net.minecraft;

/** Stand-in for Minecraft's ChunkLightProvider (intermediary class_3558). */
public class class_3558 {
    /** The light blocked between two neighbours: plainly, the opacity of the second. */
    public static int method_20049(class_4538 world, class_2680 state, class_2338 pos, class_2680 secondState, class_2338 secondPos, class_2350 direction, int secondOpacity) {
        return secondOpacity;
    }
}
