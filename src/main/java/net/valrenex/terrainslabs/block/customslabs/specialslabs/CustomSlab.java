package net.valrenex.terrainslabs.block.customslabs.specialslabs;

import net.valrenex.terrainslabs.block.interfaces.ISlabCopy;
import net.minecraft.class_2248;
import net.minecraft.class_2482;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_4970;

/**
 * A slab copy of a full block. GENERATED marks slabs placed by world generation, which falling
 * blocks and fluids may turn back or wash away.
 */
public class CustomSlab extends class_2482 implements ISlabCopy {
    public static final class_2746 GENERATED = class_2746.method_11825("generated");

    private final class_2248 originBlock;

    /**
     * The settings are taken from the origin block itself.
     */
    public CustomSlab(class_2248 block) {
        this(block, class_4970.class_2251.method_9630(block));
    }

    public CustomSlab(class_2248 block, class_4970.class_2251 properties) {
        super(properties);
        this.originBlock = block;
        // GENERATED starts false, so a slab counts as generated only when a state sets it to true.
        this.method_9590(this.method_9564().method_11657(GENERATED, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // The super call keeps the slab's own properties, and GENERATED is added to them, so every
        // copy carries it.
        super.method_9515(builder);
        builder.method_11667(GENERATED);
    }

    @Override
    public class_2248 getOriginBlock() {
        return this.originBlock;
    }
}
