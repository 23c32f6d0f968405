package net.minecraft;

import java.util.Set;

/** Stand-in for Minecraft's BlockTags (intermediary class_3481): the tags the mod reads. */
public class class_3481 {
    public static final class_6862<class_2248> field_44471 = new class_6862<>(Set.of(class_2246.field_10479, class_2246.field_10477));
    public static final class_6862<class_2248> field_29823 = new class_6862<>(Set.of(class_2246.field_10477, class_2246.field_10491));
}
