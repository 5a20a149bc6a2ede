/*
 * Item that releases a captured firefly. On the server, a use spawns a firefly two blocks above
 * the player, swings the hand, plays a sound and turns the held stack into a single catcher_net.
 * Crafting with it also leaves a catcher_net behind.
 */
package com.miradex;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3730;

public class FireflyNet extends class_1792 {
    public FireflyNet(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        if (world instanceof class_3218 serverWorld) {
            class_1799 itemStack = player.method_5998(hand);
            // Two blocks straight up from the player's block position along the Y axis.
            class_2338 blockPos = player.method_24515().method_30513(class_2350.class_2351.field_11052, 2);
            // Applies the customizer built from the world, held stack and player to the new
            // firefly, created with spawn reason field_16473 and flags true and false.
            class_1297 entity = BirchUpdate.firefly.method_5888(serverWorld, class_1299.method_48009(world, itemStack, player), blockPos, class_3730.field_16473, true, false);
            world.method_8649(entity);
            player.method_6104(hand);
            // Played at volume 1.0 and pitch 1.4 with no excluded player, so the user hears it
            // too.
            world.method_8396(null, player.method_24515(), class_3417.field_14706, class_3419.field_15245, 1.0F, 1.4F);

            // Re-reads the hand and converts that stack to catcher_net with count 1, so a stack of
            // several nets collapses to one.
            class_1799 newItem = player.method_5998(hand).method_56701(BirchUpdateItems.catcher_net, 1);
            player.method_6122(hand, newItem);
            return class_1269.field_5812;
        }
        // On the client nothing is spawned, and the superclass decides the result.
        return super.method_7836(world, player, hand);
    }

    @Override
    public class_1799 getRecipeRemainder(class_1799 stack) {
        return stack.method_56701(BirchUpdateItems.catcher_net, 1);
    }
}
