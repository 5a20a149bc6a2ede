// Stand-in for Minecraft's Fluid (class_3611).
package net.minecraft;

public class class_3611 {
    private final int tickRate;

    class_3611(int tickRate) {
        this.tickRate = tickRate;
    }

    public class_3610 method_15785() {
        return new class_3610(this, 0, false);
    }

    public int method_15789(class_4538 world) {
        return tickRate;
    }
}
