// Stand-in for Minecraft's WriteView (class_11372): keeps the written values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_11372 {
    public final Map<String, Object> values = new HashMap<>();

    public void method_71465(String key, int value) {
        values.put(key, value);
    }
}
