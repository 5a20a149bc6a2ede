/*
 * Per-frame client snapshot of a firefly that adds only an idle animation state, which the
 * renderer copies from the entity.
 */
package com.miradex;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_7094;

@Environment(EnvType.CLIENT)
public class FireflyEntityRenderState extends class_10042 {
    public final class_7094 idleAnimationState = new class_7094();

    FireflyEntityRenderState() {}
}
