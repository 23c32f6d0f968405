/*
 * Declares the mod's creative tab, slab blocks and their items, and queues them on Architectury
 * deferred registers under the "terrain_slabs" namespace. Loading the class runs the static
 * initializers top to bottom: one tab, then fifty block suppliers, then fifty item suppliers. Each
 * supplier is only stored on its DeferredRegister and is not yet run. registerModBlocks must then
 * be called to submit the queues in the order tabs, blocks, items. Item suppliers fetch their
 * block through RegistrySupplier.get(), and the tab icon fetches an item the same way, so each
 * lookup depends on the matching register having been submitted first.
 */
package net.valrenex.terrainslabs.registries;

import dev.architectury.registry.CreativeTabRegistry;
import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.valrenex.terrainslabs.block.customslabs.soilslabs.GrassSlab;
import net.valrenex.terrainslabs.block.customslabs.soilslabs.MyceliumSlab;
import net.valrenex.terrainslabs.block.customslabs.soilslabs.PathSlab;
import net.valrenex.terrainslabs.block.customslabs.soilslabs.PodzolSlab;
import net.valrenex.terrainslabs.block.customslabs.specialslabs.CustomSlab;
import net.valrenex.terrainslabs.block.customslabs.specialslabs.GravityAffectedSlab;
import net.valrenex.terrainslabs.block.customslabs.specialslabs.MudSlab;
import net.valrenex.terrainslabs.block.customslabs.specialslabs.dimensions.NetherrackSlab;
import net.valrenex.terrainslabs.block.customslabs.specialslabs.dimensions.NyliumSlab;
import net.valrenex.terrainslabs.block.customslabs.specialslabs.dimensions.SoulSandSlab;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.minecraft.class_4970;
import net.minecraft.class_7924;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Exposes every registry handle as a public static field, so other code reaches a block or item
 * through its RegistrySupplier; the class keeps no instance state.
 */
public class ModBlocksRegistry {
    /**
     * Logger named after the mod id; the only use is the single message in registerModBlocks.
     */
    private static final Logger LOGGER = LogManager.getLogger("terrain_slabs");

    /**
     * Each DeferredRegister field must stay above the first field that calls register on it.
     * Static initializers run top to bottom, so a register call placed earlier would see null and
     * fail during class loading. The string given to each register call becomes the path under the
     * namespace, so "dirt_slab" becomes terrain_slabs:dirt_slab.
     */
    private static final DeferredRegister<class_2248> BLOCKS =
            DeferredRegister.create("terrain_slabs", class_7924.field_41254);
    /**
     * Item queue under the same namespace. Each entry here pairs with a block in BLOCKS only by
     * using the same path string; nothing else links the two.
     */
    private static final DeferredRegister<class_1792> ITEMS =
            DeferredRegister.create("terrain_slabs", class_7924.field_41197);
    /**
     * Holds the single tab declared just below. Its icon supplier runs lazily, so the forward
     * reference to an item declared later is only resolved when the icon is requested.
     */
    private static final DeferredRegister<class_1761> TABS =
            DeferredRegister.create("terrain_slabs", class_7924.field_44688);

    // The icon supplier refers to an item declared further down, so it must be qualified
    public static final RegistrySupplier<class_1761> TERRAIN_SLABS_TAB = TABS.register("terrain_slabs",
            ()-> CreativeTabRegistry.create(class_2561.method_43471("itemGroup.terrain_slabs"),
                    ()-> new class_1799(ModBlocksRegistry.GRASS_SLAB_ITEM.get())));

    /**
     * Most entries use the one-argument CustomSlab constructor, and a class_2246 field is the only
     * input. Two entries given the same field would therefore be built from identical inputs.
     */
    public static final RegistrySupplier<class_2248> DIRT_SLAB = BLOCKS.register("dirt_slab",
            ()-> new CustomSlab(class_2246.field_10566));

    /**
     * MudSlab, PathSlab and SoulSandSlab take a second argument: a settings object made by
     * method_9630 from a class_2246 field and then passed through method_22488. In all three
     * entries both arguments name the same field, here field_37576.
     */
    public static final RegistrySupplier<class_2248> MUD_SLAB = BLOCKS.register("mud_slab",
            ()-> new MudSlab(class_2246.field_37576, class_4970.class_2251.method_9630(class_2246.field_37576).method_22488()));

