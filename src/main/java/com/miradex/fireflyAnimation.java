package com.miradex;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Looping keyframe animations for FireflyEntityModel. The bone names must match the model's part names.
 */
@Environment(EnvType.CLIENT)
public class fireflyAnimation {
    /**
     * A quick wing beat while moving: the wings roll up 45 degrees and back, mirrored, four times a second.
     */
    public static final class_7184 Walk = class_7184.class_7185.method_41818(0.25F).method_41817()
            .method_41820("Wing_Right", roll(0.25F, -45.0F))
            .method_41820("Wing_Left", roll(0.25F, 45.0F))
            .method_41821();

    /**
     * The same beat, slower and smaller, while the body rocks gently up and down.
     */
    public static final class_7184 Idle = class_7184.class_7185.method_41818(2.0F).method_41817()
            .method_41820("Wing_Right", roll(2.0F, -20.0F))
            .method_41820("Wing_Left", roll(2.0F, 20.0F))
            .method_41820("Body", new class_7179(class_7179.class_7183.field_37887,
                    keyframe(0.0F, 0.0F, 0.0F),
                    keyframe(1.0F, -5.0F, 0.0F),
                    keyframe(2.0F, 0.0F, 0.0F)))
            .method_41821();

    /**
     * Rolls from rest to the given angle at half the length and back at its end.
     */
    private static class_7179 roll(float length, float degrees) {
        return new class_7179(class_7179.class_7183.field_37887,
                keyframe(0.0F, 0.0F, 0.0F),
                keyframe(length / 2, 0.0F, degrees),
                keyframe(length, 0.0F, 0.0F));
    }

    private static class_7186 keyframe(float seconds, float pitch, float roll) {
        return new class_7186(seconds, class_7187.method_41829(pitch, 0.0F, roll), class_7179.class_7181.field_37884);
    }
}
