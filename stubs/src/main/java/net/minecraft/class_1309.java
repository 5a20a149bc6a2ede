// Stand-in for Minecraft's LivingEntity (class_1309). Like the game, it refuses a type with no default
// attributes. A tick moves the limbs by the distance covered and, on a server, runs the AI.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    public final class_5132 attributes;
    public final class_8080 field_42108 = new class_8080();
    private final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};
    public class_1268 swungHand;
    private double lastX;
    private double lastY;
    private double lastZ;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        attributes = class_5132.DEFAULTS.get(type);
        if (attributes == null) {
            throw new IllegalStateException("No default attributes for " + type.key);
        }
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands[hand.ordinal()];
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands[hand.ordinal()] = stack;
    }

    public void method_6104(class_1268 hand) {
        swungHand = hand;
    }

    public boolean method_6109() {
        return false;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        method_6007();
        // Vertical movement always counts here; the game counts only horizontal distance unless
        // the entity flutters.
        method_48565((float) Math.sqrt((x - lastX) * (x - lastX) + (y - lastY) * (y - lastY) + (z - lastZ) * (z - lastZ)));
        lastX = x;
        lastY = y;
        lastZ = z;
    }

    public void method_6007() {
        if (!world.field_9236) {
            tickAi();
        }
    }

    protected void tickAi() {
    }

    protected void method_48565(float posDelta) {
        field_42108.method_48568(Math.min(posDelta * 4.0F, 1.0F), 0.4F, 1.0F);
    }

    /**
     * Gives null, where the game's living entity gives the generic hurt sound.
     */
    protected class_3414 method_6011(class_1282 source) {
        return null;
    }
}