    /**
     * The path string, not the field name, is what gets registered; "coarse_slab" is the id even
     * though the field is COARSE_SLAB.
     */
    public static final RegistrySupplier<class_2248> COARSE_SLAB = BLOCKS.register("coarse_slab",
            ()-> new CustomSlab(class_2246.field_10253));

    public static final RegistrySupplier<class_2248> SNOW_SLAB = BLOCKS.register("snow_slab",
            ()-> new CustomSlab(class_2246.field_10491));

    public static final RegistrySupplier<class_2248> PACKED_ICE_SLAB = BLOCKS.register("packed_ice_slab",
            ()-> new CustomSlab(class_2246.field_10225));

    public static final RegistrySupplier<class_2248> DEEPSLATE_SLAB = BLOCKS.register("deepslate_slab",
            ()-> new CustomSlab(class_2246.field_28888));

    public static final RegistrySupplier<class_2248> CLAY_SLAB = BLOCKS.register("clay_slab",
            ()-> new CustomSlab(class_2246.field_10460));

    public static final RegistrySupplier<class_2248> MOSS_SLAB = BLOCKS.register("moss_slab",
            ()-> new CustomSlab(class_2246.field_28681));

    /**
     * Fields with the CUSTOM_ prefix register under a "terrain_" path; for example,
     * CUSTOM_TUFF_SLAB becomes terrain_tuff_slab. Only the string reaches the registry, so
     * renaming the field changes nothing that is registered, while editing the string changes the
     * entry's id.
     */
    public static final RegistrySupplier<class_2248> CUSTOM_TUFF_SLAB = BLOCKS.register("terrain_tuff_slab",
            ()-> new CustomSlab(class_2246.field_27165));

    /**
     * GrassSlab, MyceliumSlab and PodzolSlab each have their own class. Like CustomSlab, each
     * takes only the class_2246 field as input.
     */
    public static final RegistrySupplier<class_2248> GRASS_SLAB = BLOCKS.register("grass_slab",
            ()-> new GrassSlab(class_2246.field_10219));

    public static final RegistrySupplier<class_2248> MYCELIUM_SLAB = BLOCKS.register("mycelium_slab",
            ()-> new MyceliumSlab(class_2246.field_10402));

    public static final RegistrySupplier<class_2248> PODZOL_SLAB = BLOCKS.register("podzol_slab",
            ()-> new PodzolSlab(class_2246.field_10520));

    /**
     * Second entry using the two-argument form; both arguments refer to field_10194.
     */
    public static final RegistrySupplier<class_2248> PATH_SLAB = BLOCKS.register("path_slab",
            ()-> new PathSlab(class_2246.field_10194, class_4970.class_2251.method_9630(class_2246.field_10194).method_22488()));

    /**
     * Gravel, sand and red sand share GravityAffectedSlab and differ only in the class_2246 field
     * passed to it.
     */
    public static final RegistrySupplier<class_2248> GRAVEL_SLAB = BLOCKS.register("gravel_slab",
            ()-> new GravityAffectedSlab(class_2246.field_10255));

    public static final RegistrySupplier<class_2248> SAND_SLAB = BLOCKS.register("sand_slab",
            ()-> new GravityAffectedSlab(class_2246.field_10102));

    public static final RegistrySupplier<class_2248> RED_SAND_SLAB = BLOCKS.register("red_sand_slab",
            ()-> new GravityAffectedSlab(class_2246.field_10534));

    public static final RegistrySupplier<class_2248> TERRACOTTA_SLAB = BLOCKS.register("terracotta_slab",
            ()-> new CustomSlab(class_2246.field_10415));

    public static final RegistrySupplier<class_2248> RED_TERRACOTTA_SLAB = BLOCKS.register("red_terracotta_slab",
            ()-> new CustomSlab(class_2246.field_10328));

    public static final RegistrySupplier<class_2248> ORANGE_TERRACOTTA_SLAB = BLOCKS.register("orange_terracotta_slab",
            ()-> new CustomSlab(class_2246.field_10184));

    public static final RegistrySupplier<class_2248> LIGHT_GRAY_TERRACOTTA_SLAB = BLOCKS.register("light_gray_terracotta_slab",
            ()-> new CustomSlab(class_2246.field_10590));

