/*
 * Client-side only, this creates a BirchParticle for each method_3090 call at the given position
 * and velocity, giving each one the class_4002 stored at construction.
 */
package com.miradex;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_4002;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;
import net.minecraft.class_9381;

import org.jetbrains.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class BirchAmbientFactory implements class_707<class_9381> {
    /**
     * Set once in the constructor and shared by every particle this instance creates.
     */
    private final class_4002 spriteProvider;

    public BirchAmbientFactory(class_4002 spriteProvider) {
        this.spriteProvider = spriteProvider;
    }

    @Override
    @Nullable
    public class_703 method_3090(class_9381 parameters, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        BirchParticle particle = new BirchParticle(world, x, y, z, velocityX, velocityY, velocityZ, this.spriteProvider);
        // Passes the particle the same spriteProvider its constructor already received, before the
        // particle is returned.
        particle.method_18140(this.spriteProvider);
        return particle;
    }
}
