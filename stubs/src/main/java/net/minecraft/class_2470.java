// Stand-in for Minecraft's BlockRotation (class_2470): quarter turns about the vertical axis.
package net.minecraft;

import java.util.List;

public enum class_2470 {
    field_11467,
    field_11463,
    field_11464,
    field_11465;

    public class_2350 method_10503(class_2350 direction) {
        List<class_2350> horizontal = class_2350.class_2353.field_11062.method_29716().toList();
        int index = horizontal.indexOf(direction);
        return index < 0 ? direction : horizontal.get((index + ordinal()) % 4);
    }
}