    public static final RegistrySupplier<class_2248> WHITE_TERRACOTTA_SLAB = BLOCKS.register("white_terracotta_slab",
            ()-> new CustomSlab(class_2246.field_10611));

    public static final RegistrySupplier<class_2248> BROWN_TERRACOTTA_SLAB = BLOCKS.register("brown_terracotta_slab",
            ()-> new CustomSlab(class_2246.field_10123));

    public static final RegistrySupplier<class_2248> YELLOW_TERRACOTTA_SLAB = BLOCKS.register("yellow_terracotta_slab",
            ()-> new CustomSlab(class_2246.field_10143));

    public static final RegistrySupplier<class_2248> CUSTOM_STONE_SLAB = BLOCKS.register("terrain_stone_slab",
            ()-> new CustomSlab(class_2246.field_10340));

    public static final RegistrySupplier<class_2248> CUSTOM_SANDSTONE_SLAB = BLOCKS.register("terrain_sandstone_slab",
            ()-> new CustomSlab(class_2246.field_9979));

    public static final RegistrySupplier<class_2248> CUSTOM_RED_SANDSTONE_SLAB = BLOCKS.register("terrain_red_sandstone_slab",
            ()-> new CustomSlab(class_2246.field_10344));

    public static final RegistrySupplier<class_2248> CUSTOM_ANDESITE_SLAB = BLOCKS.register("terrain_andesite_slab",
            ()-> new CustomSlab(class_2246.field_10115));

    public static final RegistrySupplier<class_2248> CUSTOM_DIORITE_SLAB = BLOCKS.register("terrain_diorite_slab",
            ()-> new CustomSlab(class_2246.field_10508));

    public static final RegistrySupplier<class_2248> CUSTOM_GRANITE_SLAB = BLOCKS.register("terrain_granite_slab",
            ()-> new CustomSlab(class_2246.field_10474));

    /**
     * Third and last two-argument entry; both arguments refer to field_10114.
     */
    public static final RegistrySupplier<class_2248> SOUL_SAND_SLAB = BLOCKS.register("soul_sand_slab",
            ()-> new SoulSandSlab(class_2246.field_10114, class_4970.class_2251.method_9630(class_2246.field_10114).method_22488()));

    /**
     * Soul soil uses plain one-argument CustomSlab, unlike SOUL_SAND_SLAB just above, which has
     * its own class and the extra settings argument.
     */
    public static final RegistrySupplier<class_2248> SOUL_SOIL_SLAB = BLOCKS.register("soul_soil_slab",
            ()-> new CustomSlab(class_2246.field_22090));

    /**
     * NetherrackSlab takes the single-field form, like CustomSlab.
     */
    public static final RegistrySupplier<class_2248> NETHERRACK_SLAB = BLOCKS.register("netherrack_slab",
            ()-> new NetherrackSlab(class_2246.field_10515));

    /**
     * Both nylium entries use NyliumSlab and differ only in the field passed: field_22113 here and
     * field_22120 below.
     */
    public static final RegistrySupplier<class_2248> WARPED_NYLIUM_SLAB = BLOCKS.register("warped_nylium_slab",
            ()-> new NyliumSlab(class_2246.field_22113));

    public static final RegistrySupplier<class_2248> CRIMSON_NYLIUM_SLAB = BLOCKS.register("crimson_nylium_slab",
            ()-> new NyliumSlab(class_2246.field_22120));

    public static final RegistrySupplier<class_2248> BASALT_SLAB = BLOCKS.register("basalt_slab",
            ()-> new CustomSlab(class_2246.field_22091));

    public static final RegistrySupplier<class_2248> CUSTOM_BLACKSTONE_SLAB = BLOCKS.register("terrain_blackstone_slab",
            ()-> new CustomSlab(class_2246.field_23869));

    public static final RegistrySupplier<class_2248> ENDSTONE_SLAB = BLOCKS.register("endstone_slab",
            ()-> new CustomSlab(class_2246.field_10471));

    public static final RegistrySupplier<class_2248> CALCITE_SLAB = BLOCKS.register("calcite_slab",
            ()-> new CustomSlab(class_2246.field_27114));

