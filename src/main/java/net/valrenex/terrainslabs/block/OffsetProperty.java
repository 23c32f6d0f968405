package net.valrenex.terrainslabs.block;

import net.minecraft.class_2680;
import net.minecraft.class_2754;
import net.minecraft.class_3542;

/**
 * The offset property a configured block gains; all three are named "offset" and differ in their
 * values.
 */
public final class OffsetProperty {
    /**
     * Each value is written as its lowercase name, e.g. ONTOP as "ontop".
     */
    public enum OffsetType implements class_3542 {
        NONE, ONTOP, ONBOTTOM;

        @Override
        public String method_15434() {
            return this.name().toLowerCase();
        }
    }

    /**
     * Each property allows NONE plus the sides it names. Stone, listed for both sides, gets ALL;
     * clay, listed for onbottom only, gets ONBOTTOM.
     */
    public static final class_2754<OffsetType> ONTOP = class_2754.method_11850("offset", OffsetType.class, OffsetType.NONE, OffsetType.ONTOP);
    public static final class_2754<OffsetType> ONBOTTOM = class_2754.method_11850("offset", OffsetType.class, OffsetType.NONE, OffsetType.ONBOTTOM);
    public static final class_2754<OffsetType> ALL = class_2754.method_11850("offset", OffsetType.class, OffsetType.NONE, OffsetType.ONTOP, OffsetType.ONBOTTOM);

    /**
     * The offset property the state has, or null.
     */
    public static class_2754<OffsetType> getPropertyOf(class_2680 state) {
        // Returns null when the block gained none of the three properties, e.g. dirt.
        if (state.method_28498(ALL)) return ALL;
        if (state.method_28498(ONTOP)) return ONTOP;
        if (state.method_28498(ONBOTTOM)) return ONBOTTOM;
        return null;
    }
}
