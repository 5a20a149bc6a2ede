// Stand-in for Minecraft's BlockTags (class_3481).
package net.minecraft;

import java.util.HashSet;

public class class_3481 {
    public static final class_6862<class_2248> field_29822 = new class_6862<>(class_2960.method_60654("dirt"), new HashSet<>());
}
