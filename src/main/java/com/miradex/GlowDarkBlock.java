/*
 * Block that stores light as charge. Each call of method_9496 reads the time of day and the
 * brightest neighbouring light. It then raises a counter kept in its GlowDarkBlockEntity during
 * the day or in bright light, and lowers it otherwise. The counter is mirrored into the CHARGED
 * property, and LIT is true only while charge is being spent.
 */
package com.miradex;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1937;
import net.minecraft.class_1944;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class GlowDarkBlock extends class_2237 {
    /**
     * The range 0 to 256 matches the counter cap used when charging, so every counter value fits
     * the property.
     */
    public static final class_2758 CHARGED = class_2758.method_11867("charged", 0, 256);
    public static final class_2746 LIT = class_2741.field_12548;

    public GlowDarkBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state starts empty and unlit, matching a new block entity's counter of 0.
        this.method_9590(this.method_9564().method_11657(CHARGED, 0).method_11657(LIT, false));
    }
    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return method_54094(GlowDarkBlock::new);
    }

    int value = 0;
    boolean lit = false;

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new GlowDarkBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Ticker is only supplied for GLOW_DARK, the registered type. Any other type gets none.
        return GlowDarkBlock.method_31618(type, BirchUpdateBlockEntityTypes.GLOW_DARK, GlowDarkBlockEntity::tick);
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        super.method_9496(state, world, pos, random);
        int lightlevel = getLightLevel(world, pos);
        class_2586 blockEntity = world.method_8321(pos);

        // Position within the day, 0..23999 for non-negative world time; for example, 30000 gives
        // 6000.
        long timeOfDay = world.method_8532() % 24000L;

        if (blockEntity instanceof GlowDarkBlockEntity glowDarkBlockEntity) {
            // Charges when the time is before 13000 or any neighbour's light reaches 11. For
            // example, time 18000 with light 12 still charges, and at 256 nothing changes.
            if (timeOfDay >= 0L && timeOfDay < 13000L || lightlevel >= 11) {
                if (glowDarkBlockEntity.chargedCounter < 256) {
                    ++glowDarkBlockEntity.chargedCounter;
                    // Marks the block entity dirty so the new counter is saved, then rewrites the
                    // state to match it.
                    glowDarkBlockEntity.method_5431();
                    world.method_8501(pos, (state.method_11657(CHARGED, glowDarkBlockEntity.chargedCounter)).method_11657(LIT, false));

                }
            } else if (timeOfDay <= 23000L && timeOfDay >= 13000L || lightlevel <= 10) {
                // Reached only when the first test failed, so light is at most 10 and the else-if
                // condition always holds, times 23000..23999 included. For example, time 18000
                // with light 5 drains one charge and sets LIT.
                if (glowDarkBlockEntity.chargedCounter > 0) {
                    --glowDarkBlockEntity.chargedCounter;
                    glowDarkBlockEntity.method_5431();
                    world.method_8501(pos, (state.method_11657(CHARGED, glowDarkBlockEntity.chargedCounter)).method_11657(LIT, true));
                } else if (glowDarkBlockEntity.chargedCounter == 0) {
                    // At zero the state is still rewritten to unlit, so an empty block stops
                    // showing as lit.
                    world.method_8501(pos, (state.method_11657(CHARGED, glowDarkBlockEntity.chargedCounter)).method_11657(LIT, false));
                }
            }
        }
    }

    @Override
    protected boolean method_9498(class_2680 state) {
        // The superclass result is ignored, and true is returned for every state.
        super.method_9498(state);
        return true;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties must be registered here for the constructor's default state to accept
        // them.
        super.method_9515(builder.method_11667(CHARGED).method_11667(LIT));
    }

    private int getLightLevel(class_1937 world, class_2338 pos) {
        // Reads light of type class_1944.field_9282 from each of the six neighbours, not from the
        // block's own position.
        int up = world.method_8314(class_1944.field_9282, pos.method_10084());
        int down = world.method_8314(class_1944.field_9282, pos.method_10074());
        int north = world.method_8314(class_1944.field_9282, pos.method_10095());
        int south = world.method_8314(class_1944.field_9282, pos.method_10072());
        int west = world.method_8314(class_1944.field_9282, pos.method_10067());
        int east = world.method_8314(class_1944.field_9282, pos.method_10078());

        // The maximum of the six values; for example, 3, 0, 12, 5, 0 and 7 give 12.
        return Math.max(Math.max(Math.max(up, down), Math.max(north, south)), Math.max(west, east));
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }
}
