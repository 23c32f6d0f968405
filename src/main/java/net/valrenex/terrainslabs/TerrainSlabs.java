/*
 * At mod start, registers the mod's blocks. It then lets a shovel flatten each slab copy whose
 * origin block the shovel already flattens, mapping that copy to the path slab's default state.
 */
package net.valrenex.terrainslabs;

import net.fabricmc.api.ModInitializer;
import net.valrenex.terrainslabs.block.interfaces.ISlabCopy;
import net.valrenex.terrainslabs.mixin.shovel.ShovelItemAccessor;
import net.valrenex.terrainslabs.registries.ModBlocksRegistry;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_7923;

import java.util.Map;

public class TerrainSlabs implements ModInitializer {
    @Override
    public void onInitialize() {
        // Comes first because the loop below reads PATH_SLAB and scans the block registry for slab
        // copies.
        ModBlocksRegistry.registerModBlocks();

        // A shovel flattens every slab copy of a block it flattens into the path slab.
        Map<class_2248, class_2680> flattenables = ShovelItemAccessor.getFlattenables();
        class_2680 pathSlab = ModBlocksRegistry.PATH_SLAB.get().method_9564();
        for (class_2248 block : class_7923.field_41175) {
            if (block instanceof ISlabCopy slab && flattenables.containsKey(slab.getOriginBlock())) {
                flattenables.put(block, pathSlab);
            }
        }
    }
}
