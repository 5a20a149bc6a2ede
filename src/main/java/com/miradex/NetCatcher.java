/*
 * Catches fireflies. When used on a FireflyEntity, the item passes FIREFLY_GLOW with a count
 * argument of 10, swings the hand, plays a sound and removes the entity. It then wears itself by
 * one and swaps into a firefly_catcher_net that carries that wear. On any other entity the
 * inherited interaction result is returned unchanged.
 */
package com.miradex;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5945;

public class NetCatcher extends class_1792 {

    public NetCatcher(class_1792.class_1793 settings) {
        super(settings);
    }
    
    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 player, class_1309 entity, class_1268 hand) {
        // Only FireflyEntity targets are caught. Every other entity falls through to the
        // superclass result, with no sound, particles or wear.
        if (entity instanceof FireflyEntity) {
            class_1937 world = player.method_73183();

            class_5945.method_55636(world, entity.method_24515(), 10, BirchUpdate.FIREFLY_GLOW);
        
            player.method_6104(hand);
            world.method_8396(null, player.method_24515(), class_3417.field_14706, class_3419.field_15245, 1.0F, 0.4F);

            // The firefly is removed before the net is swapped, so each successful catch takes
            // exactly one entity out of the world.
            entity.method_5650(class_1297.class_5529.field_26999);

            // Wear the held net by one (a worn net is never used up), then put a single caught net
            // carrying that wear in the same hand.
            stack.method_61653(1, player);
            class_1799 newStack = stack.method_56701(BirchUpdateItems.firefly_catcher_net, 1);
            player.method_6122(hand, newStack);

            // field_5812 is returned only on a catch. This tells the caller the interaction was
            // handled here.
            return class_1269.field_5812;
        } else {
            return super.method_7847(stack, player, entity, hand);
        }

    }


}
