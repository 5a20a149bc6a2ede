// Stand-in for Minecraft's BlockSoundGroup (class_2498).
package net.minecraft;

/**
 * Holds no sounds, unlike Minecraft's.
 */
public class class_2498 {
    public static final class_2498 field_11535 = new class_2498();
    public static final class_2498 field_11537 = new class_2498();
    public static final class_2498 field_22154 = new class_2498();
    public static final class_2498 field_47085 = new class_2498();
}
