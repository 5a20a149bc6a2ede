package com.miradex;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class WaterLandFlower extends WaterLandPlant {
    public WaterLandFlower(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Only field_8324 triggers this; other items go to WaterLandPlant.
        if(!stack.method_31574(class_1802.field_8324)) {
            return super.method_55765(stack, state, world, pos, player, hand, hit);
        }

        // The client returns without changes. The server plays the sound, uses up one bone meal
        // and hands a new stack of this block to method_9577. The flower is left as it is.
        if(world.field_9236) {
            return class_1269.field_5812;
        } else {
            world.method_8396(null, pos, class_3417.field_33433, class_3419.field_15245, 1.0F, 1.0F);
            stack.method_7934(1);
            method_9577(world, pos, new class_1799(this));

            return class_1269.field_5812;
        }
    }
}
