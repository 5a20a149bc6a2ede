/*
 * A plant block with a HALF property whose halves can each hold water. method_10310 accepts only
 * water, and only into a dry state. method_10311 then marks the given half waterlogged and
 * schedules a fluid tick there. While a half is waterlogged, each neighbour update schedules water
 * ticks at its own position and at pos.method_10084() before handing off to the inherited update.
 */
package com.miradex;

import net.minecraft.class_10225;
import net.minecraft.class_1309;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2320;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_2756;
import net.minecraft.class_3481;
import net.minecraft.class_3610;
import net.minecraft.class_3611;
import net.minecraft.class_3612;
import net.minecraft.class_3737;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class WaterLandPlant extends class_2320 implements class_3737 {

    public static final class_2754<class_2756> HALF = class_2741.field_12533;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    public WaterLandPlant(class_4970.class_2251 settings) {
        super(settings);

        // New states start as the field_12607 half and dry. Both properties must be given here
        // because method_9515 registers them.
        this.method_9590(this.method_9564()
            .method_11657(HALF, class_2756.field_12607)
            .method_11657(WATERLOGGED, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(HALF, WATERLOGGED);
    }

    @Override
    protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
        // Whether the plant can stand on a floor depends only on the floor state matching
        // field_29822. The world and position are not consulted.
        return floor.method_26164(class_3481.field_29822);
    }

    @Override
    protected class_3610 method_9545(class_2680 state) {
        // The reported water is built from method_15729(false) and carries no level taken from the
        // state.
        if (state.method_11654(WATERLOGGED)) {
            return class_3612.field_15910.method_15729(false);
        } else {
            return super.method_9545(state);
        }
    }


    @Override
    public boolean method_10310(@Nullable class_1309 filler, class_1922 world, class_2338 pos, class_2680 state, class_3611 fluid) {
        // Only water is accepted, and only into a dry state, so a second fill of the same half is
        // refused.
        return fluid == class_3612.field_15910 && !state.method_11654(WATERLOGGED);
    }

    @Override
    public boolean method_10311(class_1936 world, class_2338 pos, class_2680 state, class_3610 fluidState) {
        // The two branches differ only in which HALF value they match. Each writes WATERLOGGED
        // with flag 3 at pos alone, so the other half keeps its own WATERLOGGED value until it is
        // filled separately.
        if (fluidState.method_15772() == class_3612.field_15910) {
            // If the block is the lower half and it is not waterlogged, make it waterlogged
            if (state.method_11654(HALF) == class_2756.field_12607 && !state.method_11654(WATERLOGGED)) {
                world.method_8652(pos, state.method_11657(WATERLOGGED, true), 3);
                // The tick uses the incoming fluid's own delay for this world.
                world.method_64312(pos, fluidState.method_15772(), fluidState.method_15772().method_15789(world));
                return true;
            }

            // If the block is the upper half and not waterlogged, make it waterlogged
            if (state.method_11654(HALF) == class_2756.field_12609 && !state.method_11654(WATERLOGGED)) {
                world.method_8652(pos, state.method_11657(WATERLOGGED, true), 3);
                world.method_64312(pos, fluidState.method_15772(), fluidState.method_15772().method_15789(world));
                return true;
            }
        }
        // Non-water fluids, already waterlogged states and HALF values other than the two matched
        // above all leave the world unchanged and return false.
        return false;
    }




    @Override
    protected class_2680 method_9559(
            class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos,
            class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random
    ) {
        // Two ticks are scheduled per update: one at this position and one at pos.method_10084().
        // This happens whichever half this is.
        if (state.method_11654(WATERLOGGED)) {
            tickView.method_64312(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
            tickView.method_64312(pos.method_10084(), class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }

        // The inherited update runs in every case, and its result is returned as is.
        return super.method_9559(state, world, tickView, pos, direction, neighborPos, neighborState, random);
    }
}
