// Stand-in for Minecraft's EscapeSunlightGoal (class_1344); the game's AI for it is not rebuilt, so it never starts.
package net.minecraft;

public class class_1344 extends class_1352 {
    public final double speed;

    public class_1344(class_1314 mob, double speed) {
        this.speed = speed;
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}
