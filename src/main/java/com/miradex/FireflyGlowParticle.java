/*
 * A client-only glowing particle that brightens as it ages, built by a factory that gives it a
 * random sideways drift, a yellowish color and a random lifetime. The factory hands each particle
 * the same sprite provider. The particle picks its sprite from that provider when it is built and
 * again on every tick.
 */
package com.miradex;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3532;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_5819;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

@Environment(EnvType.CLIENT)
public class FireflyGlowParticle extends class_4003 {
    /**
     * Shared by every factory for the sideways velocity rolls. Color and lifetime use the world's
     * random instead.
     */
    static final class_5819 RANDOM = class_5819.method_43047();
    private final class_4002 spriteProvider;
    FireflyGlowParticle(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_4002 spriteProvider) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
        this.field_28786 = 0.96F;
        this.field_28787 = true;
        this.spriteProvider = spriteProvider;
        // Keeps three quarters of the inherited value, so 0.2 becomes 0.15.
        this.field_17867 *= 0.75F;
        this.field_3862 = false;
        this.method_18142(spriteProvider);
    }
    @Override
    public class_3999 method_18122() {
        return class_3999.field_17829;
    }
    @Override
    public int method_3068(float tint) {
        // ageFraction includes the partial tick and is clamped to 0..1. For example, age 5
        // of a 10-tick life with tint 0 gives 0.5.
        float ageFraction = (this.field_3866 + tint) / this.field_3847;
        ageFraction = class_3532.method_15363(ageFraction, 0.0F, 1.0F);
        int light = super.method_3068(tint);
        // The packed light holds block light in the low byte and sky light in bits 16 to 23.
        // Unpacking both lets only block light change before repacking.
        int blockLight = light & 255;
        int skyLight = light >> 16 & 255;
        // The block light rises with age by up to 240: ageFraction 0.5 adds 120. It is capped at
        // 240, while the sky light is passed through unchanged.
        blockLight += (int)(ageFraction * 15.0F * 16.0F);
        if (blockLight > 240) {
            blockLight = 240;
        }
        return blockLight | skyLight << 16;
    }
    @Override
    public void method_3070() {
        super.method_3070();
        // Re-selecting on every tick keeps the sprite frame in step with the particle's age.
        this.method_18142(this.spriteProvider);
    }
    @Environment(EnvType.CLIENT)
    public static class GlowFactory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public GlowFactory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        public class_703 method_3090(class_2400 simpleParticleType, class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            // Each horizontal velocity is 0.25 minus a value in [0, 1), so it falls in (-0.75,
            // 0.25]. The vertical velocity passes through unchanged.
            FireflyGlowParticle glowParticle = new FireflyGlowParticle(clientWorld, x, y, z, 0.25 - RANDOM.method_43058(), velocityY, 0.25 - RANDOM.method_43058(), this.spriteProvider);
            // A coin flip picks between two colors with full red and green, and blue of 0.33 or
            // 0.5.
            if (clientWorld.field_9229.method_43056()) {
                glowParticle.method_3084(1.0F, 1.0F, 0.33F);
            } else {
                glowParticle.method_3084(1.0F, 1.0F, 0.5F);
            }

            glowParticle.field_3869 *= 0.2F;
            // When the caller asks for no horizontal motion, the random drift is cut to a tenth,
            // so -0.5 becomes -0.05.
            if (velocityX == 0.0 && velocityZ == 0.0) {
                glowParticle.field_3852 *= 0.1F;
                glowParticle.field_3850 *= 0.1F;
            }

            // The divisor lies in [0.2, 1.0), so the lifetime runs from 8 up to 40 ticks. A roll
            // of 0.5 gives 8 / 0.6, which truncates to 13.
            glowParticle.method_3077((int)(8.0 / (clientWorld.field_9229.method_43058() * 0.8 + 0.2)));
            return glowParticle;
        }
    }
}
