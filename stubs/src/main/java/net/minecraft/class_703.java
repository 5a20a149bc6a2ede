// Stand-in for Minecraft's Particle (class_703): moves by its velocity each tick and dies at its lifetime. Its
// brightness packs the light at its position into both halves, as the game's light map coordinates do.
package net.minecraft;

public abstract class class_703 {
    protected final class_638 world;
    public double x;
    public double y;
    public double z;
    public double field_3852;
    public double field_3869;
    public double field_3850;
    public int field_3866;
    public int field_3847;
    public boolean field_3862 = true;
    public float field_28786 = 0.98F;
    public boolean field_28787;
    public float red = 1.0F;
    public float green = 1.0F;
    public float blue = 1.0F;
    public boolean dead;

    protected class_703(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
        this.field_3852 = velocityX;
        this.field_3869 = velocityY;
        this.field_3850 = velocityZ;
    }

    public abstract class_3999 method_18122();

    public void method_3084(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public void method_3077(int maxAge) {
        field_3847 = maxAge;
    }

    public void method_3070() {
        if (field_3866++ >= field_3847) {
            dead = true;
            return;
        }
        x += field_3852;
        y += field_3869;
        z += field_3850;
        field_3852 *= field_28786;
        field_3869 *= field_28786;
        field_3850 *= field_28786;
    }

    public int method_3068(float tint) {
        int light = world.method_8314(class_1944.field_9282, class_2338.method_49638(new class_243(x, y, z)));
        return light << 20 | light << 4;
    }
}
