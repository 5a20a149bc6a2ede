// Stand-in for Minecraft's ParticleUtil (class_5945): adds the particles at random points in the block.
package net.minecraft;

public class class_5945 {
    public static void method_55636(class_1936 world, class_2338 pos, int count, class_2394 parameters) {
        class_5819 random = world.method_8409();
        for (int i = 0; i < count; i++) {
            world.method_8406(parameters, pos.x() + random.method_43058(), pos.y() + random.method_43058(), pos.z() + random.method_43058(), 0, 0, 0);
        }
    }
}
