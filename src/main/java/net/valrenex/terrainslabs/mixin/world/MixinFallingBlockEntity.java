/*
 * Wraps the single method_5706 drop call made inside class_1540's method_5773 and picks one of
 * three outcomes. If the falling block and the block below are matching ISlabCopy blocks, it drops
 * field_10124 instead of the item. If the block below is a generated slab with free room above it,
 * it turns that slab back into a full block, places the falling state on top, and again drops
 * field_10124. In all other cases the original drop goes ahead.
 */
package net.valrenex.terrainslabs.mixin.world;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.valrenex.terrainslabs.block.customslabs.specialslabs.CustomSlab;
import net.valrenex.terrainslabs.block.interfaces.IDuelSlab;
import net.valrenex.terrainslabs.block.interfaces.ISlabCopy;
import net.minecraft.class_1540;
import net.minecraft.class_1542;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3481;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1540.class)
public abstract class MixinFallingBlockEntity {

   @WrapOperation(method = "method_5773",
           at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1540;method_5706(Lnet/minecraft/class_1935;)Lnet/minecraft/class_1542;"))
   private class_1542 terrain_slabs$dropItemProxy(class_1540 instance, class_1935 itemLike, Operation<class_1542> original)
   {
      // The falling state and the position below are read from the entity at the time of the drop
      // call.
      class_2680 fallingBlockState = instance.method_6962();

      class_1937 level = instance.method_37908();
      class_2338 belowPos = instance.method_24515();
      class_2680 belowState = level.method_8320(belowPos);

      // Both blocks must be ISlabCopy and matches must agree; a mismatch falls through to the
      // generated-slab check.
      if (fallingBlockState.method_26204() instanceof ISlabCopy slabCopy && belowState.method_26204() instanceof ISlabCopy belowCopy) {
         if (slabCopy.matches(belowCopy)) {
            return original.call(instance, class_2246.field_10124);
         }
      }

      // The original item is dropped only when the landing spot fails terrain_slabs$canPlaceOn.
      if (!terrain_slabs$canPlaceOn(level, belowPos, belowState)) {
         return original.call(instance, itemLike);
      }

      // Turn the generated slab back into its full block and put the falling block on top of it
      var belowBlock = belowState.method_26204() instanceof IDuelSlab duelSlab
              ? duelSlab.getDuelBlock() : ((ISlabCopy) belowState.method_26204()).getOriginBlock();

      // The full block is built from belowState with method_34725, and only then is the falling
      // state set in the cell above.
      level.method_8501(belowPos, belowBlock.method_34725(belowState));
      level.method_8501(belowPos.method_10084(), fallingBlockState);

      // The falling block is now in the world, so field_10124 is passed to the drop call in place
      // of the item.
      return original.call(instance, class_2246.field_10124);
   }

   /**
    * The cell above must be in tag field_44471, or give true for method_26215, or be field_10382.
    * The slab must also carry GENERATED set to true; the contains check ensures method_11654 is
    * never asked for a property the state lacks.
    */
   @Unique private static boolean terrain_slabs$canPlaceOn(class_1937 level, class_2338 belowPos, class_2680 belowState) {
      class_2680 currentStateAtPos = level.method_8320(belowPos.method_10084());
      if (!(currentStateAtPos.method_26164(class_3481.field_44471) || currentStateAtPos.method_26215() || (currentStateAtPos.method_27852(class_2246.field_10382) ))) {
         return false;
      }
      return belowState.method_28501().contains(CustomSlab.GENERATED) && belowState.method_11654(CustomSlab.GENERATED);
   }
}
