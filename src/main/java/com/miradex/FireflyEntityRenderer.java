/*
 * Renders fireflies on the client. It creates the custom render state, copies the entity's idle
 * animation into it every frame, and always draws with the single firefly texture.
 */
package com.miradex;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_9990;

@Environment(EnvType.CLIENT)
public class FireflyEntityRenderer extends class_9990<FireflyEntity, FireflyEntityRenderState, FireflyEntityModel> {
    private static final class_2960 TEXTURE = class_2960.method_60655("birchupdate", "textures/entity/firefly.png");

    public FireflyEntityRenderer(class_5617.class_5618 context) {
        // Two separate model instances are baked from the same MODEL_FIREFLY_LAYER, so both model
        // slots of the superclass share one geometry.
        super(context, new FireflyEntityModel(context.method_32167(BirchUpdateClient.MODEL_FIREFLY_LAYER)),
                new FireflyEntityModel(context.method_32167(BirchUpdateClient.MODEL_FIREFLY_LAYER)), 0.25f);
    }

    @Override
    public FireflyEntityRenderState method_55269() {
        return new FireflyEntityRenderState();
    }

    @Override
    public void method_62355(FireflyEntity fireflyEntity, FireflyEntityRenderState fireflyEntityRenderState, float tickDelta) {
        super.method_62355(fireflyEntity, fireflyEntityRenderState, tickDelta);
        // Copied after super so the base fields are filled first. Without this copy, the render
        // state's own idle animation would never be started.
        fireflyEntityRenderState.idleAnimationState.method_61401(fireflyEntity.idleAnimationState);
    }

    @Override
    public class_2960 method_3885(FireflyEntityRenderState state) {
        return TEXTURE;
    }
}
