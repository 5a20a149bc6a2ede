/*
 * Builds and animates the client-side firefly model. getTexturedModelData defines a body of two
 * cubes with two flat wings on a 16 by 16 texture. The constructor looks those parts up by name
 * and bakes the walk and idle animations against the root, and method_2819 applies both animations
 * from each frame's render state.
 */
package com.miradex;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11509;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class FireflyEntityModel extends class_583<FireflyEntityRenderState> {
    private final class_630 Body;
    private final class_630 Wing_Right;
    private final class_630 Wing_Left;
    private class_11509 walkingAnimation;
    private class_11509 idleAnimation;


    public FireflyEntityModel(class_630 root) {
        super(root);
        // These names must match the ones given in getTexturedModelData. The wings are children of
        // Body, not of root, so they move with it.
        this.Body = root.method_32086("Body");
        this.Wing_Right = this.Body.method_32086("Wing_Right");
        this.Wing_Left = this.Body.method_32086("Wing_Left");
        this.walkingAnimation = fireflyAnimation.Walk.method_71979(root);
        this.idleAnimation = fireflyAnimation.Idle.method_71979(root);
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        // Body is pivoted at y 24 and made of two 2x2x2 cubes side by side along z, taken from
        // texture offsets (0,4) and (0,12).
        class_5610 Body = modelPartData.method_32117("Body",
                class_5606.method_32108().method_32101(0, 4).method_32098(-1.0F, -2.0F, 0.0F, 2.0F, 2.0F, 2.0F,
                        new class_5605(0.0F)).method_32101(0, 12).method_32098(-1.0F, -2.0F, -2.0F, 2.0F, 2.0F, 2.0F,
                        new class_5605(0.0F)),
                class_5603.method_32090(0.0F, 24.0F, 0.0F));

        // A flat wing with zero height, pivoted on the body edge at x -1 and extending from -2 to
        // 0. The left wing mirrors it from x 1, and both use texture offset (9,0).
        Body.method_32117("Wing_Right",
                class_5606.method_32108().method_32101(9, 0).method_32098(-2.0F, 0.0F, -1.0F, 2.0F, 0.0F, 2.0F,
                        new class_5605(0.0F)),
                class_5603.method_32090(-1.0F, -2.0F, 0.0F));

        Body.method_32117("Wing_Left",
                class_5606.method_32108().method_32101(9, 0).method_32098(0.0F, 0.0F, -1.0F, 2.0F, 0.0F, 2.0F,
                        new class_5605(0.0F)),
                class_5603.method_32090(1.0F, -2.0F, 0.0F));

        return class_5607.method_32110(modelData, 16, 16);
    }

    @Override
    public void method_2819(FireflyEntityRenderState fireflyEntityRenderState) {
        super.method_2819(fireflyEntityRenderState);
        // Walk uses the limb values field_53450 and field_53451 with 2 and 2.5. Idle replays the
        // state the renderer copied from the entity, timed by field_53328.
        walkingAnimation.method_71981(fireflyEntityRenderState.field_53450, fireflyEntityRenderState.field_53451, 2f, 2.5f);
        this.idleAnimation.method_71986(fireflyEntityRenderState.idleAnimationState, fireflyEntityRenderState.field_53328, 1f);
    }
}
