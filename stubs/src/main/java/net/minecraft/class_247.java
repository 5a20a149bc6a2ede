// Stand-in for Minecraft's BooleanBiFunction (class_247).
package net.minecraft;

public interface class_247 {
    class_247 field_16886 = (first, second) -> first && !second;

    boolean apply(boolean first, boolean second);
}
