/*
 * Verifies what ended up in the game registries under the birchupdate namespace after the loader's
 * main has run. It covers the blocks and their block items, the five extra items and their
 * settings, and the firefly type with its size and default attributes. It also covers the glow
 * particle, the decorator type, the damage type and the glow_dark block entity type. Finally it
 * checks the two item groups with their names, icons and entry order.
 */
package com.miradex;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.fabricmc.loader.Main;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RegistrationTest {
    @BeforeAll
    static void start() throws Exception {
        Main.main(new String[0]);
    }

    private static <T> T get(class_2378<T> registry, String path) {
        return registry.get(class_2960.method_60655("birchupdate", path));
    }

    private static List<String> ids(Map<class_2960, ?> entries) {
        // Keeps only birchupdate ids, in the map's iteration order, which the item sublist check
        // relies on.
        return entries.keySet().stream().filter(id -> id.namespace().equals("birchupdate")).map(class_2960::path).toList();
    }

    @Test
    void onInitializeRegistersWhatTheModDeclares() {
        List<String> blocks = ids(class_7923.field_41175.entries());
        // There are 43 blocks, and each must have a block item under the same path whose block is
        // that same block instance.
        assertEquals(43, blocks.size());
        for (String path : blocks) {
            // The path is the failure message, so a mismatch names the block.
            assertSame(get(class_7923.field_41175, path), ((class_1747) get(class_7923.field_41178, path)).block, path);
        }
        assertEquals(0.01F, ((BirchLeaves) BirchUpdateBlocks.birch_leaves).leafParticleChance);
        List<String> items = ids(class_7923.field_41178.entries());
        // The first 43 birchupdate items are taken to be the block items, and the five after them
        // must come in this order.
        assertEquals(List.of("firefly_spawn_egg", "firefly_goo", "corn_dog", "catcher_net", "firefly_catcher_net"), items.subList(43, items.size()));
        assertEquals(new class_4174(5, 0.5F), BirchUpdateItems.corn_dog.settings.food);
        for (class_1792 net : List.of(BirchUpdateItems.catcher_net, BirchUpdateItems.firefly_catcher_net)) {
            // Both nets share a max damage of 10 and a max stack count of 1.
            assertEquals(10, net.settings.maxDamage);
            assertEquals(1, net.settings.maxCount);
        }

        class_1299<?> firefly = get(class_7923.field_41177, "firefly");
        assertSame(BirchUpdate.firefly, firefly);
        assertEquals(0.25F, firefly.width);
        assertEquals(0.25F, firefly.height);
        // The defaults registered for the type must equal a freshly built container from the
        // firefly's own attribute builder.
        assertEquals(FireflyEntity.createFireflyAttributes().build(), class_5132.DEFAULTS.get(firefly));
        assertSame(BirchUpdate.FIREFLY_GLOW, get(class_7923.field_41180, "firefly_glow"));
        assertSame(BirchUpdate.wall_mushroom_decorator, get(class_7923.field_41153, "wall_mushroom_decorator"));
        assertNotNull(BirchUpdate.wall_mushroom_decorator);
        assertSame(BirchUpdate.firefly_damage_event, get(class_7923.field_41172, "firefly_damage"));
        class_2591<?> glowDark = get(class_7923.field_41181, "glow_dark");
        assertSame(BirchUpdateBlockEntityTypes.GLOW_DARK, glowDark);
        // The glow_dark block entity type is bound to exactly one block.
        assertEquals(Set.of(BirchUpdateBlocks.glow_dark), glowDark.blocks());
    }

    @Test
    void itemGroupsHoldTheirEntriesInOrder() {
        class_1761 birch = get(class_7923.field_44687, "birch_item_group");
        assertEquals("Better Birch Forests", birch.displayName.string());
        assertSame(BirchUpdateBlocks.birch_leaves.method_8389(), birch.icon().item);
        // 30 paths: the seven first names, the spawn egg and the two nets, 17 bottle blocks (the
        // plain one plus 16 colours), then firefly_goo, mushroom_wall and glow_dark.
        assertEquals(Arrays.asList(("holed_birch_log holed_stripped_birch_log birch_leaves cattail corn_dog purple_petals white_allium"
                + " firefly_spawn_egg catcher_net firefly_catcher_net firefly_bottle_block white_firefly_bottle_block"
                + " light_gray_firefly_bottle_block gray_firefly_bottle_block black_firefly_bottle_block brown_firefly_bottle_block"
                + " red_firefly_bottle_block orange_firefly_bottle_block yellow_firefly_bottle_block green_firefly_bottle_block"
                + " lime_firefly_bottle_block cyan_firefly_bottle_block light_blue_firefly_bottle_block blue_firefly_bottle_block"
                + " purple_firefly_bottle_block magenta_firefly_bottle_block pink_firefly_bottle_block firefly_goo mushroom_wall glow_dark").split(" ")),
                paths(birch));

        class_1761 logs = get(class_7923.field_44687, "birch_logs_item_group");
        assertEquals("Holed Logs", logs.displayName.string());
        assertSame(BirchUpdateBlocks.holed_oak_log.method_8389(), logs.icon().item);
        // Each of the ten woods gives a holed_ path and then a holed_stripped_ path, 20 entries in
        // all; for example, oak_log gives holed_oak_log and then holed_stripped_oak_log.
        List<String> expected = Arrays.stream("oak_log birch_log spruce_log acacia_log dark_oak_log jungle_log bamboo_block mangrove_log cherry_log pale_oak_log".split(" "))
                .flatMap(wood -> List.of("holed_" + wood, "holed_stripped_" + wood).stream()).toList();
        assertEquals(expected, paths(logs));
    }

    private static List<String> paths(class_1761 group) {
        // Maps each entry stack back to its item's registry path, so the order follows the group's
        // entries.
        return group.entries().stream().map(stack -> class_7923.field_41178.getId(stack.item).path()).toList();
    }
}
