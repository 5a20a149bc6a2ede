// Stand-in for Minecraft's Properties (class_2741).
package net.minecraft;

import java.util.List;

public class class_2741 {
    public static final class_2754<class_2350.class_2351> field_12496 = new class_2754<>("axis", class_2350.class_2351.class, List.of(class_2350.class_2351.values()));
    public static final class_2746 field_12508 = class_2746.method_11825("waterlogged");
    public static final class_2754<class_2756> field_12533 = new class_2754<>("half", class_2756.class, List.of(class_2756.values()));
    public static final class_2746 field_12548 = class_2746.method_11825("lit");
}
