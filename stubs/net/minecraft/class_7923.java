/*
 * Each registry starts empty and is filed in the root registry under its key.
 */
package net.minecraft;

/** Stand-in for Minecraft's Registries (intermediary class_7923): the game registries by key. */
public class class_7923 {
    public static final class_2378<class_2378<?>> field_41167 = new class_2378<>();
    public static final class_2378<class_2248> field_41175 = method_47476(class_7924.field_41254);
    public static final class_2378<class_1792> field_41178 = method_47476(class_7924.field_41197);
    public static final class_2378<class_1761> field_44687 = method_47476(class_7924.field_44688);

    private static <T> class_2378<T> method_47476(class_5321<class_2378<T>> key) {
        return class_2378.method_10230(field_41167, key.method_29177(), new class_2378<>());
    }
}
