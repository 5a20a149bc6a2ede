// Stand-in for Minecraft's RecipeCategory (class_7800), with the crafting category it writes.
package net.minecraft;

public enum class_7800 {
    field_40635("misc");

    public final String craftingCategory;

    class_7800(String craftingCategory) {
        this.craftingCategory = craftingCategory;
    }
}
