/*
 * A block whose client display tick has a one-in-two chance to call a particle helper with the
 * world, its position, a count of 10 and the firefly glow particle type. Its shape is a box
 * spanning 2 to 14 on the horizontal axes and 0 to 14 vertically, so it is inset on every side
 * except the bottom.
 */
package com.miradex;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_5945;

public class FireflyBottle extends class_2248 {
    public FireflyBottle(class_4970.class_2251 settings) {
        super(settings);
    }
    protected MapCodec<? extends class_2248> method_53969() {
        return null;
    }
    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        super.method_9496(state, world, pos, random);
        // method_43048(2) yields 0 or 1, so the spawn runs on about half of the calls.
        if (random.method_43048(2) == 0) {
            class_5945.method_55636(world, pos, 10, BirchUpdate.FIREFLY_GLOW);
        }
    }
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 14.0, 14.0);
    }
}
