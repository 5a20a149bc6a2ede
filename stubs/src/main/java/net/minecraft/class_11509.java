// Stand-in for Minecraft's baked Animation (class_11509): each named part is moved by its keyframes at the
// animation's time, interpolated between the keyframes around it.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.joml.Vector3f;

public class class_11509 {
    private final class_7184 definition;
    private final Map<class_630, List<class_7179>> parts = new LinkedHashMap<>();

    class_11509(class_7184 definition, class_630 root) {
        this.definition = definition;
        definition.boneAnimations().forEach((name, transformations) -> {
            class_630 part = root.find(name);
            if (part == null) {
                throw new IllegalArgumentException("Can't find part " + name);
            }
            parts.put(part, transformations);
        });
    }

    public void method_71981(float limbSwing, float limbAmplitude, float speed, float scale) {
        apply((long) (limbSwing * 50.0F * speed), Math.min(limbAmplitude * scale, 1.0F));
    }

    public void method_71986(class_7094 state, float age, float speed) {
        if (state.isRunning()) {
            apply((long) ((age - state.startTick) * 50.0F * speed), 1.0F);
        }
    }

    private void apply(long milliseconds, float scale) {
        float seconds = milliseconds / 1000.0F;
        if (definition.looping()) {
            seconds %= definition.lengthInSeconds();
        }
        for (Map.Entry<class_630, List<class_7179>> entry : parts.entrySet()) {
            for (class_7179 transformation : entry.getValue()) {
                class_7186[] keyframes = transformation.keyframes();
                int start = 0;
                while (start + 1 < keyframes.length && keyframes[start + 1].timestamp() <= seconds) {
                    start++;
                }
                int end = Math.min(start + 1, keyframes.length - 1);
                float span = keyframes[end].timestamp() - keyframes[start].timestamp();
                float delta = span > 0 ? class_3532.method_15363((seconds - keyframes[start].timestamp()) / span, 0.0F, 1.0F) : 0.0F;
                Vector3f value = keyframes[end].interpolation().apply(new Vector3f(), delta, keyframes, start, end, scale);
                transformation.target().apply(entry.getKey(), value);
            }
        }
    }
}
