// Stand-in for Minecraft's Entity (class_1297): position, rotation, age and its world.
package net.minecraft;

public abstract class class_1297 {
    public final class_1299<?> type;
    protected final class_1937 world;
    public class_5819 field_5974 = class_5819.method_43047();
    public int field_6012;
    public double x;
    public double y;
    public double z;
    public float yaw;
    public float pitch;
    public boolean onGround;
    public double fallDistance;
    public class_4050 pose = class_4050.field_18076;
    public class_5529 removal;

    protected class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        method_5693(new class_2945.class_9222(this));
    }

    protected void method_5693(class_2945.class_9222 builder) {
    }

    public class_1937 method_73183() {
        return world;
    }

    public class_2338 method_24515() {
        return class_2338.method_49638(new class_243(x, y, z));
    }

    /**
     * tickDelta is ignored and the vector comes from the current pitch and yaw, where the game
     * interpolates from the last tick's rotation.
     */
    public class_243 method_5828(float tickDelta) {
        double pitchRadians = Math.toRadians(pitch);
        double yawRadians = -Math.toRadians(yaw);
        return new class_243(Math.sin(yawRadians) * Math.cos(pitchRadians), -Math.sin(pitchRadians), Math.cos(yawRadians) * Math.cos(pitchRadians));
    }

    public double method_23322(double widthScale) {
        return x + type.width * (2.0 * field_5974.method_43058() - 1.0) * widthScale;
    }

    public double method_23319() {
        return y + type.height * field_5974.method_43058();
    }

    public double method_23325(double widthScale) {
        return z + type.width * (2.0 * field_5974.method_43058() - 1.0) * widthScale;
    }

    public void method_5650(class_5529 reason) {
        removal = reason;
        world.entities.remove(this);
    }

    public class_4050 method_18376() {
        return pose;
    }

    public boolean method_24828() {
        return onGround;
    }

    /**
     * Only the age advances here; the game's entity tick also handles fire, water and portals.
     */
    public void method_5773() {
        field_6012++;
    }

    protected void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition) {
        fallDistance = onGround ? 0 : fallDistance - Math.min(heightDifference, 0);
    }

    public enum class_5529 {
        field_26999
    }
}
