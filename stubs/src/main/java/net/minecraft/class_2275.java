// Stand-in for Minecraft's AbstractCauldronBlock (class_2275); the mod only reaches Block's shape helper through it.
package net.minecraft;

public abstract class class_2275 extends class_2248 {
    protected class_2275(class_4970.class_2251 settings) {
        super(settings);
    }
}
