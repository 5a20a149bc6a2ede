// Stand-in for Minecraft's VoxelShape (class_265): the filled sixteenths of one block.
package net.minecraft;

import java.util.BitSet;

public final class class_265 {
    final BitSet voxels;

    class_265(BitSet voxels) {
        this.voxels = voxels;
    }

    static int index(int x, int y, int z) {
        return (x * 16 + y) * 16 + z;
    }

    /**
     * Fractional bounds are cut to whole sixteenths here, whereas the game keeps them exact.
     */
    static class_265 cuboid(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        BitSet voxels = new BitSet(4096);
        for (int x = (int) minX; x < maxX; x++) {
            for (int y = (int) minY; y < maxY; y++) {
                for (int z = (int) minZ; z < maxZ; z++) {
                    voxels.set(index(x, y, z));
                }
            }
        }
        return new class_265(voxels);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_265 other && other.voxels.equals(voxels);
    }

    @Override
    public int hashCode() {
        return voxels.hashCode();
    }
}
