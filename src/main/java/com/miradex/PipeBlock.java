/*
 * A block that lies along AXIS and can hold water at a level from 1 to 8. Level 8 is both the
 * default and the level given when the block is placed in existing water. When there is no water
 * at the spot, placement takes one less than the fullest waterlogged same-axis pipe at either end
 * of the axis, so water steps down along a run of pipes. Neighbour updates along the axis reapply
 * that rule, and the fluid the block reports follows FLUID_LEVEL.
 */
package com.miradex;

import net.minecraft.class_10225;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2275;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2465;
import net.minecraft.class_247;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_2758;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class PipeBlock extends class_2465 implements class_3737 {

    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    public static final class_2754<class_2350.class_2351> AXIS = class_2741.field_12496;
    /**
     * Integer property named waterlevel, ranging from 1 to 8. A pipe fed along its axis always
     * stores one less than its fullest feeding neighbour.
     */
    public static final class_2758 FLUID_LEVEL = class_2758.method_11867("waterlevel", 1, 8);

    /**
     * Inset 2 units on the first and third coordinates and spanning 0 to 16 on the second, leaving
     * a 2-unit rim around a 12-unit cross-section.
     */
    private static final class_265 RAYCAST_SHAPE = class_2248.method_9541(2, 0, 2, 14, 16, 14);

    /**
     * HORIZONTAL_Z spans 0 to 16 on the first coordinate and serves the field_11048 case.
     * HORIZONTAL_X spans 0 to 16 on the third coordinate and serves the field_11051 case.
     */
    private static final class_265 RAYCAST_SHAPE_HORIZONTAL_Z = class_2248.method_9541(0, 2, 2, 16, 14, 14);
    private static final class_265 RAYCAST_SHAPE_HORIZONTAL_X = class_2248.method_9541(2, 2, 0, 14, 14, 16);

    public PipeBlock(class_4970.class_2251 settings) {
        super(settings);

        // Set default state to include FLUID_LEVEL
        this.method_9590(this.method_9564()
            .method_11657(WATERLOGGED, false)
            .method_11657(FLUID_LEVEL, 8)); // Default water level
    }


    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_265 shape;

        // Each branch combines method_1077() with the union of four boxes, using field_16886. The
        // four boxes are two zero-thickness boxes at the bottom, a 3-unit end piece, and that
        // axis's raycast box.
        switch (state.method_11654(AXIS)) {
            // The end piece covers 0 to 3 on the third coordinate, matching the box that spans the
            // third coordinate.
            case field_11051 ->
                    shape = class_259.method_1072(
                            class_259.method_1077(),
                            class_259.method_17786(
                                    class_2275.method_9541(0, 0, 0, 16, 0, 12),
                                    class_2275.method_9541(0,0,0,12,0,16),
                                    class_2275.method_9541(2, 2, 0, 14, 14, 3),
                                    RAYCAST_SHAPE_HORIZONTAL_X
                            ),
                            class_247.field_16886
                    );
            // The end piece covers 0 to 3 on the first coordinate, matching the box that spans the
            // first coordinate.
            case field_11048 ->
                    shape = class_259.method_1072(
                            class_259.method_1077(),

                            class_259.method_17786(
                                    class_2275.method_9541(0, 0, 0, 16, 0, 12),
                                    class_2275.method_9541(0, 0, 0, 12, 0, 16),
                                    class_2275.method_9541(0,2,2,3, 14 ,14),
                                    RAYCAST_SHAPE_HORIZONTAL_Z
                            ),
                            class_247.field_16886
                    );


            // Any other axis value uses the upright box, with its end piece covering 0 to 3 on the
            // second coordinate.
            default ->
                    shape = class_259.method_1072(
                            class_259.method_1077(),

                            class_259.method_17786(
                                    class_2275.method_9541(0, 0, 0, 16, 0, 12),
                                    class_2275.method_9541(0, 0, 0, 12, 0, 16),
                                    class_2275.method_9541(2,0,2,14,3,14),
                                    RAYCAST_SHAPE
                            ),
                            class_247.field_16886
                    );
        }

        return shape;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // The constructor's default state and every method_11657 call in this class rely on these
        // three properties being registered here.
        builder.method_11667(AXIS, WATERLOGGED, FLUID_LEVEL);
    }

    @Override
    protected class_3610 method_9545(class_2680 state) {
        // A waterlogged pipe reports water built from its own FLUID_LEVEL, so the reported fluid
        // follows the stored level. A dry pipe falls back to the inherited fluid.
        if (state.method_11654(WATERLOGGED)) {
            int level = state.method_11654(FLUID_LEVEL);
            return class_3612.field_15910.method_15728(level, false); // Return water at the correct level
        }
        return super.method_9545(state);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2338 blockPos = ctx.method_8037();
        class_1937 world = ctx.method_8045();
        // Only field_15910 already at the target position makes the pipe start waterlogged. Any
        // other fluid leaves it dry.
        class_3610 fluidState = world.method_8316(blockPos);
        class_2350.class_2351 axis = ctx.method_8038().method_10166();

        class_2680 state = this.method_9564().method_11657(AXIS, axis)
            .method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910);

        // A pipe placed in water takes the full level 8 and skips the neighbour scan entirely.
        if (state.method_11654(WATERLOGGED)) {
            return state.method_11657(FLUID_LEVEL, 8);
        }

        // Propagate water along the axis like a pillar
        int maxLevel = 0;
        // Only the two directions on the pipe's own axis are checked. A neighbour counts only if
        // it is a PipeBlock with the same axis and is waterlogged. maxLevel stays 0 when no
        // neighbour qualifies.
        for (class_2350 dir : class_2350.values()) {
            if (dir.method_10166() == axis) {
                class_2338 offsetPos = blockPos.method_10093(dir);
                class_2680 offsetState = world.method_8320(offsetPos);
                if (offsetState.method_26204() instanceof PipeBlock && offsetState.method_11654(AXIS) == axis &&
                    offsetState.method_11654(WATERLOGGED)) {
                    maxLevel = Math.max(maxLevel, offsetState.method_11654(FLUID_LEVEL));
                }
            }
        }

        // For example, ends at levels 5 and 3 give maxLevel 5, so this pipe becomes waterlogged at
        // 4. A neighbour at level 1 feeds nothing, so a level-8 pipe can feed at most seven pipes
        // beyond it, at levels 7 down to 1.
        if (maxLevel > 1) {
            return state
                .method_11657(WATERLOGGED, true)
                .method_11657(FLUID_LEVEL, maxLevel - 1);
        }

        // With no feeding neighbour, the pipe stays dry at the default level 8.
        return state;
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        // Every update on a waterlogged pipe schedules a water tick at its position, using the
        // delay that water reports for this world.
        if (state.method_11654(WATERLOGGED)) {
            tickView.method_64312(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }

        // Handles updating when placing blocks to gradiate water
        if (direction.method_10166() == state.method_11654(AXIS)) {
            // A waterlogged pipe at level 8 heads its run and is never recomputed, so it keeps
            // feeding even when its neighbours change.
            if (state.method_11654(WATERLOGGED) && state.method_11654(FLUID_LEVEL) == 8) {
                return state;
            }
    
            // This is the same scan as at placement, except that the neighbour that triggered the
            // update is read from neighborState rather than from the world.
            int maxLevel = 0;
            for (class_2350 dir : class_2350.values()) {
                if (dir.method_10166() == state.method_11654(AXIS)) {
                    class_2338 offsetPos = pos.method_10093(dir);
    
                    // Use neighborState if this is the direction of the updated neighbor
                    class_2680 offsetState = offsetPos.equals(neighborPos) ? neighborState : world.method_8320(offsetPos);
    
                    if (offsetState.method_26204() instanceof PipeBlock
                        && offsetState.method_11654(AXIS) == state.method_11654(AXIS)
                        && offsetState.method_11654(WATERLOGGED)) {
                        maxLevel = Math.max(maxLevel, offsetState.method_11654(FLUID_LEVEL));
                    }
                }
            }
    
            // The level is again one below the highest qualifying neighbour. A change at one end
            // can therefore lower or raise this pipe, and that change reaches the next pipe along
            // the axis when that pipe is updated.
            if (maxLevel > 1) {
                return state
                    .method_11657(WATERLOGGED, true)
                    .method_11657(FLUID_LEVEL, maxLevel - 1);
            }

            // Reached only when the pipe is not a waterlogged level-8 pipe and nothing feeds it.
            // It then dries out and resets to level 8, the same state as a freshly placed dry
            // pipe.
            return state
                .method_11657(WATERLOGGED, false)
                .method_11657(FLUID_LEVEL, 8);

        }
    
        // Updates from directions off the axis leave water state alone and go to the inherited
        // handling.
        return super.method_9559(state, world, tickView, pos, direction, neighborPos, neighborState, random);
    }


}
