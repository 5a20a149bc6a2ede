/*
 * Creates every block of the mod in static field initializers, each through register. register
 * builds an item key and a class_1747 item when asked, then stores the block under
 * birchupdate:<name>. The fields initialize in text order the first time the class loads, which
 * BirchUpdate triggers by calling the empty initialize(). Each name string appears twice: once
 * inside the settings through generateRegistryKeyBlock, and once as register's argument. Both must
 * match so the key a block carries equals the key it is stored under. Every shown call passes
 * true, so each block also gets an item.
 */
package com.miradex;

import net.minecraft.class_10594;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class BirchUpdateBlocks {



    /**
     * Built from fresh settings through method_9637 rather than copied from a class_2246 block
     * like the logs. The name cattail gives a block key and an item key that both use the id
     * birchupdate:cattail.
     */
    public static class_2248 cattail = register(new CattailPlant(class_4970.class_2251.method_9637().method_9634().method_9626(class_2498.field_11535).method_63500(generateRegistryKeyBlock("cattail"))), "cattail", true);

    /**
     * Both birch variants start from the same class_2246.field_10511 settings, so the stripped one
     * differs in this line only by its name. Every wood pair below follows the same pattern with
     * its own class_2246 source.
     */
    public static class_2248 holed_birch_log = register(new HoledLogBlock(class_4970.class_2251.method_9630(class_2246.field_10511).method_63500(generateRegistryKeyBlock("holed_birch_log"))), "holed_birch_log", true);
    public static class_2248 holed_stripped_birch_log = register(new HoledLogBlock(class_4970.class_2251.method_9630(class_2246.field_10511).method_63500(generateRegistryKeyBlock("holed_stripped_birch_log"))), "holed_stripped_birch_log", true);

    /**
     * Must stay above the coloured bottles because they pass
     * BirchUpdateBlocks.firefly_bottle_block to method_9630. Static fields run in text order, so
     * if this field moved below them, they would read null. The method_9631 lambda returns 7
     * whatever state it is given.
     */
    public static class_2248 firefly_bottle_block = register(new FireflyBottle(class_4970.class_2251.method_9637().method_9626(class_2498.field_11537).method_9631(state -> 7).method_36557(0.4f).method_63500(generateRegistryKeyBlock("firefly_bottle_block"))), "firefly_bottle_block", true);

    /**
     * Settings start from class_2246.field_10539 and then get method_31710 with
     * class_3620.field_15997. The 0.01f goes to the BirchLeaves constructor.
     */
    public static class_2248 birch_leaves = register(new BirchLeaves(0.01f,
            class_4970.class_2251.method_9630(class_2246.field_10539).method_31710(class_3620.field_15997).method_63500(generateRegistryKeyBlock("birch_leaves"))), "birch_leaves", true);




    /**
     * Not a mod class: class_10594 is constructed directly, with settings taken from
     * class_2246.field_42750.
     */
    public static class_2248 purple_petals = register(new class_10594(class_4970.class_2251.method_9630(class_2246.field_42750).method_63500(generateRegistryKeyBlock("purple_petals"))), "purple_petals", true);
    public static class_2248 white_allium = register(new WaterLandFlower(class_4970.class_2251.method_9630(class_2246.field_10226).method_63500(generateRegistryKeyBlock("white_allium"))), "white_allium", true);

    /**
     * The method_9631 lambda ignores its state and returns 4. glow_dark below passes
     * class_2246.method_26107(10) instead of a constant lambda.
     */
    public static class_2248 mushroom_wall = register(new MushroomWall( class_4970.class_2251.method_9637().method_9631(state -> 4).method_9626(class_2498.field_22154).method_63500(generateRegistryKeyBlock("mushroom_wall"))), "mushroom_wall", true);

    /**
     * Uses 1.4f for method_36557, against 0.4f on firefly_bottle_block.
     * BirchUpdateBlockEntityTypes reads this field when it builds GLOW_DARK, tying that block
     * entity type to this block.
     */
    public static class_2248 glow_dark = register(new GlowDarkBlock(class_4970.class_2251.method_9637().method_9631(class_2246.method_26107(10)).method_9626(class_2498.field_47085).method_36557(1.4f).method_63500(generateRegistryKeyBlock("glow_dark"))), "glow_dark", true);
    public static class_2248 holed_oak_log = register(new HoledLogBlock(class_4970.class_2251.method_9630(class_2246.field_10431).method_63500(generateRegistryKeyBlock("holed_oak_log"))), "holed_oak_log", true);
    public static class_2248 holed_stripped_oak_log = register(new HoledLogBlock(class_4970.class_2251.method_9630(class_2246.field_10431).method_63500(generateRegistryKeyBlock("holed_stripped_oak_log"))), "holed_stripped_oak_log", true);
    public static class_2248 holed_spruce_log = register(new HoledLogBlock(class_4970.class_2251.method_9630(class_2246.field_10037).method_63500(generateRegistryKeyBlock("holed_spruce_log"))), "holed_spruce_log", true);
    public static class_2248 holed_stripped_spruce_log = register(new HoledLogBlock(class_4970.class_2251.method_9630(class_2246.field_10037).method_63500(generateRegistryKeyBlock("holed_stripped_spruce_log"))), "holed_stripped_spruce_log", true);
    public static class_2248 holed_dark_oak_log = register(new HoledLogBlock(class_4970.class_2251.method_9630(class_2246.field_10010).method_63500(generateRegistryKeyBlock("holed_dark_oak_log"))), "holed_dark_oak_log", true);
    public static class_2248 holed_stripped_dark_oak_log = register(new HoledLogBlock(class_4970.class_2251.method_9630(class_2246.field_10010).method_63500(generateRegistryKeyBlock("holed_stripped_dark_oak_log"))), "holed_stripped_dark_oak_log", true);
    public static class_2248 holed_acacia_log = register(new HoledLogBlock(class_4970.class_2251.method_9630(class_2246.field_10533).method_63500(generateRegistryKeyBlock("holed_acacia_log"))), "holed_acacia_log", true);
    public static class_2248 holed_stripped_acacia_log = register(new HoledLogBlock(class_4970.class_2251.method_9630(class_2246.field_10533).method_63500(generateRegistryKeyBlock("holed_stripped_acacia_log"))), "holed_stripped_acacia_log", true);
    public static class_2248 holed_jungle_log = register(new HoledLogBlock(class_4970.class_2251.method_9630(class_2246.field_10306).method_63500(generateRegistryKeyBlock("holed_jungle_log"))), "holed_jungle_log", true);
    public static class_2248 holed_stripped_jungle_log = register(new HoledLogBlock(class_4970.class_2251.method_9630(class_2246.field_10306).method_63500(generateRegistryKeyBlock("holed_stripped_jungle_log"))), "holed_stripped_jungle_log", true);
    public static class_2248 holed_cherry_log = register(new HoledLogBlock(class_4970.class_2251.method_9630(class_2246.field_42729).method_63500(generateRegistryKeyBlock("holed_cherry_log"))), "holed_cherry_log", true);
    public static class_2248 holed_stripped_cherry_log = register(new HoledLogBlock(class_4970.class_2251.method_9630(class_2246.field_42729).method_63500(generateRegistryKeyBlock("holed_stripped_cherry_log"))), "holed_stripped_cherry_log", true);

    /**
     * The bamboo pair follows the log pattern but starts from class_2246.field_41072 and uses
     * block in its names, for example birchupdate:holed_bamboo_block.
     */
    public static class_2248 holed_bamboo_block = register(new HoledLogBlock(class_4970.class_2251.method_9630(class_2246.field_41072).method_63500(generateRegistryKeyBlock("holed_bamboo_block"))), "holed_bamboo_block", true);
    public static class_2248 holed_stripped_bamboo_block = register(new HoledLogBlock(class_4970.class_2251.method_9630(class_2246.field_41072).method_63500(generateRegistryKeyBlock("holed_stripped_bamboo_block"))), "holed_stripped_bamboo_block", true);



    public static class_2248 holed_mangrove_log = register(new HoledLogBlock(class_4970.class_2251.method_9630(class_2246.field_37545).method_63500(generateRegistryKeyBlock("holed_mangrove_log"))), "holed_mangrove_log", true);
    public static class_2248 holed_stripped_mangrove_log = register(new HoledLogBlock(class_4970.class_2251.method_9630(class_2246.field_37545).method_63500(generateRegistryKeyBlock("holed_stripped_mangrove_log"))), "holed_stripped_mangrove_log", true);
    /**
     * The pale oak pair starts from class_2246.field_54715, the same source for plain and
     * stripped.
     */
    public static class_2248 holed_pale_oak_log = register(new HoledLogBlock(class_4970.class_2251.method_9630(class_2246.field_54715).method_63500(generateRegistryKeyBlock("holed_pale_oak_log"))), "holed_pale_oak_log", true);
    public static class_2248 holed_stripped_pale_oak_log = register(new HoledLogBlock(class_4970.class_2251.method_9630(class_2246.field_54715).method_63500(generateRegistryKeyBlock("holed_stripped_pale_oak_log"))), "holed_stripped_pale_oak_log", true);

    /**
     * Each coloured bottle starts from firefly_bottle_block through method_9630 and then sets only
     * its own key. Each is a separate FireflyBottle with its own id, for example
     * birchupdate:white_firefly_bottle_block.
     */
    public static class_2248 white_firefly_bottle_block = register(new FireflyBottle(class_4970.class_2251.method_9630(BirchUpdateBlocks.firefly_bottle_block).method_63500(generateRegistryKeyBlock("white_firefly_bottle_block"))), "white_firefly_bottle_block", true);
    public static class_2248 light_gray_firefly_bottle_block = register(new FireflyBottle(class_4970.class_2251.method_9630(BirchUpdateBlocks.firefly_bottle_block).method_63500(generateRegistryKeyBlock("light_gray_firefly_bottle_block"))), "light_gray_firefly_bottle_block", true);
    public static class_2248 gray_firefly_bottle_block = register(new FireflyBottle(class_4970.class_2251.method_9630(BirchUpdateBlocks.firefly_bottle_block).method_63500(generateRegistryKeyBlock("gray_firefly_bottle_block"))), "gray_firefly_bottle_block", true);
    public static class_2248 black_firefly_bottle_block = register(new FireflyBottle(class_4970.class_2251.method_9630(BirchUpdateBlocks.firefly_bottle_block).method_63500(generateRegistryKeyBlock("black_firefly_bottle_block"))), "black_firefly_bottle_block", true);
    public static class_2248 brown_firefly_bottle_block = register(new FireflyBottle(class_4970.class_2251.method_9630(BirchUpdateBlocks.firefly_bottle_block).method_63500(generateRegistryKeyBlock("brown_firefly_bottle_block"))), "brown_firefly_bottle_block", true);
    public static class_2248 green_firefly_bottle_block = register(new FireflyBottle(class_4970.class_2251.method_9630(BirchUpdateBlocks.firefly_bottle_block).method_63500(generateRegistryKeyBlock("green_firefly_bottle_block"))), "green_firefly_bottle_block", true);
    public static class_2248 lime_firefly_bottle_block = register(new FireflyBottle(class_4970.class_2251.method_9630(BirchUpdateBlocks.firefly_bottle_block).method_63500(generateRegistryKeyBlock("lime_firefly_bottle_block"))), "lime_firefly_bottle_block", true);
    public static class_2248 red_firefly_bottle_block = register(new FireflyBottle(class_4970.class_2251.method_9630(BirchUpdateBlocks.firefly_bottle_block).method_63500(generateRegistryKeyBlock("red_firefly_bottle_block"))), "red_firefly_bottle_block", true);
    public static class_2248 orange_firefly_bottle_block = register(new FireflyBottle(class_4970.class_2251.method_9630(BirchUpdateBlocks.firefly_bottle_block).method_63500(generateRegistryKeyBlock("orange_firefly_bottle_block"))), "orange_firefly_bottle_block", true);
    public static class_2248 yellow_firefly_bottle_block = register(new FireflyBottle(class_4970.class_2251.method_9630(BirchUpdateBlocks.firefly_bottle_block).method_63500(generateRegistryKeyBlock("yellow_firefly_bottle_block"))), "yellow_firefly_bottle_block", true);
    public static class_2248 cyan_firefly_bottle_block = register(new FireflyBottle(class_4970.class_2251.method_9630(BirchUpdateBlocks.firefly_bottle_block).method_63500(generateRegistryKeyBlock("cyan_firefly_bottle_block"))), "cyan_firefly_bottle_block", true);
    public static class_2248 light_blue_firefly_bottle_block = register(new FireflyBottle(class_4970.class_2251.method_9630(BirchUpdateBlocks.firefly_bottle_block).method_63500(generateRegistryKeyBlock("light_blue_firefly_bottle_block"))), "light_blue_firefly_bottle_block", true);
    public static class_2248 blue_firefly_bottle_block = register(new FireflyBottle(class_4970.class_2251.method_9630(BirchUpdateBlocks.firefly_bottle_block).method_63500(generateRegistryKeyBlock("blue_firefly_bottle_block"))), "blue_firefly_bottle_block", true);
    public static class_2248 purple_firefly_bottle_block = register(new FireflyBottle(class_4970.class_2251.method_9630(BirchUpdateBlocks.firefly_bottle_block).method_63500(generateRegistryKeyBlock("purple_firefly_bottle_block"))), "purple_firefly_bottle_block", true);
    public static class_2248 magenta_firefly_bottle_block = register(new FireflyBottle(class_4970.class_2251.method_9630(BirchUpdateBlocks.firefly_bottle_block).method_63500(generateRegistryKeyBlock("magenta_firefly_bottle_block"))), "magenta_firefly_bottle_block", true);
    public static class_2248 pink_firefly_bottle_block = register(new FireflyBottle(class_4970.class_2251.method_9630(BirchUpdateBlocks.firefly_bottle_block).method_63500(generateRegistryKeyBlock("pink_firefly_bottle_block"))), "pink_firefly_bottle_block", true);



    /**
     * Builds the item key from name, wraps the block in a class_1747 whose settings carry that
     * key, and stores the item before storing the block. Each field holds the value returned by
     * the final block call. name must equal the string used in the block's own settings, as in
     * register(..., "glow_dark", true) against generateRegistryKeyBlock("glow_dark"). With
     * shouldRegisterItem false, only the block call runs.
     */
    public static class_2248 register(class_2248 block, String name, boolean shouldRegisterItem) {
        // Sometimes, you may not want to register an item for the block.
        // Eg: if it's a technical block like `minecraft:moving_piston` or `minecraft:end_gateway`

        if (shouldRegisterItem) {
            // The item needs its own key in the item registry; the block key belongs to the block registry.
            class_5321<class_1792> itemKey = generateItemKeys(name);

            // The item settings receive itemKey, the same key the item is stored under on the next
            // line, so the item's own key and its entry agree.
            class_1747 blockItem = new class_1747(block, new class_1792.class_1793().method_63686(itemKey).method_63685());
            class_2378.method_39197(class_7923.field_41178, itemKey, blockItem);
        }

        // The block key is rebuilt from name rather than read from the block, so it matches the
        // key set in the field's settings only when both strings are equal.
        return class_2378.method_39197(class_7923.field_41175, generateRegistryKeyBlock(name), block);
    }

    /**
     * Gives the id birchupdate:<blockName> under class_7924.field_41254. It is called once inside
     * each field's settings and again in register, so each block builds two equal keys.
     */
    private static class_5321<class_2248> generateRegistryKeyBlock(String blockName) {
        class_2960 id = class_2960.method_60655(BirchUpdate.MOD_ID, blockName);

        return class_5321.method_29179(class_7924.field_41254, id);
    }

    /**
     * Uses the same id as the block key, for example birchupdate:cattail, but under
     * class_7924.field_41197, so the block and its item share a name but not a key.
     */
    private static class_5321<class_1792> generateItemKeys(String name) {
        class_2960 id = class_2960.method_60655(BirchUpdate.MOD_ID, name);

        return class_5321.method_29179(class_7924.field_41197, id);
    }

    /**
     * Calling this forces the JVM to initialize the class if it has not already. That runs every
     * field initializer above and so creates and stores all blocks.
     */
    public static void initialize() {

    }
}
