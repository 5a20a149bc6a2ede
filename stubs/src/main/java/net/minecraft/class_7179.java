// Stand-in for Minecraft's Transformation (class_7179), with its Target and Interpolation kinds.
package net.minecraft;

import org.joml.Vector3f;

public record class_7179(class_7182 target, class_7186... keyframes) {
    public interface class_7182 {
        void apply(class_630 part, Vector3f value);
    }

    public interface class_7180 {
        Vector3f apply(Vector3f dest, float delta, class_7186[] keyframes, int start, int end, float scale);
    }

    public static class class_7183 {
        public static final class_7182 field_37887 = class_630::rotate;
    }

    public static class class_7181 {
        public static final class_7180 field_37884 = (dest, delta, keyframes, start, end, scale) ->
                keyframes[start].target().lerp(keyframes[end].target(), delta, dest).mul(scale);
    }
}
