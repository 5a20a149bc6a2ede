// Stand-in for Minecraft's ItemTags (class_3489).
package net.minecraft;

import java.util.HashSet;

public class class_3489 {
    public static final class_6862<class_1792> field_42612 = new class_6862<>(class_2960.method_60654("axes"), new HashSet<>());
}
