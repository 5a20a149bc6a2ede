// Stand-in for Minecraft's NoPenaltySolidTargeting (class_5530): one random spot within range, in the cone
// around the given direction; it is taken when the entity's pathfinding favour there is not negative.
package net.minecraft;

public class class_5530 {
    public static class_243 method_31504(class_1314 entity, int horizontalRange, int verticalRange, int startHeight, double x, double z, double angle) {
        class_2338 pos = class_5533.randomSpot(entity, horizontalRange, verticalRange, startHeight, x, z, angle);
        return entity.method_6144(pos, entity.method_73183()) >= 0 ? new class_243(pos.x() + 0.5, pos.y(), pos.z() + 0.5) : null;
    }
}
