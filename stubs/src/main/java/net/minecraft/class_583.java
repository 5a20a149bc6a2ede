// Stand-in for Minecraft's EntityModel (class_583): setting the angles starts from the parts at rest.
package net.minecraft;

public abstract class class_583<T extends class_10017> {
    public final class_630 root;

    protected class_583(class_630 root) {
        this.root = root;
    }

    public void method_2819(T state) {
        root.resetTransform();
    }
}
