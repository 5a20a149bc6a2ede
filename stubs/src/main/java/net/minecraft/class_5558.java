// Stand-in for Minecraft's BlockEntityTicker (class_5558).
package net.minecraft;

public interface class_5558<T extends class_2586> {
    void tick(class_1937 world, class_2338 pos, class_2680 state, T blockEntity);
}
