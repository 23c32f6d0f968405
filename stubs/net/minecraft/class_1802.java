package net.minecraft;

/**
 * Stand-in for Minecraft's Items (intermediary class_1802): registers a block item for each of
 * the game's blocks but air, under the block's id, and an iron shovel.
 */
public class class_1802 {
    static {
        for (class_2248 block : class_7923.field_41175) {
            if (block != class_2246.field_10124) {
                class_2378.method_10230(class_7923.field_41178, class_7923.field_41175.method_10221(block), new class_1747(block, new class_1792.class_1793()));
            }
        }
        class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", "iron_shovel"), new class_1821(new class_1792.class_1793().method_7895(250)));
    }
}
