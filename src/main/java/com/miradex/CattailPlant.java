/*
 * A cattail block built on WaterLandPlant that adds a boolean grown state, starting false. Random
 * ticks may set it once light is high enough. Right-clicking a grown block with
 * class_1802.field_8868 drops a corn dog and a cattail and clears the flag. Right-clicking an
 * ungrown block with class_1802.field_8324 sets the flag. Any other held item falls through to
 * WaterLandPlant's own interaction.
 */
package com.miradex;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2756;
import net.minecraft.class_2769;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_5945;

/**
 * A two-half water plant with an extra grown flag. Only the half matching field_12609 is ever set
 * to grown, whether by ticking or by bone meal.
 */
public class CattailPlant extends WaterLandPlant {

    /**
     * Added to the state definition in method_9515 and set false on the default state in the
     * constructor.
     */
    public static final class_2746 grown = class_2746.method_11825("grown");

    public CattailPlant(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(grown, false));
    }

    @Override
    protected boolean method_9542(class_2680 floor) {
        return true;
    }

    @Override
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // The parent tick runs first, so WaterLandPlant's behavior happens on every tick even when
        // the light check below stops the rest.
        super.method_9514(state, world, pos, random);

        // A light value of 8 returns here with no change; 9 or higher goes on to the random roll.
        int lightLevel = world.method_22335(pos, 0);
        if (lightLevel < 9) return;

        // method_43048(2) yields 0 or 1, so a tick that passes the light check has a one-in-two
        // chance of reaching the half test.
        int gen = random.method_43048(2);
        if (gen == 0) {
            if (state.method_11654(WaterLandPlant.HALF) == class_2756.field_12609) {
                world.method_8501(pos, state.method_11657(grown, true));
            }

        }
    }

    @Override
    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {

        // Grown blocks respond only to class_1802.field_8868, and ungrown blocks only to
        // class_1802.field_8324. Any other item goes to the parent in either state.
        if (state.method_11654(grown)) {
            if (stack.method_31574(class_1802.field_8868)) {
                // When method_8608 is true, the call reports field_5812 without changing anything;
                // the state change, sound and drops happen only on the other side.
                if (world.method_8608()) {
                    return class_1269.field_5812;
                } else {
                    world.method_8396(null, pos, class_3417.field_49178, class_3419.field_15245, 1.0F, 1.0F);
                    // Clearing grown before the drops means the same block can be harvested again
                    // only after a tick or another interaction sets the flag anew.
                    world.method_8501(pos, state.method_11657(grown, false));
                    stack.method_71012(1, player, hand);
                    method_9577(world, pos, new class_1799(BirchUpdateItems.corn_dog));
                    method_9577(world, pos, new class_1799(BirchUpdateBlocks.cattail));
                }
                return class_1269.field_5812;
            } else {
                return super.method_55765(stack, state, world, pos, player, hand, hit);
            }
        } else {
            if (stack.method_31574(class_1802.field_8324)) {
                if (world.method_8608()) {
                    return class_1269.field_5812;
                } else {
                    // On a block whose half is not field_12609, the call still returns field_5812,
                    // but the state is unchanged and the item is not used up.
                    if (state.method_11654(WaterLandPlant.HALF) == class_2756.field_12609) {
                        world.method_8396(
                                null,
                                pos,
                                class_3417.field_33433,
                                class_3419.field_15245,
                                1.0F,
                                1.0F
                        );
                        class_5945.method_55636(world, pos, 10, class_2398.field_11211);
                        world.method_8501(pos, state.method_11657(grown, true));
                        // One item is removed from the held stack unless method_68878 is true for
                        // the player.
                        if (!player.method_68878()) {
                            stack.method_7934(1);
                        }
                    }
                    return class_1269.field_5812;
                }
            } else {
                return super.method_55765(stack, state, world, pos, player, hand, hit);
            }
        }
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // grown is added to the builder before the parent adds its own properties. Without it,
        // every method_11657(grown, ...) call in this class would fail, because the state would
        // lack the property.
        super.method_9515(builder.method_11667(grown));
    }
}
