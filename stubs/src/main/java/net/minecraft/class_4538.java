// Stand-in for Minecraft's WorldView (class_4538), with BlockRenderView's light queries.
package net.minecraft;

public interface class_4538 extends class_1922 {
    int method_8314(class_1944 type, class_2338 pos);

    int method_22335(class_2338 pos, int ambientDarkness);

    boolean method_8608();
}
