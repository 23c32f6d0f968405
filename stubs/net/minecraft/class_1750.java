package net.minecraft;

/** Stand-in for Minecraft's ItemPlacementContext (intermediary class_1750): the position is the cell placed into. */
public class class_1750 extends class_1838 {
    public class_1750(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_2338 pos, class_2350 side, class_243 hit) {
        super(world, player, hand, stack, pos, side, hit);
    }
}
