// Stand-in for Minecraft's Items (class_1802): the vanilla items the mod names.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8170 = of("birch_log", 0);
    public static final class_1792 field_8324 = of("bone_meal", 0);
    public static final class_1792 field_8868 = of("shears", 238);
    public static final class_1792 field_56449 = of("firefly_bush", 0);
    public static final class_1792 field_8446 = of("white_dye", 0);
    public static final class_1792 field_8851 = of("light_gray_dye", 0);
    public static final class_1792 field_8298 = of("gray_dye", 0);
    public static final class_1792 field_8226 = of("black_dye", 0);
    public static final class_1792 field_8099 = of("brown_dye", 0);
    public static final class_1792 field_8264 = of("red_dye", 0);
    public static final class_1792 field_8492 = of("orange_dye", 0);
    public static final class_1792 field_8192 = of("yellow_dye", 0);
    public static final class_1792 field_8131 = of("lime_dye", 0);
    public static final class_1792 field_8408 = of("green_dye", 0);
    public static final class_1792 field_8632 = of("cyan_dye", 0);
    public static final class_1792 field_8273 = of("light_blue_dye", 0);
    public static final class_1792 field_8345 = of("blue_dye", 0);
    public static final class_1792 field_8296 = of("purple_dye", 0);
    public static final class_1792 field_8669 = of("magenta_dye", 0);
    public static final class_1792 field_8330 = of("pink_dye", 0);
    public static final class_1792 field_8483 = of("white_stained_glass", 0);
    public static final class_1792 field_8363 = of("light_gray_stained_glass", 0);
    public static final class_1792 field_8507 = of("gray_stained_glass", 0);
    public static final class_1792 field_8410 = of("black_stained_glass", 0);
    public static final class_1792 field_8332 = of("brown_stained_glass", 0);
    public static final class_1792 field_8636 = of("red_stained_glass", 0);
    public static final class_1792 field_8393 = of("orange_stained_glass", 0);
    public static final class_1792 field_8095 = of("yellow_stained_glass", 0);
    public static final class_1792 field_8340 = of("lime_stained_glass", 0);
    public static final class_1792 field_8734 = of("green_stained_glass", 0);
    public static final class_1792 field_8685 = of("cyan_stained_glass", 0);
    public static final class_1792 field_8869 = of("light_blue_stained_glass", 0);
    public static final class_1792 field_8126 = of("blue_stained_glass", 0);
    public static final class_1792 field_8838 = of("purple_stained_glass", 0);
    public static final class_1792 field_8243 = of("magenta_stained_glass", 0);
    public static final class_1792 field_8770 = of("pink_stained_glass", 0);

    /**
     * Every entry is a plain item without the block prefix, so birch_log, firefly_bush and the
     * stained glass get item. translation keys and no link to their blocks. In the game these are
     * block items with block. keys.
     */
    private static class_1792 of(String path, int maxDamage) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60654(path));
        return class_2378.method_39197(class_7923.field_41178, key, new class_1792(new class_1792.class_1793().method_63686(key).method_7895(maxDamage)));
    }
}
