// Stand-in for Minecraft's HorizontalFacingBlock (class_2383).
package net.minecraft;

public abstract class class_2383 extends class_2248 {
    public static final class_2753 field_11177 = new class_2753("facing", class_2350.class_2353.field_11062.method_29716().toList());

    protected class_2383(class_4970.class_2251 settings) {
        super(settings);
    }
}
