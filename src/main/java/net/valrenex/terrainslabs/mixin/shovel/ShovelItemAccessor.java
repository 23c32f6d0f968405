package net.valrenex.terrainslabs.mixin.shovel;

import java.util.Map;

import net.minecraft.class_1821;
import net.minecraft.class_2248;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Exposes the shovel's flattenables map (field_8912): each block a shovel flattens, and its
 * flattened state.
 */
@Mixin(class_1821.class)
public interface ShovelItemAccessor {
    @Accessor("field_8912")
    static Map<class_2248, class_2680> getFlattenables() {
        // Never runs: the mixin replaces the body with access to the static field.
        throw new AssertionError();
    }
}
