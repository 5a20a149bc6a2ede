// Stand-in for Minecraft's Blocks (class_2246): the vanilla blocks the mod names.
package net.minecraft;

import java.util.function.ToIntFunction;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", class_4970.class_2251.method_9637().method_9634());
    /**
     * This water has no level property, and its fluid state is always a still source. The game's
     * water block also holds flowing levels.
     */
    public static final class_2248 field_10382 = class_2378.method_10230(class_7923.field_41175, class_2960.method_60654("water"),
            new class_2248(class_4970.class_2251.method_9637().method_9634().method_63500(key("water"))) {
                @Override
                protected class_3610 method_9545(class_2680 state) {
                    return class_3612.field_15910.method_15729(false);
                }
            });
    /**
     * These logs, like the bamboo block below, are plain blocks with no axis property, so their
     * states carry no orientation. In the game they are pillar blocks that have one.
     */
    public static final class_2248 field_10511 = register("birch_log", class_4970.class_2251.method_9637());
    public static final class_2248 field_10539 = register("birch_leaves", class_4970.class_2251.method_9637());
    public static final class_2248 field_42750 = register("pink_petals", class_4970.class_2251.method_9637().method_9634());
    public static final class_2248 field_10226 = register("allium", class_4970.class_2251.method_9637().method_9634());
    public static final class_2248 field_10431 = register("oak_log", class_4970.class_2251.method_9637());
    public static final class_2248 field_10037 = register("spruce_log", class_4970.class_2251.method_9637());
    public static final class_2248 field_10010 = register("dark_oak_log", class_4970.class_2251.method_9637());
    public static final class_2248 field_10533 = register("acacia_log", class_4970.class_2251.method_9637());
    public static final class_2248 field_10306 = register("jungle_log", class_4970.class_2251.method_9637());
    public static final class_2248 field_42729 = register("cherry_log", class_4970.class_2251.method_9637());
    public static final class_2248 field_41072 = register("bamboo_block", class_4970.class_2251.method_9637());
    public static final class_2248 field_37545 = register("mangrove_log", class_4970.class_2251.method_9637());
    public static final class_2248 field_54715 = register("pale_oak_log", class_4970.class_2251.method_9637());

    public static ToIntFunction<class_2680> method_26107(int litLevel) {
        return state -> state.method_11654(class_2741.field_12548) ? litLevel : 0;
    }

    private static class_5321<class_2248> key(String path) {
        return class_5321.method_29179(class_7924.field_41254, class_2960.method_60654(path));
    }

    private static class_2248 register(String path, class_4970.class_2251 settings) {
        return class_2378.method_39197(class_7923.field_41175, key(path), new class_2248(settings.method_63500(key(path))));
    }
}
