/*
 * Defines a class_2248 subtype that stores one horizontal-style FACING value and depends on the
 * neighbour on the side opposite that facing. Placement walks the directions supplied by the
 * context and keeps the first facing whose state passes method_26184. The same check runs again
 * when the neighbour on that side changes, and the state becomes class_2246.field_10124 once the
 * check fails. FACING also selects the outline from a fixed four-entry map, and rotation and
 * mirroring keep it in step.
 */
package com.miradex;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.mojang.serialization.MapCodec;

import java.util.Map;

import net.minecraft.class_10225;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class MushroomWall extends class_2248 {
    public static final class_2753 FACING = class_2383.field_11177;

    public MushroomWall(class_4970.class_2251 settings) {
        super(settings);

        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
    }

    @Override
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // Looks up the neighbour behind the facing (FACING reversed) and accepts the position only
        // when that neighbour's state answers method_51367 with true.
        return world.method_8320(pos.method_10093(state.method_11654(FACING).method_10153())).method_51367();
    }

    @Override
    protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    protected MapCodec<? extends class_2261> method_53969() {
        return null;
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2680 blockState = this.method_9564();
        class_4538 worldView = ctx.method_8045();
        class_2338 blockPos = ctx.method_8037();

        // Directions are tried in the order the context gives them, and those failing method_10179
        // on their axis are skipped. Each accepted direction is reversed so the neighbour in that
        // direction sits behind the facing. The first passing state is returned, and null means
        // none of the listed directions worked.
        for (class_2350 direction : ctx.method_7718()) {
            if (direction.method_10166().method_10179()) {
                class_2350 facing = direction.method_10153();
                blockState = blockState.method_11657(FACING, facing);
                if (blockState.method_26184(worldView, blockPos)) {
                    return blockState;
                }
            }
        }

        return null;
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        // Only an update coming from the side behind the facing can remove the state; then, if
        // method_26184 now fails, it is replaced by the default state of class_2246.field_10124,
        // and otherwise super decides.
        return direction.method_10153() == state.method_11654(FACING) && !state.method_26184(world, pos)
                ? class_2246.field_10124.method_9564()
                : super.method_9559(state, world, tickView, pos, direction, neighborPos, neighborState, random);
    }

    @Override
    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    /**
     * Each box spans y 5 to 9 (4 units tall) and reaches 6 units in from one edge while covering
     * the full 16 on the other horizontal axis; for example, the field_11043 entry covers z 10 to
     * 16.
     */
    private static final Map<class_2350, class_265> FACING_TO_SHAPE = Maps.newEnumMap(
            ImmutableMap.of(
                    class_2350.field_11043,
                    class_2248.method_9541(0.0F, 5.0F, 10.0F, 16.0F, 9.0F, 16.0F),
                    class_2350.field_11035,
                    class_2248.method_9541(0.0F, 5.0F, 0.0F, 16.0F, 9.0F, 6.0F),
                    class_2350.field_11034,
                    class_2248.method_9541(0.0F, 5.0F, 0.0F, 6.0F, 9.0F, 16.0F),
                    class_2350.field_11039,
                    class_2248.method_9541(10.0F, 5.0F, 0.0F, 16.0F, 9.0F, 16.0F)
            )
    );

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return FACING_TO_SHAPE.get(state.method_11654(FACING));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // FACING has to be added to the builder here, because every other method reads or sets it
        // on the state.
        super.method_9515(builder.method_11667(FACING));
    }
}