    public static final RegistrySupplier<class_2248> SMOOTH_BASALT_SLAB = BLOCKS.register("smooth_basalt_slab",
            ()-> new CustomSlab(class_2246.field_29032));

    public static final RegistrySupplier<class_2248> LIGHT_BLUE_TERRACOTTA_SLAB = BLOCKS.register("light_blue_terracotta_slab",
            ()-> new CustomSlab(class_2246.field_10325));

    public static final RegistrySupplier<class_2248> CYAN_TERRACOTTA_SLAB = BLOCKS.register("cyan_terracotta_slab",
            ()-> new CustomSlab(class_2246.field_10235));

    public static final RegistrySupplier<class_2248> CUSTOM_COBBLESTONE_SLAB = BLOCKS.register("terrain_cobblestone_slab",
            ()-> new CustomSlab(class_2246.field_10445));

    public static final RegistrySupplier<class_2248> CUSTOM_MOSSY_COBBLESTONE_SLAB = BLOCKS.register("terrain_mossy_cobblestone_slab",
            ()-> new CustomSlab(class_2246.field_9989));

    public static final RegistrySupplier<class_2248> CUSTOM_COBBLED_DEEPSLATE_SLAB = BLOCKS.register("terrain_cobbled_deepslate_slab",
            ()-> new CustomSlab(class_2246.field_29031));

    public static final RegistrySupplier<class_2248> ICE_SLAB = BLOCKS.register("ice_slab",
            ()-> new CustomSlab(class_2246.field_10295));

    public static final RegistrySupplier<class_2248> ROOTED_DIRT_SLAB = BLOCKS.register("rooted_dirt_slab",
            ()-> new CustomSlab(class_2246.field_28685));

    public static final RegistrySupplier<class_2248> PACKED_MUD_SLAB = BLOCKS.register("packed_mud_slab",
            ()-> new CustomSlab(class_2246.field_37556));

    public static final RegistrySupplier<class_2248> BLUE_ICE_SLAB = BLOCKS.register("blue_ice_slab",
            ()-> new CustomSlab(class_2246.field_10384));

    public static final RegistrySupplier<class_2248> BLACK_TERRACOTTA_SLAB = BLOCKS.register("black_terracotta_slab",
            ()-> new CustomSlab(class_2246.field_10626));

    /**
     * Last of the fifty block entries. Each one has a partner in the item section below with the
     * same path; a block added here without one is registered with no item from this class.
     */
    public static final RegistrySupplier<class_2248> CUSTOM_PRISMARINE_SLAB = BLOCKS.register("terrain_prismarine_slab",
            ()-> new CustomSlab(class_2246.field_10135));


    /**
     * Each item supplier calls get() on its block's RegistrySupplier. That handle has no block to
     * return until BLOCKS has been submitted, which is why registerModBlocks submits BLOCKS before
     * ITEMS. A fresh settings object is built for each item and tied to TERRAIN_SLABS_TAB through
     * Architectury's arch$tab, so every item here lands in the one tab.
     */
    public static final RegistrySupplier<class_1792> DIRT_SLAB_ITEM = ITEMS.register("dirt_slab",
            ()-> new class_1747(DIRT_SLAB.get(), new class_1792.class_1793().arch$tab(ModBlocksRegistry.TERRAIN_SLABS_TAB)));

    /**
     * The item side is the same for every block, a class_1747 built from the resolved block and
     * the tab settings. Blocks with their own classes, such as MudSlab, get no item-specific
     * handling here.
     */
    public static final RegistrySupplier<class_1792> MUD_SLAB_ITEM = ITEMS.register("mud_slab",
            ()-> new class_1747(MUD_SLAB.get(), new class_1792.class_1793().arch$tab(ModBlocksRegistry.TERRAIN_SLABS_TAB)));

    public static final RegistrySupplier<class_1792> COARSE_SLAB_ITEM = ITEMS.register("coarse_slab",
            ()-> new class_1747(COARSE_SLAB.get(), new class_1792.class_1793().arch$tab(ModBlocksRegistry.TERRAIN_SLABS_TAB)));

    public static final RegistrySupplier<class_1792> SNOW_SLAB_ITEM = ITEMS.register("snow_slab",
            ()-> new class_1747(SNOW_SLAB.get(), new class_1792.class_1793().arch$tab(ModBlocksRegistry.TERRAIN_SLABS_TAB)));

