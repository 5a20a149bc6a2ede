// Stand-in for Minecraft's ModelPart (class_630): its cuboids, named children and current transform.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import org.joml.Vector3f;

public final class class_630 {
    public final List<float[]> cuboids;
    private final Map<String, class_630> children;
    private final class_5603 rest;
    public float pivotX;
    public float pivotY;
    public float pivotZ;
    public float pitch;
    public float yaw;
    public float roll;

    class_630(List<float[]> cuboids, Map<String, class_630> children, class_5603 rest) {
        this.cuboids = cuboids;
        this.children = children;
        this.rest = rest;
        resetTransform();
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    class_630 find(String name) {
        class_630 found = children.get(name);
        for (class_630 child : children.values()) {
            found = found != null ? found : child.find(name);
        }
        return found;
    }

    void rotate(Vector3f angles) {
        pitch += angles.x;
        yaw += angles.y;
        roll += angles.z;
    }

    public void resetTransform() {
        pivotX = rest.pivotX();
        pivotY = rest.pivotY();
        pivotZ = rest.pivotZ();
        pitch = rest.pitch();
        yaw = rest.yaw();
        roll = rest.roll();
        // This recurses into every descendant; the game's ModelPart resets only its own part.
        children.values().forEach(class_630::resetTransform);
    }
}
