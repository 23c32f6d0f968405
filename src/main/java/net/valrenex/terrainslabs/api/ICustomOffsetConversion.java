package net.valrenex.terrainslabs.api;

import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

/**
 * API for other mods: a block that implements it can change its state's other properties when the
 * state is given an offset.
 */
public interface ICustomOffsetConversion {
    <L extends class_1936> class_2680 onSetOntop(L level, class_2338 pos, class_2680 state);

    <L extends class_1936> class_2680 onSetOnbottom(L level, class_2338 pos, class_2680 state);
}
