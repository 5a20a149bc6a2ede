// Stand-in for Minecraft's PlayerEntity (class_1657); whether it is in creative mode is set by the caller.
package net.minecraft;

public class class_1657 extends class_1309 {
    public boolean creative;

    public class_1657(class_1937 world) {
        super(class_1299.field_6097, world);
    }

    public boolean method_68878() {
        return creative;
    }
}