    public static final RegistrySupplier<class_1792> PACKED_ICE_SLAB_ITEM = ITEMS.register("packed_ice_slab",
            ()-> new class_1747(PACKED_ICE_SLAB.get(), new class_1792.class_1793().arch$tab(ModBlocksRegistry.TERRAIN_SLABS_TAB)));

    public static final RegistrySupplier<class_1792> DEEPSLATE_SLAB_ITEM = ITEMS.register("deepslate_slab",
            ()-> new class_1747(DEEPSLATE_SLAB.get(), new class_1792.class_1793().arch$tab(ModBlocksRegistry.TERRAIN_SLABS_TAB)));

    public static final RegistrySupplier<class_1792> CLAY_SLAB_ITEM = ITEMS.register("clay_slab",
            ()-> new class_1747(CLAY_SLAB.get(), new class_1792.class_1793().arch$tab(ModBlocksRegistry.TERRAIN_SLABS_TAB)));

    public static final RegistrySupplier<class_1792> MOSS_SLAB_ITEM = ITEMS.register("moss_slab",
            ()-> new class_1747(MOSS_SLAB.get(), new class_1792.class_1793().arch$tab(ModBlocksRegistry.TERRAIN_SLABS_TAB)));

    /**
     * Item paths copy the block paths exactly, including the terrain_ prefix used by the CUSTOM_
     * entries.
     */
    public static final RegistrySupplier<class_1792> CUSTOM_TUFF_SLAB_ITEM = ITEMS.register("terrain_tuff_slab",
            ()-> new class_1747(CUSTOM_TUFF_SLAB.get(), new class_1792.class_1793().arch$tab(ModBlocksRegistry.TERRAIN_SLABS_TAB)));

    /**
     * This item is also the tab icon. The icon supplier calls GRASS_SLAB_ITEM.get(), so removing
     * or renaming this field means updating that supplier, and the icon can only resolve after
     * ITEMS has been submitted.
     */
    public static final RegistrySupplier<class_1792> GRASS_SLAB_ITEM = ITEMS.register("grass_slab",
            ()-> new class_1747(GRASS_SLAB.get(), new class_1792.class_1793().arch$tab(ModBlocksRegistry.TERRAIN_SLABS_TAB)));

    public static final RegistrySupplier<class_1792> MYCELIUM_SLAB_ITEM = ITEMS.register("mycelium_slab",
            ()-> new class_1747(MYCELIUM_SLAB.get(), new class_1792.class_1793().arch$tab(ModBlocksRegistry.TERRAIN_SLABS_TAB)));

    public static final RegistrySupplier<class_1792> PODZOL_SLAB_ITEM = ITEMS.register("podzol_slab",
            ()-> new class_1747(PODZOL_SLAB.get(), new class_1792.class_1793().arch$tab(ModBlocksRegistry.TERRAIN_SLABS_TAB)));

    public static final RegistrySupplier<class_1792> PATH_SLAB_ITEM = ITEMS.register("path_slab",
            ()-> new class_1747(PATH_SLAB.get(), new class_1792.class_1793().arch$tab(ModBlocksRegistry.TERRAIN_SLABS_TAB)));

    public static final RegistrySupplier<class_1792> GRAVEL_SLAB_ITEM = ITEMS.register("gravel_slab",
            ()-> new class_1747(GRAVEL_SLAB.get(), new class_1792.class_1793().arch$tab(ModBlocksRegistry.TERRAIN_SLABS_TAB)));

    public static final RegistrySupplier<class_1792> SAND_SLAB_ITEM = ITEMS.register("sand_slab",
            ()-> new class_1747(SAND_SLAB.get(), new class_1792.class_1793().arch$tab(ModBlocksRegistry.TERRAIN_SLABS_TAB)));

    public static final RegistrySupplier<class_1792> RED_SAND_SLAB_ITEM = ITEMS.register("red_sand_slab",
            ()-> new class_1747(RED_SAND_SLAB.get(), new class_1792.class_1793().arch$tab(ModBlocksRegistry.TERRAIN_SLABS_TAB)));

