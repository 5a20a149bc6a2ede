// Stand-in for Minecraft's DataTracker (class_2945) and its Builder.
package net.minecraft;

public class class_2945 {
    public record class_9222(class_1297 entity) {
    }
}
