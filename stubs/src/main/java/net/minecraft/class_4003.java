// Stand-in for Minecraft's SpriteBillboardParticle (class_4003), with BillboardParticle's scale.
package net.minecraft;

public abstract class class_4003 extends class_703 {
    /**
     * Fixed here; the game randomizes it between 0.1 and 0.2.
     */
    public float field_17867 = 0.2F;
    public class_1058 sprite;

    protected class_4003(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
    }

    public void method_18142(class_4002 spriteProvider) {
        if (!dead) {
            sprite = spriteProvider.method_18138(field_3866, field_3847);
        }
    }
}