    public static final RegistrySupplier<class_1792> TERRACOTTA_SLAB_ITEM = ITEMS.register("terracotta_slab",
            ()-> new class_1747(TERRACOTTA_SLAB.get(), new class_1792.class_1793().arch$tab(ModBlocksRegistry.TERRAIN_SLABS_TAB)));

    public static final RegistrySupplier<class_1792> RED_TERRACOTTA_SLAB_ITEM = ITEMS.register("red_terracotta_slab",
            ()-> new class_1747(RED_TERRACOTTA_SLAB.get(), new class_1792.class_1793().arch$tab(ModBlocksRegistry.TERRAIN_SLABS_TAB)));

    public static final RegistrySupplier<class_1792> ORANGE_TERRACOTTA_SLAB_ITEM = ITEMS.register("orange_terracotta_slab",
            ()-> new class_1747(ORANGE_TERRACOTTA_SLAB.get(), new class_1792.class_1793().arch$tab(ModBlocksRegistry.TERRAIN_SLABS_TAB)));

    public static final RegistrySupplier<class_1792> LIGHT_GRAY_TERRACOTTA_SLAB_ITEM = ITEMS.register("light_gray_terracotta_slab",
            ()-> new class_1747(LIGHT_GRAY_TERRACOTTA_SLAB.get(), new class_1792.class_1793().arch$tab(ModBlocksRegistry.TERRAIN_SLABS_TAB)));

    public static final RegistrySupplier<class_1792> WHITE_TERRACOTTA_SLAB_ITEM = ITEMS.register("white_terracotta_slab",
            ()-> new class_1747(WHITE_TERRACOTTA_SLAB.get(), new class_1792.class_1793().arch$tab(ModBlocksRegistry.TERRAIN_SLABS_TAB)));

    public static final RegistrySupplier<class_1792> BROWN_TERRACOTTA_SLAB_ITEM = ITEMS.register("brown_terracotta_slab",
            ()-> new class_1747(BROWN_TERRACOTTA_SLAB.get(), new class_1792.class_1793().arch$tab(ModBlocksRegistry.TERRAIN_SLABS_TAB)));

    public static final RegistrySupplier<class_1792> YELLOW_TERRACOTTA_SLAB_ITEM = ITEMS.register("yellow_terracotta_slab",
            ()-> new class_1747(YELLOW_TERRACOTTA_SLAB.get(), new class_1792.class_1793().arch$tab(ModBlocksRegistry.TERRAIN_SLABS_TAB)));

    public static final RegistrySupplier<class_1792> CUSTOM_STONE_SLAB_ITEM = ITEMS.register("terrain_stone_slab",
            ()-> new class_1747(CUSTOM_STONE_SLAB.get(), new class_1792.class_1793().arch$tab(ModBlocksRegistry.TERRAIN_SLABS_TAB)));

    public static final RegistrySupplier<class_1792> CUSTOM_SANDSTONE_SLAB_ITEM = ITEMS.register("terrain_sandstone_slab",
            ()-> new class_1747(CUSTOM_SANDSTONE_SLAB.get(), new class_1792.class_1793().arch$tab(ModBlocksRegistry.TERRAIN_SLABS_TAB)));

    public static final RegistrySupplier<class_1792> CUSTOM_RED_SANDSTONE_SLAB_ITEM = ITEMS.register("terrain_red_sandstone_slab",
            ()-> new class_1747(CUSTOM_RED_SANDSTONE_SLAB.get(), new class_1792.class_1793().arch$tab(ModBlocksRegistry.TERRAIN_SLABS_TAB)));

    public static final RegistrySupplier<class_1792> CUSTOM_ANDESITE_SLAB_ITEM = ITEMS.register("terrain_andesite_slab",
            ()-> new class_1747(CUSTOM_ANDESITE_SLAB.get(), new class_1792.class_1793().arch$tab(ModBlocksRegistry.TERRAIN_SLABS_TAB)));

    public static final RegistrySupplier<class_1792> CUSTOM_DIORITE_SLAB_ITEM = ITEMS.register("terrain_diorite_slab",
            ()-> new class_1747(CUSTOM_DIORITE_SLAB.get(), new class_1792.class_1793().arch$tab(ModBlocksRegistry.TERRAIN_SLABS_TAB)));

