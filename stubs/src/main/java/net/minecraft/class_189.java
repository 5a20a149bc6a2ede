// Stand-in for Minecraft's AdvancementFrame (class_189).
package net.minecraft;

public enum class_189 {
    field_1254("task"),
    field_1250("goal"),
    field_1249("challenge");

    public final String id;

    class_189(String id) {
        this.id = id;
    }
}
