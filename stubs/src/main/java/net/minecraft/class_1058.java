// Stand-in for Minecraft's Sprite (class_1058): the texture it shows.
package net.minecraft;

public record class_1058(class_2960 texture) {
}