    public static final RegistrySupplier<class_1792> CUSTOM_GRANITE_SLAB_ITEM = ITEMS.register("terrain_granite_slab",
            ()-> new class_1747(CUSTOM_GRANITE_SLAB.get(), new class_1792.class_1793().arch$tab(ModBlocksRegistry.TERRAIN_SLABS_TAB)));

    /**
     * The item for a two-argument block such as SOUL_SAND_SLAB is built the same way; only the
     * block passed in differs.
     */
    public static final RegistrySupplier<class_1792> SOUL_SAND_SLAB_ITEM = ITEMS.register("soul_sand_slab",
            ()-> new class_1747(SOUL_SAND_SLAB.get(), new class_1792.class_1793().arch$tab(ModBlocksRegistry.TERRAIN_SLABS_TAB)));

    public static final RegistrySupplier<class_1792> SOUL_SOIL_SLAB_ITEM = ITEMS.register("soul_soil_slab",
            ()-> new class_1747(SOUL_SOIL_SLAB.get(), new class_1792.class_1793().arch$tab(ModBlocksRegistry.TERRAIN_SLABS_TAB)));

    public static final RegistrySupplier<class_1792> NETHERRACK_SLAB_ITEM = ITEMS.register("netherrack_slab",
            ()-> new class_1747(NETHERRACK_SLAB.get(), new class_1792.class_1793().arch$tab(ModBlocksRegistry.TERRAIN_SLABS_TAB)));

    public static final RegistrySupplier<class_1792> WARPED_NYLIUM_SLAB_ITEM = ITEMS.register("warped_nylium_slab",
            ()-> new class_1747(WARPED_NYLIUM_SLAB.get(), new class_1792.class_1793().arch$tab(ModBlocksRegistry.TERRAIN_SLABS_TAB)));

    public static final RegistrySupplier<class_1792> CRIMSON_NYLIUM_SLAB_ITEM = ITEMS.register("crimson_nylium_slab",
            ()-> new class_1747(CRIMSON_NYLIUM_SLAB.get(), new class_1792.class_1793().arch$tab(ModBlocksRegistry.TERRAIN_SLABS_TAB)));

    public static final RegistrySupplier<class_1792> BASALT_SLAB_ITEM = ITEMS.register("basalt_slab",
            ()-> new class_1747(BASALT_SLAB.get(), new class_1792.class_1793().arch$tab(ModBlocksRegistry.TERRAIN_SLABS_TAB)));

    public static final RegistrySupplier<class_1792> CUSTOM_BLACKSTONE_SLAB_ITEM = ITEMS.register("terrain_blackstone_slab",
            ()-> new class_1747(CUSTOM_BLACKSTONE_SLAB.get(), new class_1792.class_1793().arch$tab(ModBlocksRegistry.TERRAIN_SLABS_TAB)));

    public static final RegistrySupplier<class_1792> ENDSTONE_SLAB_ITEM = ITEMS.register("endstone_slab",
            ()-> new class_1747(ENDSTONE_SLAB.get(), new class_1792.class_1793().arch$tab(ModBlocksRegistry.TERRAIN_SLABS_TAB)));

    public static final RegistrySupplier<class_1792> CALCITE_SLAB_ITEM = ITEMS.register("calcite_slab",
            ()-> new class_1747(CALCITE_SLAB.get(), new class_1792.class_1793().arch$tab(ModBlocksRegistry.TERRAIN_SLABS_TAB)));

    public static final RegistrySupplier<class_1792> SMOOTH_BASALT_SLAB_ITEM = ITEMS.register("smooth_basalt_slab",
            ()-> new class_1747(SMOOTH_BASALT_SLAB.get(), new class_1792.class_1793().arch$tab(ModBlocksRegistry.TERRAIN_SLABS_TAB)));

    public static final RegistrySupplier<class_1792> LIGHT_BLUE_TERRACOTTA_SLAB_ITEM = ITEMS.register("light_blue_terracotta_slab",
            ()-> new class_1747(LIGHT_BLUE_TERRACOTTA_SLAB.get(), new class_1792.class_1793().arch$tab(ModBlocksRegistry.TERRAIN_SLABS_TAB)));

    public static final RegistrySupplier<class_1792> CYAN_TERRACOTTA_SLAB_ITEM = ITEMS.register("cyan_terracotta_slab",
            ()-> new class_1747(CYAN_TERRACOTTA_SLAB.get(), new class_1792.class_1793().arch$tab(ModBlocksRegistry.TERRAIN_SLABS_TAB)));

