/*
 * Sets up the birchupdate content when Fabric calls onInitialize. Static fields build the firefly
 * entity type, several keys, a particle type and a sound event as soon as this class loads.
 * onInitialize then loads the block, block entity and item holder classes and stores the remaining
 * objects and two item groups. The initialize() methods of BirchUpdateBlocks and
 * BirchUpdateBlockEntityTypes have empty bodies. Calling them forces the JVM to run those classes'
 * static field initializers, which is where their content is created.
 */
package com.miradex;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2561;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_4663;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BirchUpdate implements ModInitializer {
    /**
     * Namespace for every id this class builds with class_2960.method_60655. For example,
     * "firefly" becomes birchupdate:firefly.
     */
    public static final String MOD_ID = "birchupdate";

    // This logger is used to write text to the console and the log file.
    // It is considered best practice to use your mod id as the logger's name.
    // That way, it's clear which mod wrote info, warnings, and errors.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Its id string matches the one on the next field. So the key handed to the builder through
     * method_5905 and the id the type is stored under are both birchupdate:firefly. Changing one
     * string without the other would make them disagree.
     */
    public static final class_5321<class_1299<?>> firefly_key =  class_5321.method_29179(class_7924.field_41266,
            class_2960.method_60655(MOD_ID, "firefly"));

   /**
    * Built and passed to class_2378.method_10230 while this class initializes, not inside
    * onInitialize, so it already exists when onInitialize hands it to
    * FabricDefaultAttributeRegistry. It relies on firefly_key being declared above it, because
    * static fields initialize in text order.
    */
   public static final class_1299<FireflyEntity> firefly =class_2378.method_10230(class_7923.field_41177, class_2960.method_60655(MOD_ID, "firefly"),
          class_1299.class_1300.method_5903(FireflyEntity::new, class_1311.field_6302).method_17687(0.25F, 0.25F).method_5905(firefly_key));

    /**
     * Created at class load, but it only gets its id, birchupdate:firefly_glow, inside
     * onInitialize. The false argument is Fabric's alwaysSpawn flag.
     */
    public static class_2400 FIREFLY_GLOW = FabricParticleTypes.simple(false);

    /**
     * Null until onInitialize assigns the object returned by class_2378.method_10230, so any read
     * before initialization sees null.
     */
    public static class_4663<WallMushroomTreeDecorator> wall_mushroom_decorator;

    public static class_2591<GlowDarkBlockEntity> glow_dark_block_entity;

    /**
     * Written as one full string rather than through MOD_ID, so its namespace does not follow
     * changes to MOD_ID. The same id both creates firefly_damage_event and names its registry
     * entry.
     */
    public static final class_2960 firefly_damage_id = class_2960.method_60654("birchupdate:firefly_damage");
    /**
     * Created at class load from firefly_damage_id and stored under that same id in onInitialize,
     * so the event's own id and its entry match.
     */
    public static class_3414 firefly_damage_event = class_3414.method_47908(firefly_damage_id);

    public static final class_5321<class_1761> birch_update_item_group = class_5321.method_29179(class_7924.field_44688,
            class_2960.method_60655(MOD_ID, "birch_item_group"));

    public static final class_5321<class_1761> birch_update_logs_item_group = class_5321.method_29179(class_7924.field_44688,
            class_2960.method_60655(MOD_ID, "birch_logs_item_group"));

    @Override
    public void onInitialize() {
        // Runs first so the blocks exist before anything below reads them.
        // BirchUpdateBlockEntityTypes reads BirchUpdateBlocks.glow_dark when it builds GLOW_DARK.
        BirchUpdateBlocks.initialize();
        BirchUpdateBlockEntityTypes.initialize();
        BirchUpdateItems.initialize();
        class_2378.method_10230(class_7923.field_41180, class_2960.method_60655(MOD_ID, "firefly_glow"), FIREFLY_GLOW);
        // firefly is a static final field, so it was created and stored when this class loaded,
        // before this call pairs it with the attributes from
        // FireflyEntity.createFireflyAttributes().
        FabricDefaultAttributeRegistry.register(firefly, FireflyEntity.createFireflyAttributes());
        // Wraps WallMushroomTreeDecorator.CODEC in a new class_4663 and keeps the returned object
        // for later reads.
        wall_mushroom_decorator = class_2378.method_10230(class_7923.field_41153, class_2960.method_60655(MOD_ID, "wall_mushroom_decorator"),
                new class_4663<WallMushroomTreeDecorator>(WallMushroomTreeDecorator.CODEC));
        class_2378.method_10230(class_7923.field_41172, firefly_damage_id, firefly_damage_event);



        // The supplier given to method_47320 builds a class_1799 of birch_leaves only when it is
        // called, not when the group is built. The entries lambda adds items in the listed order.
        // holed_birch_log and holed_stripped_birch_log appear here and again in the log group.
        class_2378.method_39197(class_7923.field_44687, birch_update_item_group,
                FabricItemGroup.builder().method_47321(class_2561.method_43470("Better Birch Forests"))
                        .method_47320(() -> new class_1799(BirchUpdateBlocks.birch_leaves))
                        .method_47317((displayContext, entries) -> {
                            entries.method_45421(BirchUpdateBlocks.holed_birch_log);
                            entries.method_45421(BirchUpdateBlocks.holed_stripped_birch_log);
                            entries.method_45421(BirchUpdateBlocks.birch_leaves);
                            entries.method_45421(BirchUpdateBlocks.cattail);
                            entries.method_45421(BirchUpdateItems.corn_dog);
                            entries.method_45421(BirchUpdateBlocks.purple_petals);
                            entries.method_45421(BirchUpdateBlocks.white_allium);
                            entries.method_45421(BirchUpdateItems.firefly_spawn_egg);
                            entries.method_45421(BirchUpdateItems.catcher_net);
                            entries.method_45421(BirchUpdateItems.firefly_catcher_net);
                            entries.method_45421(BirchUpdateBlocks.firefly_bottle_block);
                            entries.method_45421(BirchUpdateBlocks.white_firefly_bottle_block);
                            entries.method_45421(BirchUpdateBlocks.light_gray_firefly_bottle_block);
                            entries.method_45421(BirchUpdateBlocks.gray_firefly_bottle_block);
                            entries.method_45421(BirchUpdateBlocks.black_firefly_bottle_block);
                            entries.method_45421(BirchUpdateBlocks.brown_firefly_bottle_block);
                            entries.method_45421(BirchUpdateBlocks.red_firefly_bottle_block);
                            entries.method_45421(BirchUpdateBlocks.orange_firefly_bottle_block);
                            entries.method_45421(BirchUpdateBlocks.yellow_firefly_bottle_block);
                            entries.method_45421(BirchUpdateBlocks.green_firefly_bottle_block);
                            entries.method_45421(BirchUpdateBlocks.lime_firefly_bottle_block);
                            entries.method_45421(BirchUpdateBlocks.cyan_firefly_bottle_block);
                            entries.method_45421(BirchUpdateBlocks.light_blue_firefly_bottle_block);
                            entries.method_45421(BirchUpdateBlocks.blue_firefly_bottle_block);
                            entries.method_45421(BirchUpdateBlocks.purple_firefly_bottle_block);
                            entries.method_45421(BirchUpdateBlocks.magenta_firefly_bottle_block);
                            entries.method_45421(BirchUpdateBlocks.pink_firefly_bottle_block);
                            entries.method_45421(BirchUpdateItems.firefly_goo);
                            entries.method_45421(BirchUpdateBlocks.mushroom_wall);
                            entries.method_45421(BirchUpdateBlocks.glow_dark);

                        }).method_47324());

        // The log group lists each wood as a plain then stripped pair, from oak through pale oak,
        // with holed_oak_log as the supplied icon item.
        class_2378.method_39197(class_7923.field_44687, birch_update_logs_item_group,
                FabricItemGroup.builder().method_47321(class_2561.method_43470("Holed Logs"))
                        .method_47320(() -> new class_1799(BirchUpdateBlocks.holed_oak_log))
                        .method_47317((displayContext, entries) -> {
                            entries.method_45421(BirchUpdateBlocks.holed_oak_log);
                            entries.method_45421(BirchUpdateBlocks.holed_stripped_oak_log);
                            entries.method_45421(BirchUpdateBlocks.holed_birch_log);
                            entries.method_45421(BirchUpdateBlocks.holed_stripped_birch_log);
                            entries.method_45421(BirchUpdateBlocks.holed_spruce_log);
                            entries.method_45421(BirchUpdateBlocks.holed_stripped_spruce_log);
                            entries.method_45421(BirchUpdateBlocks.holed_acacia_log);
                            entries.method_45421(BirchUpdateBlocks.holed_stripped_acacia_log);
                            entries.method_45421(BirchUpdateBlocks.holed_dark_oak_log);
                            entries.method_45421(BirchUpdateBlocks.holed_stripped_dark_oak_log);
                            entries.method_45421(BirchUpdateBlocks.holed_jungle_log);
                            entries.method_45421(BirchUpdateBlocks.holed_stripped_jungle_log);
                            entries.method_45421(BirchUpdateBlocks.holed_bamboo_block);
                            entries.method_45421(BirchUpdateBlocks.holed_stripped_bamboo_block);
                            entries.method_45421(BirchUpdateBlocks.holed_mangrove_log);
                            entries.method_45421(BirchUpdateBlocks.holed_stripped_mangrove_log);
                            entries.method_45421(BirchUpdateBlocks.holed_cherry_log);
                            entries.method_45421(BirchUpdateBlocks.holed_stripped_cherry_log);
                            entries.method_45421(BirchUpdateBlocks.holed_pale_oak_log);
                            entries.method_45421(BirchUpdateBlocks.holed_stripped_pale_oak_log);

                        }).method_47324());



    }

}
