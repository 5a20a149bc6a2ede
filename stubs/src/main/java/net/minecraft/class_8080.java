// Stand-in for Minecraft's LimbAnimator (class_8080): speed eases toward the target, position advances by it.
package net.minecraft;

public class class_8080 {
    public float speed;
    public float pos;

    public void method_48568(float speed, float multiplier, float scale) {
        this.speed += (speed - this.speed) * multiplier;
        this.pos += this.speed * scale;
    }
}
