// Stand-in for Minecraft's AnimationState (class_7094): running from its start tick once started.
package net.minecraft;

public class class_7094 {
    public int startTick = Integer.MIN_VALUE;

    public void method_41322(int age) {
        startTick = age;
    }

    public void method_61401(class_7094 other) {
        startTick = other.startTick;
    }

    public boolean isRunning() {
        return startTick != Integer.MIN_VALUE;
    }
}
