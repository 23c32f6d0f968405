/*
 * Hooks two class_3609 methods at HEAD for slab states that carry a "generated" property set to
 * true. method_15754 is forced to return true for a class_2482 whose field_11501 is field_12681
 * and whose waterlogged value is false. method_15745 is cancelled when the flow moves along
 * field_11033 or the fluid's method_15761 is at least 6; the hook clears the target and writes the
 * fluid's method_15759 state there instead.
 */
package net.valrenex.terrainslabs.mixin.world;

import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2482;
import net.minecraft.class_2680;
import net.minecraft.class_2746;
import net.minecraft.class_2771;
import net.minecraft.class_3609;
import net.minecraft.class_3610;
import net.minecraft.class_3611;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3609.class)
public abstract class MixinFlowingFluid {

    /**
     * Both properties are created here by name, not taken from a slab class, so the contains
     * checks compare by property equality, not by identity.
     */
    @Unique private static final class_2746 GENERATED = class_2746.method_11825("generated");
    @Unique private static final class_2746 WATERLOGGED = class_2746.method_11825("waterlogged");

    @Inject(method = "method_15754", at = @At("HEAD"), cancellable = true)
    private void terrain_slabs$onCanHoldFluid(class_1922 level, class_2338 fluidPos, class_2680 blockReplacing, class_3611 fluid, CallbackInfoReturnable<Boolean> cir) {
        if (blockReplacing.method_26204() instanceof class_2482) {
            // Checked with contains first, because other class_2482 subclasses may not carry this
            // property.
            if (blockReplacing.method_28501().contains(GENERATED) && blockReplacing.method_11654(GENERATED)) {
                if (blockReplacing.method_11654(class_2482.field_11501).equals(class_2771.field_12681)) {
                    // Slabs that are already waterlogged are left to the original logic.
                    if (blockReplacing.method_11654(WATERLOGGED).equals(false)) {
                        cir.setReturnValue(true);
                        cir.cancel();
                    }
                }
            }
        }
    }

    // Generated slabs are broken without drops and replaced by the flowing fluid
    @Inject(method = "method_15745", at = @At("HEAD"), cancellable = true)
    void terrain_slabs$onSpreadTo(class_1936 levelAccessor, class_2338 targetPos, class_2680 blockState, class_2350 direction,
                                  class_3610 fluidState, CallbackInfo ci) {
        // Unlike the check above, any block state carrying a true GENERATED value qualifies here,
        // not only class_2482.
        if (blockState.method_28501().contains(GENERATED) && blockState.method_11654(GENERATED)) {
            // Example: a side flow with method_15761 equal to 6 replaces the slab, but one with 5
            // falls through to the original spread logic.
            if (direction == class_2350.field_11033 || fluidState.method_15761() >= 6) {
                levelAccessor.method_22352(targetPos, false);
                // Flag 3 is passed to method_8652, and the original method_15745 body is then
                // skipped.
                levelAccessor.method_8652(targetPos, fluidState.method_15759(), 3);
                ci.cancel();
            }
        }
    }
}