    public static final RegistrySupplier<class_1792> CUSTOM_COBBLESTONE_SLAB_ITEM = ITEMS.register("terrain_cobblestone_slab",
            ()-> new class_1747(CUSTOM_COBBLESTONE_SLAB.get(), new class_1792.class_1793().arch$tab(ModBlocksRegistry.TERRAIN_SLABS_TAB)));

    public static final RegistrySupplier<class_1792> CUSTOM_MOSSY_COBBLESTONE_SLAB_ITEM = ITEMS.register("terrain_mossy_cobblestone_slab",
            ()-> new class_1747(CUSTOM_MOSSY_COBBLESTONE_SLAB.get(), new class_1792.class_1793().arch$tab(ModBlocksRegistry.TERRAIN_SLABS_TAB)));

    public static final RegistrySupplier<class_1792> CUSTOM_COBBLED_DEEPSLATE_SLAB_ITEM = ITEMS.register("terrain_cobbled_deepslate_slab",
            ()-> new class_1747(CUSTOM_COBBLED_DEEPSLATE_SLAB.get(), new class_1792.class_1793().arch$tab(ModBlocksRegistry.TERRAIN_SLABS_TAB)));

    public static final RegistrySupplier<class_1792> ICE_SLAB_ITEM = ITEMS.register("ice_slab",
            ()-> new class_1747(ICE_SLAB.get(), new class_1792.class_1793().arch$tab(ModBlocksRegistry.TERRAIN_SLABS_TAB)));

    public static final RegistrySupplier<class_1792> ROOTED_DIRT_SLAB_ITEM = ITEMS.register("rooted_dirt_slab",
            ()-> new class_1747(ROOTED_DIRT_SLAB.get(), new class_1792.class_1793().arch$tab(ModBlocksRegistry.TERRAIN_SLABS_TAB)));

    public static final RegistrySupplier<class_1792> PACKED_MUD_SLAB_ITEM = ITEMS.register("packed_mud_slab",
            ()-> new class_1747(PACKED_MUD_SLAB.get(), new class_1792.class_1793().arch$tab(ModBlocksRegistry.TERRAIN_SLABS_TAB)));

    public static final RegistrySupplier<class_1792> BLUE_ICE_SLAB_ITEM = ITEMS.register("blue_ice_slab",
            ()-> new class_1747(BLUE_ICE_SLAB.get(), new class_1792.class_1793().arch$tab(ModBlocksRegistry.TERRAIN_SLABS_TAB)));

    public static final RegistrySupplier<class_1792> BLACK_TERRACOTTA_SLAB_ITEM = ITEMS.register("black_terracotta_slab",
            ()-> new class_1747(BLACK_TERRACOTTA_SLAB.get(), new class_1792.class_1793().arch$tab(ModBlocksRegistry.TERRAIN_SLABS_TAB)));

    /**
     * Last of the fifty items. The item section follows the block section one for one and in the
     * same order, so a missing partner shows up as a gap by position.
     */
    public static final RegistrySupplier<class_1792> CUSTOM_PRISMARINE_SLAB_ITEM = ITEMS.register("terrain_prismarine_slab",
            ()-> new class_1747(CUSTOM_PRISMARINE_SLAB.get(), new class_1792.class_1793().arch$tab(ModBlocksRegistry.TERRAIN_SLABS_TAB)));


    /**
     * Calling this static method first triggers class loading, so all 101 suppliers (one tab,
     * fifty blocks, fifty items) are already queued when the body runs. Nothing is registered
     * until this method is called.
     */
    public static void registerModBlocks() {

        // Logged once per call, before any queue is submitted, so any failure during registration
        // appears after this line.
        LOGGER.info("Registering Mod Blocks & Items for terrain_slabs");

        // Tabs are submitted first, ahead of the items whose settings point at TERRAIN_SLABS_TAB.
        TABS.register();
        // Blocks must come before items, because every item supplier resolves its block through
        // get().
        BLOCKS.register();
        // Items go last. After this, every handle in the class can resolve, including
        // GRASS_SLAB_ITEM, which the tab icon reads.
        ITEMS.register();

    }

}
