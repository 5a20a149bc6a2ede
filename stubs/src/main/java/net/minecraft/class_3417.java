// Stand-in for Minecraft's SoundEvents (class_3417): the vanilla sounds the mod plays.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_49178 = of("item.shears.shear");
    public static final class_3414 field_33433 = of("item.bone_meal.use");
    public static final class_3414 field_14675 = of("item.axe.strip");
    public static final class_3414 field_14706 = of("item.bottle.fill");

    private static class_3414 of(String path) {
        return class_3414.method_47908(class_2960.method_60654(path));
    }
}
