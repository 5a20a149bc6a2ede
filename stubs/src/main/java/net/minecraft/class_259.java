// Stand-in for Minecraft's VoxelShapes (class_259).
package net.minecraft;

import java.util.BitSet;

/**
 * Works on a fixed 16-cube grid, whereas the game's shapes take any double bounds.
 */
public class class_259 {
    public static class_265 method_1077() {
        return class_265.cuboid(0, 0, 0, 16, 16, 16);
    }

    public static class_265 method_17786(class_265 first, class_265... others) {
        BitSet voxels = (BitSet) first.voxels.clone();
        for (class_265 other : others) {
            voxels.or(other.voxels);
        }
        return new class_265(voxels);
    }

    public static class_265 method_1072(class_265 first, class_265 second, class_247 function) {
        BitSet voxels = new BitSet(4096);
        for (int i = 0; i < 4096; i++) {
            voxels.set(i, function.apply(first.voxels.get(i), second.voxels.get(i)));
        }
        return new class_265(voxels);
    }
}
