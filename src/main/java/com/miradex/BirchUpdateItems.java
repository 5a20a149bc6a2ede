/*
 * Creates and registers the mod's standalone items in static field initializers. Each field builds
 * a settings object, attaches a registry key from generateItemKeys, wraps the settings in an item
 * class and hands the item to register, with the same name string given to both. All fields run
 * when the class is first loaded, so calling the empty initialize method is enough to register
 * every item.
 */
package com.miradex;

import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class BirchUpdateItems {

    /**
     * Reads BirchUpdate.firefly while this class initializes, so that field must already be set by
     * then.
     */
    public static class_1792 firefly_spawn_egg = BirchUpdateItems.register(new class_1826(new class_1792.class_1793()
            .method_72499(BirchUpdate.firefly).method_63686(generateItemKeys("firefly_spawn_egg"))), "firefly_spawn_egg");
    public static class_1792 firefly_goo = BirchUpdateItems.register(new class_1792(new class_1792.class_1793()
            .method_7894(class_1814.field_8906).method_63686(generateItemKeys("firefly_goo"))), "firefly_goo");
    public static class_1792 corn_dog = BirchUpdateItems.register(
            new class_1792(new class_1792.class_1793().method_19265(new class_4174.class_4175().method_19238(5).method_19237(0.5f).method_19242()).method_63686(generateItemKeys("corn_dog"))),
            "corn_dog"
    );


    /**
     * The two nets are built with identical settings, method_7895(10) and method_7889(1). They
     * differ only in item class (NetCatcher versus FireflyNet) and name.
     */
    public static class_1792 catcher_net = BirchUpdateItems.register(new NetCatcher(new class_1792.class_1793().method_7895(10).method_7889(1).method_63686(generateItemKeys("catcher_net"))), "catcher_net");
    public static class_1792 firefly_catcher_net = BirchUpdateItems.register(new FireflyNet(new class_1792.class_1793().method_7895(10).method_7889(1).method_63686(generateItemKeys("firefly_catcher_net"))), "firefly_catcher_net");

    /**
     * Both register and generateItemKeys build the identifier birchupdate:<name>, so an item's key
     * and its registry entry match only when the same name is passed to each.
     */
    public static class_1792 register(class_1792 item, String name) {
        // Register the item.
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("birchupdate", name), item);
    }

    /**
     * The key lives in the class_7924.field_41197 registry.
     */
    private static class_5321<class_1792> generateItemKeys(String name) {
        class_2960 id = class_2960.method_60655("birchupdate", name);
        return class_5321.method_29179(class_7924.field_41197, id);
    }

    public static void initialize() {
    }
}
