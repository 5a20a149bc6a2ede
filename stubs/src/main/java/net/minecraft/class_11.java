// Stand-in for Minecraft's Path (class_11): where it ends.
package net.minecraft;

public record class_11(class_2338 target) {
}
