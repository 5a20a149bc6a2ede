// Stand-in for Minecraft's TemptGoal (class_1391); the game's AI for it is not rebuilt, so it never starts.
package net.minecraft;

public class class_1391 extends class_1352 {
    public final double speed;
    public final class_1856 food;

    public class_1391(class_1314 mob, double speed, class_1856 food, boolean canBeScared) {
        this.speed = speed;
        this.food = food;
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}
