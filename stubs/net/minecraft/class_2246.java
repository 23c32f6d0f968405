package net.minecraft;

/**
 * Stand-in for Minecraft's Blocks (intermediary class_2246): the game's blocks that the mod and
 * its tests name, each registered under its minecraft: id. Water keeps its fluid amount in a
 * level property.
 */
public class class_2246 {
    public static final class_2248 field_10124 = method_9492("air", false);
    /**
     * Water is a plain block here, with no level other than eight states holding the fluid amount;
     * the game's water is a fluid block.
     */
    public static final class_2248 field_10382 = method_9492("water", new class_2248(settings().method_22488()) {
        @Override
        protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
            builder.method_11667(class_2741.field_12538);
        }

        @Override
        public class_3610 method_9545(class_2680 state) {
            return new class_3610(class_3612.field_15910, state.method_11654(class_2741.field_12538));
        }
    });
    public static final class_2248 field_10479 = method_9492("grass", false);
    public static final class_2248 field_10477 = method_9492("snow", new class_2488(settings()));
    public static final class_2248 field_10340 = method_9492("stone", true);
    /**
     * Grass block, podzol and mycelium have no snowy property here, unlike the game, where each of
     * them has one.
     */
    public static final class_2248 field_10219 = method_9492("grass_block", true);
    public static final class_2248 field_10566 = method_9492("dirt", true);
    public static final class_2248 field_10253 = method_9492("coarse_dirt", true);
    public static final class_2248 field_10520 = method_9492("podzol", true);
    public static final class_2248 field_10402 = method_9492("mycelium", true);
    public static final class_2248 field_28685 = method_9492("rooted_dirt", true);
    public static final class_2248 field_10194 = method_9492("dirt_path", false);
    public static final class_2248 field_37576 = method_9492("mud", true);
    public static final class_2248 field_37556 = method_9492("packed_mud", true);
    public static final class_2248 field_10491 = method_9492("snow_block", true);
    /**
     * Ice is a plain block here and never melts, unlike the game's ice, which turns to water in
     * bright block light.
     */
    public static final class_2248 field_10295 = method_9492("ice", false);
    public static final class_2248 field_10225 = method_9492("packed_ice", true);
    public static final class_2248 field_10384 = method_9492("blue_ice", true);
    public static final class_2248 field_28888 = method_9492("deepslate", true);
    public static final class_2248 field_29031 = method_9492("cobbled_deepslate", true);
    public static final class_2248 field_10460 = method_9492("clay", true);
    public static final class_2248 field_28681 = method_9492("moss_block", true);
    public static final class_2248 field_27165 = method_9492("tuff", true);
    public static final class_2248 field_27114 = method_9492("calcite", true);
    public static final class_2248 field_10255 = method_9492("gravel", true);
    public static final class_2248 field_10102 = method_9492("sand", true);
    public static final class_2248 field_10534 = method_9492("red_sand", true);
    public static final class_2248 field_9979 = method_9492("sandstone", true);
    public static final class_2248 field_10344 = method_9492("red_sandstone", true);
    public static final class_2248 field_10115 = method_9492("andesite", true);
    public static final class_2248 field_10508 = method_9492("diorite", true);
    public static final class_2248 field_10474 = method_9492("granite", true);
    public static final class_2248 field_10445 = method_9492("cobblestone", true);
    public static final class_2248 field_9989 = method_9492("mossy_cobblestone", true);
    public static final class_2248 field_10135 = method_9492("prismarine", true);
    public static final class_2248 field_10415 = method_9492("terracotta", true);
    public static final class_2248 field_10611 = method_9492("white_terracotta", true);
    public static final class_2248 field_10184 = method_9492("orange_terracotta", true);
    public static final class_2248 field_10325 = method_9492("light_blue_terracotta", true);
    public static final class_2248 field_10143 = method_9492("yellow_terracotta", true);
    public static final class_2248 field_10590 = method_9492("light_gray_terracotta", true);
    public static final class_2248 field_10235 = method_9492("cyan_terracotta", true);
    public static final class_2248 field_10123 = method_9492("brown_terracotta", true);
    public static final class_2248 field_10328 = method_9492("red_terracotta", true);
    public static final class_2248 field_10626 = method_9492("black_terracotta", true);
    public static final class_2248 field_10114 = method_9492("soul_sand", false);
    public static final class_2248 field_22090 = method_9492("soul_soil", true);
    public static final class_2248 field_10515 = method_9492("netherrack", true);
    public static final class_2248 field_22113 = method_9492("warped_nylium", true);
    public static final class_2248 field_22120 = method_9492("crimson_nylium", true);
    public static final class_2248 field_22091 = method_9492("basalt", true);
    public static final class_2248 field_29032 = method_9492("smooth_basalt", true);
    public static final class_2248 field_23869 = method_9492("blackstone", true);
    public static final class_2248 field_10471 = method_9492("end_stone", true);

    private static class_4970.class_2251 settings() {
        return class_4970.class_2251.method_9637();
    }

    /**
     * Settings here hold only whether a block is opaque; the game also gives each block its own
     * strength, sounds and other settings, none of which this stub sets.
     */
    private static class_2248 method_9492(String id, boolean opaque) {
        return method_9492(id, new class_2248(opaque ? settings() : settings().method_22488()));
    }

    private static class_2248 method_9492(String id, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960("minecraft", id), block);
    }
}
