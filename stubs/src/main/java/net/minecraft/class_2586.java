// Stand-in for Minecraft's BlockEntity (class_2586).
package net.minecraft;

public class class_2586 {
    public final class_2591<?> type;
    public final class_2338 pos;
    public boolean dirty;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.pos = pos;
    }

    /**
     * Only sets a flag; the game's version marks the world's chunk as changed.
     */
    public void method_5431() {
        dirty = true;
    }

    protected void method_11007(class_11372 view) {
    }

    protected void method_11014(class_11368 view) {
    }
}
