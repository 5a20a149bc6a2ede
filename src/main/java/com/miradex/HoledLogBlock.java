/*
 * Log block that an item in tag class_3489.field_42612 turns into its stripped counterpart from
 * HoledLogs.STRIPPED_HOLED_LOGS, keeping the AXIS value. Blocks with no mapping, and every other
 * item, fall through to PipeBlock's interaction.
 */
package com.miradex;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3489;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class HoledLogBlock extends PipeBlock {
    public HoledLogBlock(class_4970.class_2251 settings) {
        super(settings);
    }
    @Override
    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (!stack.method_31573(class_3489.field_42612)) return super.method_55765(stack, state, world, pos, player, hand, hit);
        else if(world.method_8608()) {
            // The client only reports success when a mapping exists, leaving the block change,
            // item damage and sound to the server.
            if(HoledLogs.STRIPPED_HOLED_LOGS.get(state.method_26204()) == null) return super.method_55765(stack, state, world, pos, player, hand, hit);
            return class_1269.field_5812;
        }
        if(HoledLogs.STRIPPED_HOLED_LOGS.get(state.method_26204()) == null) return super.method_55765(stack, state, world, pos, player, hand, hit);
        else {
            // Damages the item by 1, charged to the player and hand, before the block is swapped.
            stack.method_71012(1, player, hand);
            // The stripped block's default state takes the old AXIS value, so the log keeps its
            // orientation.
            world.method_8501(pos, HoledLogs.STRIPPED_HOLED_LOGS.get(state.method_26204()).method_9564().method_11657(HoledLogBlock.AXIS, state.method_11654(HoledLogBlock.AXIS)));
            world.method_8396(null, pos, class_3417.field_14675, class_3419.field_15245, 1.0F, 1.0F);
            return class_1269.field_5812;
        }
    }
}
