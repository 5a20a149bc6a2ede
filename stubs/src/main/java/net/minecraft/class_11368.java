// Stand-in for Minecraft's ReadView (class_11368): reads back what a WriteView kept.
package net.minecraft;

import java.util.Map;

public class class_11368 {
    private final Map<String, Object> values;

    public class_11368(Map<String, Object> values) {
        this.values = values;
    }

    public int method_71424(String key, int fallback) {
        return values.get(key) instanceof Integer value ? value : fallback;
    }
}
