// Stand-in for Minecraft's PathAwareEntity (class_1314).
package net.minecraft;

public abstract class class_1314 extends class_1308 {
    protected class_1314(class_1299<? extends class_1314> type, class_1937 world) {
        super(type, world);
    }

    public float method_6144(class_2338 pos, class_4538 world) {
        return 0.0F;
    }
}
