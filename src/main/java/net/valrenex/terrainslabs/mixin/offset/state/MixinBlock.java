/*
 * Adds an OffsetProperty (ONTOP, ONBOTTOM or ALL) to any class_2248 found in EarlyConfigReader's
 * ONTOP_INCLUDE or ONBOTTOM_INCLUDE sets by rebuilding field_10647 the first time method_9595
 * runs. The hook on method_33615 calls method_9595 first, so the rebuild is done before that
 * method maps states to class_265 values. The rebuild collects the class's own properties through
 * method_9515, adds the chosen offset property, replaces field_10647, and restores the old default
 * state's values with the offset set to NONE. The terrain_slabs$stateFixed flag is shared by both
 * hooks and keeps this to one attempt per instance.
 */
package net.valrenex.terrainslabs.mixin.offset.state;

import com.google.common.collect.ImmutableMap;

import java.util.Collection;
import java.util.function.Function;

import net.valrenex.terrainslabs.block.OffsetProperty;
import net.valrenex.terrainslabs.block.interfaces.IOffsetState;
import net.valrenex.terrainslabs.mixin_applier.EarlyConfigReader;
import net.minecraft.class_2248;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2769;
import net.minecraft.class_4970;
import net.minecraft.class_5250;

import org.slf4j.LoggerFactory;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2248.class)
public abstract class MixinBlock extends class_4970 {

    @Shadow @Final @Mutable protected class_2689<class_2248, class_2680> field_10647;
    /**
     * Set after one pass of terrain_slabs$stateAdder, whether a property was added, none was
     * needed, or the rebuild threw.
     */
    @Unique private boolean terrain_slabs$stateFixed = false;

    MixinBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Shadow public abstract class_5250 method_9518();

    @Shadow public abstract class_2689<class_2248, class_2680> method_9595();

    @Shadow public abstract class_2680 method_9564();

    // Make sure the offset property is added before the shapes of the states are computed
    @Inject(method = "method_33615", at = @At("HEAD"))
    private void terrain_slabs$ensureDefinition(Function<class_2680, class_265> shapeGetter, CallbackInfoReturnable<ImmutableMap<class_2680, class_265>> cir) {
        // The return value is discarded; the call is made only so the HEAD hook on method_9595
        // runs.
        if (!this.terrain_slabs$stateFixed) {
            this.method_9595();
        }
    }

    @Inject(method = "method_9595", at = @At("HEAD"))
    private void terrain_slabs$stateAdder(CallbackInfoReturnable<class_2689<class_2248, class_2680>> cir) {
        // Stops repeat work, including re-entry when method_9595 is reached again from code run
        // inside this hook.
        if (this.terrain_slabs$stateFixed) return;

        var thisBlock = (class_2248) (Object) this;

        boolean includeOntop = EarlyConfigReader.ONTOP_INCLUDE.contains(thisBlock);
        boolean includeOnbottom = EarlyConfigReader.ONBOTTOM_INCLUDE.contains(thisBlock);

        // Null means the block is not configured, or its current offset property already covers
        // every requested position.
        var newOffset = this.terrain_slabs$getNewProperty(includeOntop, includeOnbottom);
        if (newOffset == null) {
            this.terrain_slabs$stateFixed = true;
            return;
        }

        try {
            // Both the old default state and the old property list are read before field_10647 is
            // replaced, because afterwards they would come from the new definition.
            var defaultState = this.method_9564();

            var properties = this.field_10647.method_11659();

            var stateBuilder = new class_2689.class_2690<class_2248, class_2680>(thisBlock);
            // method_9515 fills the fresh builder with the class's own properties, so the new
            // definition keeps them next to the offset property.
            this.method_9515(stateBuilder);

            stateBuilder.method_11667(newOffset);

            this.field_10647 = stateBuilder.method_11668(class_2248::method_9564, class_2680::new);

            // Without this step the default would be the new definition's first state and would
            // drop the values the old default had.
            this.method_9590(this.terrain_slabs$transferDefaultState(defaultState, properties, newOffset));
        } catch (Exception e) {
            // On any exception the error is logged at info level, and the flag below is still set,
            // so no second attempt is made.
            LoggerFactory.getLogger("terrain_slabs").info("Failed to update statedef for {}: {}", this.method_9518().getString(), e);
        }

        this.terrain_slabs$stateFixed = true;
    }

    @Unique private class_2680 terrain_slabs$transferDefaultState(class_2680 oldState, Collection<class_2769<?>> properties, class_2769<OffsetProperty.OffsetType> offsetProperty)
    {
        // Starts from the new definition's method_11664 state, then copies each old property value
        // onto it one at a time.
        var newState = this.field_10647.method_11664();

        for (var property : properties) {
            newState = this.terrain_slabs$coerceProperty(property, oldState, newState);
        }

        // The offset always starts as NONE on the default state.
        return newState.method_11657(offsetProperty, OffsetProperty.OffsetType.NONE);
    }
    /**
     * The type parameter ties the value read from reference to the same property, so method_11657
     * type-checks.
     */
    @Unique private <T extends Comparable<T>> class_2680 terrain_slabs$coerceProperty(class_2769<T> property, class_2680 reference, class_2680 state) {
        return state.method_11657(property, reference.method_11654(property));
    }

    /**
     * Example: a block that already has ONTOP, with only includeOnbottom requested, passes every
     * early return; includeOntop then becomes true, and ALL is returned.
     */
    @Unique private class_2769<OffsetProperty.OffsetType> terrain_slabs$getNewProperty(boolean includeOntop, boolean includeOnbottom)
    {
        if (!includeOntop && !includeOnbottom) {
            return null;
        }

        // An offset property the state already has counts as included positions, so the result
        // merges with it instead of replacing it.
        var offsetProperty = ((IOffsetState) this.method_9564()).terrain_slabs$getOffsetProperty();
        if (offsetProperty != null) {
            if (offsetProperty.equals(OffsetProperty.ALL)) {
                return null;
            }
            if (includeOntop) {
                if (offsetProperty.equals(OffsetProperty.ONTOP) && !includeOnbottom) {
                    return null;
                }
            } else if (offsetProperty.equals(OffsetProperty.ONBOTTOM)) {
                return null;
            }
        }

        includeOntop |= offsetProperty == OffsetProperty.ONTOP;
        includeOnbottom |= offsetProperty == OffsetProperty.ONBOTTOM;

        // The case where both flags are false returned null above, so reaching ONTOP here means
        // only includeOntop is set.
        return includeOnbottom ? ( includeOntop ? OffsetProperty.ALL : OffsetProperty.ONBOTTOM) : OffsetProperty.ONTOP;
    }

    @Shadow protected abstract void method_9515(class_2689.class_2690<class_2248, class_2680> builder);

    @Shadow @Final protected abstract void method_9590(class_2680 state);
}
