package net.valrenex.terrainslabs.api;

import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

/**
 * API for other mods: lets a block state change its other properties when it is given an offset.
 */
public interface ICustomOffsetConversion {
    <L extends class_1936> class_2680 onSetOntop(L level, class_2338 pos, class_2680 state);

    <L extends class_1936> class_2680 onSetOnbottom(L level, class_2338 pos, class_2680 state);
}
