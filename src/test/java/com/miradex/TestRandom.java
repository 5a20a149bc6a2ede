package com.miradex;

import net.minecraft.class_5819;

/**
 * A random source that always gives the same values: nextInt gives the chosen int (below its bound), the
 * others the chosen fraction.
 */
class TestRandom extends class_5819 {
    private final int nextInt;
    private final double next;

    TestRandom(int nextInt, double next) {
        this.nextInt = nextInt;
        this.next = next;
    }

    @Override
    public int method_43048(int bound) {
        return Math.min(nextInt, bound - 1);
    }

    @Override
    public boolean method_43056() {
        return next < 0.5;
    }

    @Override
    public float method_43057() {
        return (float) next;
    }

    @Override
    public double method_43058() {
        return next;
    }
}
