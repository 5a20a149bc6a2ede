/*
 * Block entity holding the charge counter that GlowDarkBlock raises and lowers, saved and loaded
 * under the key chargedCounter.
 */
package com.miradex;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class GlowDarkBlockEntity extends class_2586 {

    /**
     * Written directly by GlowDarkBlock, which keeps it between 0 and 256.
     */
    public int chargedCounter = 0;

    public GlowDarkBlockEntity(class_2338 pos, class_2680 state) {
        super(BirchUpdateBlockEntityTypes.GLOW_DARK, pos, state);
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, GlowDarkBlockEntity blockEntity) {
    }

    @Override
    protected void method_11007(class_11372 view) {
        super.method_11007(view);
        view.method_71465("chargedCounter", chargedCounter);
    }

    @Override
    protected void method_11014(class_11368 view) {
        super.method_11014(view);
        // Falls back to 0 when the saved data has no chargedCounter key.
        chargedCounter = view.method_71424("chargedCounter", 0);
    }
}
