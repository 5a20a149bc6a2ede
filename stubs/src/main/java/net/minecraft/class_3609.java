// Stand-in for Minecraft's FlowableFluid (class_3609): still at level 8, or flowing at a given level.
package net.minecraft;

public class class_3609 extends class_3611 {
    class_3609(int tickRate) {
        super(tickRate);
    }

    public class_3610 method_15729(boolean falling) {
        return new class_3610(this, 8, true);
    }

    public class_3610 method_15728(int level, boolean falling) {
        return new class_3610(this, level, false);
    }
}
