// Stand-in for Minecraft's RecipeGenerator (class_2446).
package net.minecraft;

public abstract class class_2446 {
    protected final class_7225.class_7874 registries;
    protected final class_8790 field_53721;

    protected class_2446(class_7225.class_7874 registries, class_8790 exporter) {
        this.registries = registries;
        this.field_53721 = exporter;
    }

    public abstract void method_10419();

    public class_2450 method_62749(class_7800 category, class_1935 output) {
        return new class_2450(category, output, 1);
    }

    public class_2447 method_62746(class_7800 category, class_1935 output) {
        return new class_2447(category, output, 1);
    }

    public static String method_32807(class_1935 item) {
        return "has_" + class_7923.field_41178.getId(item.method_8389()).path();
    }

    public class_175 method_10426(class_1935 item) {
        return class_2066.class_2068.method_8959(item);
    }
}
