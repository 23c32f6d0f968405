/*
 * Runs before class_1821's method_7884 and takes over when the clicked block is a class_2482
 * listed in the ShovelItemAccessor flattenables map and method_26215 is true for the block above
 * it. It replaces the slab with the mapped state, keeps the slab's field_12485 and field_12508
 * values, and returns field_5812. In every other case the hook returns without a value, and the
 * original method runs.
 */
package net.valrenex.terrainslabs.mixin.shovel;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1821;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2482;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2771;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5712;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1821.class)
public abstract class MixinShovelItem {

    @Inject(method = "method_7884", at = @At("HEAD"), cancellable = true)
    private void useOnCustomSlab(class_1838 context, CallbackInfoReturnable<class_1269> cir) {
        class_1937 world = context.method_8045();
        class_2338 blockPos = context.method_8037();
        class_2680 blockState = world.method_8320(blockPos);

        // Clicks on the field_11033 face are always left to the original code.
        if (context.method_8038() == class_2350.field_11033) {
            return;
        }
        class_1657 player = context.method_8036();
        class_2680 pathState = ShovelItemAccessor.getFlattenables().get(blockState.method_26204());
        // All three conditions are needed; if any of them fails, the original method continues as
        // if nothing happened.
        if (pathState != null && blockState.method_26204() instanceof class_2482 && world.method_8320(blockPos.method_10084()).method_26215()) {
            class_2771 type = blockState.method_11654(class_2741.field_12485);
            // The mapped state is the flattened form of the full block, so the slab's own two
            // values are copied onto it.
            pathState = pathState.method_11657(class_2741.field_12485, type).method_11657(class_2741.field_12508, blockState.method_11654(class_2741.field_12508));
            // The sound call runs on both sides; the block change, the event and the item damage
            // run only when field_9236 is false.
            world.method_8396(player, blockPos, class_3417.field_14616, class_3419.field_15245, 1.0F, 1.0F);
            if (!world.field_9236) {
                // Flag 11 is passed to method_8652 together with the new state.
                world.method_8652(blockPos, pathState, 11);
                world.method_43276(class_5712.field_28733, blockPos, class_5712.class_7397.method_43286(player, pathState));
                if (player != null) {
                    // Costs one point of damage; the callback passes the context's hand from
                    // method_20287 to the player.
                    context.method_8041().method_7956(1, player, p -> p.method_20236(context.method_20287()));
                }
            }
            // Setting a return value on this cancellable hook skips the rest of method_7884.
            cir.setReturnValue(class_1269.field_5812);
        }
    }
}
