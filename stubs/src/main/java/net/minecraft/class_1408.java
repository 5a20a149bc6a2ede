// Stand-in for Minecraft's EntityNavigation (class_1408): finds a path to a valid position and, on the next
// tick, brings the entity to its end.
package net.minecraft;

public class class_1408 {
    protected final class_1308 entity;
    protected final class_1937 field_6677;
    public class_11 path;
    public boolean canSwim = true;
    public boolean flag = true;

    public class_1408(class_1308 entity, class_1937 world) {
        this.entity = entity;
        this.field_6677 = world;
    }

    public boolean method_6333(class_2338 pos) {
        return field_6677.method_8320(pos.method_10074()).method_51367();
    }

    /**
     * No search is run: the path is just the target, and distance is ignored.
     */
    public class_11 method_6348(class_2338 target, int distance) {
        return method_6333(target) ? new class_11(target) : null;
    }

    public boolean method_6334(class_11 path, double speed) {
        this.path = path;
        return path != null;
    }

    public void method_6354(boolean canSwim) {
        this.canSwim = canSwim;
    }

    public void method_70687(boolean flag) {
        this.flag = flag;
    }

    public boolean method_6357() {
        return path == null;
    }

    public boolean method_23966() {
        return path != null;
    }

    /**
     * The entity is placed at the path's end in one tick and the path cleared, where the game
     * walks it there over many ticks.
     */
    public void tick() {
        if (path != null) {
            entity.x = path.target().x() + 0.5;
            entity.y = path.target().y();
            entity.z = path.target().z() + 0.5;
            path = null;
        }
    }
}
