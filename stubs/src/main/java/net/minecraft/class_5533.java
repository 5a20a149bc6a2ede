// Stand-in for Minecraft's AboveGroundTargeting (class_5533): one random spot within range, in the cone around
// the given direction; it is taken when it is air.
package net.minecraft;

public class class_5533 {
    public static class_243 method_31524(class_1314 entity, int horizontalRange, int verticalRange, double x, double z, float angle, int maxAboveSolid, int minAboveSolid) {
        class_2338 pos = randomSpot(entity, horizontalRange, verticalRange, 0, x, z, angle);
        return entity.method_73183().method_8320(pos).method_26215() ? new class_243(pos.x() + 0.5, pos.y(), pos.z() + 0.5) : null;
    }

    static class_2338 randomSpot(class_1314 entity, int horizontalRange, int verticalRange, int startHeight, double x, double z, double angle) {
        class_5819 random = entity.field_5974;
        double direction = Math.atan2(z, x) + (random.method_43057() - 0.5) * angle;
        double distance = random.method_43057() * horizontalRange;
        class_2338 origin = entity.method_24515();
        return new class_2338(origin.x() + (int) Math.round(Math.cos(direction) * distance),
                origin.y() + startHeight + random.method_43048(2 * verticalRange + 1) - verticalRange,
                origin.z() + (int) Math.round(Math.sin(direction) * distance));
    }
}
