// Stand-in for Minecraft's segmented petals block (class_10594).
package net.minecraft;

public class class_10594 extends class_2248 {
    public class_10594(class_4970.class_2251 settings) {
        super(settings);
    }
}
