// Stand-in for Minecraft's AgeableMobEntityRenderer (class_9990), with LivingEntityRenderer's limb values
// and texture.
package net.minecraft;

public abstract class class_9990<T extends class_1308, S extends class_10042, M extends class_583<? super S>> extends class_897<T, S> {
    public final M adultModel;
    public final M babyModel;
    public final float shadowRadius;

    protected class_9990(class_5617.class_5618 context, M adultModel, M babyModel, float shadowRadius) {
        super(context);
        this.adultModel = adultModel;
        this.babyModel = babyModel;
        this.shadowRadius = shadowRadius;
    }

    @Override
    public void method_62355(T entity, S state, float tickDelta) {
        super.method_62355(entity, state, tickDelta);
        // Copies the limb values as they stand; the game interpolates them by tickDelta.
        state.field_53450 = entity.field_42108.pos;
        state.field_53451 = entity.field_42108.speed;
    }

    public abstract class_2960 method_3885(S state);
}
