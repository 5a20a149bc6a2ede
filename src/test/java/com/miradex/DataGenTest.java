/*
 * Runs the loader in data generation mode once, writing into a JUnit temporary directory, then
 * checks what it wrote. The test counts files per output folder and compares chosen advancement,
 * recipe and loot table files with expected JSON. Both sides are parsed with Gson, so whitespace
 * and the order of object keys do not matter, but the order of array elements does. The helpers
 * build file paths under data/ and the repeated inventory_changed criterion.
 */
package com.miradex;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;
import net.fabricmc.loader.Main;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenTest {
    @TempDir
    static Path out;

    @BeforeAll
    static void start() throws Exception {
        Main.main(new String[]{"datagen", out.toString()});
    }

    /**
     * Resolves the path under data/ with .json appended; a missing file throws IOException.
     */
    private static JsonElement read(String path) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve("data/" + path + ".json")));
    }

    /**
     * Walks the directory tree, so files in subfolders count too. try-with-resources closes the
     * walk stream.
     */
    private static long files(String dir) throws IOException {
        try (Stream<Path> walk = Files.walk(out.resolve("data/" + dir))) {
            return walk.filter(Files::isRegularFile).count();
        }
    }

    /**
     * Builds one criterion with a single item predicate that lists every given id; items must
     * already be quoted and joined with commas.
     */
    private static String inventoryChanged(String items) {
        return "{\"trigger\": \"minecraft:inventory_changed\", \"conditions\": {\"items\": [{\"items\": [" + items + "]}]}}";
    }

    @Test
    void datagenEntrypointWritesAdvancementsRecipesAndLootTables() throws IOException {
        // Exact counts: 3 advancements, 16 recolor recipes, 16 mod recipes and 18 block loot
        // tables.
        assertEquals(3, files("minecraft/advancement"));
        assertEquals(16, files("minecraft/recipe/recolor"));
        assertEquals(16, files("birchupdate/recipe"));
        assertEquals(18, files("birchupdate/loot_table/blocks"));

        // The root advancement is hidden, with no toast and no chat message.
        assertEquals(JsonParser.parseString("{\"display\": {\"icon\": {\"id\": \"minecraft:birch_log\"}, \"title\": \"Better Birch Forests\","
                + " \"description\": \"Get your first Birch Log\", \"background\": \"minecraft:textures/gui/advancements/backgrounds/adventure.png\","
                + " \"frame\": \"task\", \"show_toast\": false, \"announce_to_chat\": false, \"hidden\": true},"
                + " \"criteria\": {\"get_birch_log\": " + inventoryChanged("\"minecraft:birch_log\"") + "}, \"requirements\": [[\"get_birch_log\"]]}"),
                read("minecraft/advancement/birchupdate/root"));
        // Seventeen ids, the plain bottle first and then sixteen colours. They are joined with ",
        // ", and this order must match the generator's, since JSON arrays compare in order.
        String bottles = Stream.of("", "black_", "gray_", "light_gray_", "white_", "brown_", "red_", "orange_", "yellow_", "cyan_", "light_blue_", "blue_", "purple_", "magenta_", "pink_", "lime_", "green_")
                .map(color -> "\"birchupdate:" + color + "firefly_bottle_block\"").reduce((a, b) -> a + ", " + b).orElseThrow();
        assertEquals(JsonParser.parseString("{\"parent\": \"minecraft:birchupdate/root\", \"display\": {\"icon\": {\"id\": \"birchupdate:firefly_bottle_block\"},"
                + " \"title\": \"Gotta catch them all!\", \"description\": \"Catch a firefly\", \"frame\": \"goal\", \"show_toast\": true,"
                + " \"announce_to_chat\": true, \"hidden\": false}, \"criteria\": {\"firefly_bottle_item\": " + inventoryChanged(bottles) + "},"
                + " \"requirements\": [[\"firefly_bottle_item\"]], \"rewards\": {\"experience\": 30}}"), read("minecraft/advancement/birchupdate/fireflycatch"));
        // Two requirement groups, each holding one criterion, so both placing and holding the
        // block are needed.
        assertEquals(JsonParser.parseString("{\"parent\": \"minecraft:birchupdate/root\", \"display\": {\"icon\": {\"id\": \"birchupdate:glow_dark\"},"
                + " \"title\": \"Who needs Daylight Sensors?\", \"description\": \"Craft and Place a Glow in the Dark Block\", \"frame\": \"challenge\","
                + " \"show_toast\": true, \"announce_to_chat\": true, \"hidden\": false}, \"criteria\": {\"glow_dark_block\": {\"trigger\": \"minecraft:placed_block\","
                + " \"conditions\": {\"location\": [{\"condition\": \"minecraft:block_state_property\", \"block\": \"birchupdate:glow_dark\"}]}},"
                + " \"glow_dark_item\": " + inventoryChanged("\"birchupdate:glow_dark\"") + "}, \"requirements\": [[\"glow_dark_block\"], [\"glow_dark_item\"]]}"),
                read("minecraft/advancement/birchupdate/glowdarkcraftet"));

        // A shared suffix that leaves the criteria object open; each expected string closes it
        // with "}}".
        String result = ", \"result\": {\"id\": \"birchupdate:red_firefly_bottle_block\", \"count\": 1}, \"criteria\": {";
        // The recolor recipe is shapeless: red dye plus the plain bottle. Its file is named in the
        // block.birchupdate.* form.
        assertEquals(JsonParser.parseString("{\"type\": \"minecraft:crafting_shapeless\", \"category\": \"misc\", \"ingredients\": [\"minecraft:red_dye\","
                + " \"birchupdate:firefly_bottle_block\"]" + result + "\"has_firefly_bottle_block\": " + inventoryChanged("\"birchupdate:firefly_bottle_block\"") + "}}"),
                read("minecraft/recipe/recolor/block.birchupdate.red_firefly_bottle_block"));
        // A shaped recipe where # is red stained glass and f is the net; it makes the same red
        // bottle.
        assertEquals(JsonParser.parseString("{\"type\": \"minecraft:crafting_shaped\", \"category\": \"misc\", \"pattern\": [\"#f#\", \" # \"], \"key\":"
                + " {\"#\": \"minecraft:red_stained_glass\", \"f\": \"birchupdate:firefly_catcher_net\"}" + result
                + "\"has_firefly_catcher_net\": " + inventoryChanged("\"birchupdate:firefly_catcher_net\"") + "}}"), read("birchupdate/recipe/red_firefly_bottle_block"));

        // The two placeholders are the item name and the contents of the pool's conditions list.
        String table = "{\"type\": \"minecraft:block\", \"pools\": [{\"rolls\": 1.0, \"bonus_rolls\": 0.0, \"entries\": [{\"type\": \"minecraft:item\", \"name\": \"birchupdate:%s\"}],"
                + " \"conditions\": [%s]}]}";
        // Bottles drop only with silk touch at level 1 or above.
        assertEquals(JsonParser.parseString(String.format(table, "lime_firefly_bottle_block", "{\"condition\": \"minecraft:match_tool\", \"predicate\": {\"predicates\":"
                + " {\"minecraft:enchantments\": [{\"enchantments\": \"minecraft:silk_touch\", \"levels\": {\"min\": 1}}]}}}")),
                read("birchupdate/loot_table/blocks/lime_firefly_bottle_block"));
        // This check is looser: it only needs the gray bottle's id to appear anywhere in its
        // table.
        assertTrue(read("birchupdate/loot_table/blocks/gray_firefly_bottle_block").toString().contains("birchupdate:gray_firefly_bottle_block"));
        // The stripped pale oak log drops itself if it survives an explosion.
        assertEquals(JsonParser.parseString(String.format(table, "holed_stripped_pale_oak_log", "{\"condition\": \"minecraft:survives_explosion\"}")),
                read("birchupdate/loot_table/blocks/holed_stripped_pale_oak_log"));
    }
}
