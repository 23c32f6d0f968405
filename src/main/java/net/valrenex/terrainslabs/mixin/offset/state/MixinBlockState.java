/*
 * Gives each class_2680 the IOffsetState queries, all based on the property that
 * OffsetProperty.getPropertyOf returns for the state. The is-queries report false when there is no
 * such property and otherwise compare its current value. The has-queries test only whether a
 * property is present. The two conversion methods let a block that implements
 * ICustomOffsetConversion adjust the state before the offset value is written.
 */
package net.valrenex.terrainslabs.mixin.offset.state;

import net.valrenex.terrainslabs.api.ICustomOffsetConversion;
import net.valrenex.terrainslabs.block.OffsetProperty;
import net.valrenex.terrainslabs.block.interfaces.IOffsetState;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2754;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_2680.class)
public class MixinBlockState implements IOffsetState {

    @Override
    public boolean terrain_slabs$isOffsetAbove() {
        var state = (class_2680) (Object) this;
        var offsetProperty = this.terrain_slabs$getOffsetProperty();
        // Under ALL a state can hold either ONTOP or ONBOTTOM, so this tests the value, not which
        // property is present.
        return offsetProperty != null && state.method_11654(offsetProperty) == OffsetProperty.OffsetType.ONTOP;
    }

    @Override
    public boolean terrain_slabs$isOffsetBelow() {
        var state = (class_2680) (Object) this;
        var offsetProperty = this.terrain_slabs$getOffsetProperty();
        return offsetProperty != null && state.method_11654(offsetProperty) == OffsetProperty.OffsetType.ONBOTTOM;
    }

    @Override
    public boolean terrain_slabs$isOffset()
    {
        var state = (class_2680) (Object) this;
        var offsetProperty = this.terrain_slabs$getOffsetProperty();
        return offsetProperty != null && state.method_11654(offsetProperty) != OffsetProperty.OffsetType.NONE;
    }

    @Override
    public boolean terrain_slabs$hasOntopState() {
        var state = (class_2680) (Object) this;
        // Uses method_28498, so a state whose value is NONE still counts as long as it carries
        // ONTOP or ALL.
        return state.method_28498(OffsetProperty.ONTOP) || state.method_28498(OffsetProperty.ALL);
    }

    @Override
    public boolean terrain_slabs$hasOnbottomState() {
        var state = (class_2680) (Object) this;
        return state.method_28498(OffsetProperty.ONBOTTOM) || state.method_28498(OffsetProperty.ALL);
    }

    @Override
    public boolean terrain_slabs$hasOffsetState()
    {
        // True for any of the three offset properties, whatever its current value.
        return this.terrain_slabs$getOffsetProperty() != null;
    }

    @Override
    public class_2754<OffsetProperty.OffsetType> terrain_slabs$getOffsetProperty() {
        var state = (class_2680) (Object) this;
        return OffsetProperty.getPropertyOf(state);
    }

    @Override
    public class_2680 terrain_slabs$getNormalState() {
        var state = (class_2680) (Object) this;
        // A state that is not offset is returned as the same instance without a lookup through
        // method_11657.
        if (this.terrain_slabs$isOffset()) {
            return state.method_11657(this.terrain_slabs$getOffsetProperty(), OffsetProperty.OffsetType.NONE);
        }
        return state;
    }

    @Override
    public <L extends class_1936> class_2680 terrain_slabs$getOntopState(L level, class_2338 pos, class_2680 initialState)
    {
        var state = (class_2680) (Object) this;
        // A block with only the ONBOTTOM property has no ontop form, so the caller receives null
        // instead of a state.
        if (this.terrain_slabs$getOffsetProperty() == OffsetProperty.ONBOTTOM) {
            return null;
        }
        // The conversion may change other properties; the offset property is still taken from this
        // state, not from the converted one.
        if (state.method_26204() instanceof ICustomOffsetConversion conversion) {
            state = conversion.onSetOntop(level, pos, state);
        }

        return state.method_11657(this.terrain_slabs$getOffsetProperty(), OffsetProperty.OffsetType.ONTOP);
    }

    @Override
    public <L extends class_1936> class_2680 terrain_slabs$getOnbottomState(L level, class_2338 pos, class_2680 initialState)
    {
        var state = (class_2680) (Object) this;
        // Mirror of the ontop case: a block with only ONTOP cannot take an onbottom value.
        if (this.terrain_slabs$getOffsetProperty() == OffsetProperty.ONTOP) {
            return null;
        }
        if (state.method_26204() instanceof ICustomOffsetConversion conversion) {
            state = conversion.onSetOnbottom(level, pos, state);
        }

        return state.method_11657(this.terrain_slabs$getOffsetProperty(), OffsetProperty.OffsetType.ONBOTTOM);
    }
}
