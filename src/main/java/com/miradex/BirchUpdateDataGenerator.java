/*
 * Generates the mod's data files through Fabric's data generation entry point: one pack receives
 * three providers, for advancements, crafting recipes and block loot tables. Each provider is a
 * nested class. Its two-argument constructor takes the data output and a future registry lookup,
 * which Fabric supplies when it builds the provider. The generate methods then run with the
 * resolved lookup and read blocks and items from BirchUpdateBlocks and BirchUpdateItems. The
 * sixteen colored firefly bottle blocks appear in all three providers, so adding a color means
 * adding it to each list.
 */
package com.miradex;

import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricAdvancementProvider;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_161;
import net.minecraft.class_170;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_189;
import net.minecraft.class_2066;
import net.minecraft.class_2446;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4711;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8779;
import net.minecraft.class_8782;
import net.minecraft.class_8790;

public class BirchUpdateDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        // Every provider is added to this single pack. Each addProvider call takes a constructor
        // reference that Fabric invokes with the pack's output and registry future.
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        pack.addProvider(AdvancmentsProvider::new);
        pack.addProvider(RecipeProvider::new);
        pack.addProvider(LootTableProvider::new);
    }

    /**
     * Writes block loot tables for the firefly bottles and the holed pale oak logs.
     */
    static class LootTableProvider extends FabricBlockLootTableProvider {

        protected LootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
            super(dataOutput, registryLookup);
        }

        /**
         * The sixteen colored bottles go through method_46024 and the two holed logs through
         * method_46025, so the two groups are built by different base-class helpers. A block that
         * never appears in this method gets no table from this provider.
         */
        @Override
        public void method_10379() {
            this.method_46024(BirchUpdateBlocks.white_firefly_bottle_block);
            this.method_46024(BirchUpdateBlocks.light_gray_firefly_bottle_block);
            this.method_46024(BirchUpdateBlocks.gray_firefly_bottle_block);
            this.method_46024(BirchUpdateBlocks.black_firefly_bottle_block);
            this.method_46024(BirchUpdateBlocks.brown_firefly_bottle_block);
            this.method_46024(BirchUpdateBlocks.red_firefly_bottle_block);
            this.method_46024(BirchUpdateBlocks.orange_firefly_bottle_block);
            this.method_46024(BirchUpdateBlocks.yellow_firefly_bottle_block);
            this.method_46024(BirchUpdateBlocks.cyan_firefly_bottle_block);
            this.method_46024(BirchUpdateBlocks.light_blue_firefly_bottle_block);
            this.method_46024(BirchUpdateBlocks.blue_firefly_bottle_block);
            this.method_46024(BirchUpdateBlocks.purple_firefly_bottle_block);
            this.method_46024(BirchUpdateBlocks.magenta_firefly_bottle_block);
            this.method_46024(BirchUpdateBlocks.pink_firefly_bottle_block);
            this.method_46024(BirchUpdateBlocks.lime_firefly_bottle_block);
            this.method_46024(BirchUpdateBlocks.green_firefly_bottle_block);

            this.method_46025(BirchUpdateBlocks.holed_pale_oak_log);
            this.method_46025(BirchUpdateBlocks.holed_stripped_pale_oak_log);
        }
    }

    /**
     * Writes crafting recipes: each colored bottle gets one recipe from
     * offerColoredFireflyBottleBlock and one from offerFireflyBottleBlock.
     */
    static class RecipeProvider extends FabricRecipeProvider {
        public RecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, registriesFuture);
        }

        /**
         * Returns an anonymous class_2446 bound to the resolved lookup and exporter. Its
         * method_10419 emits every recipe. The two helper methods are declared inside it so they
         * can reach its builder methods and field_53721.
         */
        @Override
        protected class_2446 method_62766(class_7225.class_7874 registryLookup, class_8790 exporter) {
            return new class_2446(registryLookup, exporter) {
                @Override
                public void method_10419() {
                    // Each call pairs one class_1802 item with one colored bottle. The resulting
                    // recipe takes that item plus the plain firefly_bottle_block. All sixteen
                    // colors are covered, one call each.
                    this.offerColoredFireflyBottleBlock(class_1802.field_8446, BirchUpdateBlocks.white_firefly_bottle_block.method_8389());
                    this.offerColoredFireflyBottleBlock(class_1802.field_8851, BirchUpdateBlocks.light_gray_firefly_bottle_block.method_8389());
                    this.offerColoredFireflyBottleBlock(class_1802.field_8298, BirchUpdateBlocks.gray_firefly_bottle_block.method_8389());
                    this.offerColoredFireflyBottleBlock(class_1802.field_8226, BirchUpdateBlocks.black_firefly_bottle_block.method_8389());
                    this.offerColoredFireflyBottleBlock(class_1802.field_8099, BirchUpdateBlocks.brown_firefly_bottle_block.method_8389());
                    this.offerColoredFireflyBottleBlock(class_1802.field_8264, BirchUpdateBlocks.red_firefly_bottle_block.method_8389());
                    this.offerColoredFireflyBottleBlock(class_1802.field_8492, BirchUpdateBlocks.orange_firefly_bottle_block.method_8389());
                    this.offerColoredFireflyBottleBlock(class_1802.field_8192, BirchUpdateBlocks.yellow_firefly_bottle_block.method_8389());
                    this.offerColoredFireflyBottleBlock(class_1802.field_8632, BirchUpdateBlocks.cyan_firefly_bottle_block.method_8389());
                    this.offerColoredFireflyBottleBlock(class_1802.field_8273, BirchUpdateBlocks.light_blue_firefly_bottle_block.method_8389());
                    this.offerColoredFireflyBottleBlock(class_1802.field_8345, BirchUpdateBlocks.blue_firefly_bottle_block.method_8389());
                    this.offerColoredFireflyBottleBlock(class_1802.field_8296, BirchUpdateBlocks.purple_firefly_bottle_block.method_8389());
                    this.offerColoredFireflyBottleBlock(class_1802.field_8669, BirchUpdateBlocks.magenta_firefly_bottle_block.method_8389());
                    this.offerColoredFireflyBottleBlock(class_1802.field_8330, BirchUpdateBlocks.pink_firefly_bottle_block.method_8389());
                    this.offerColoredFireflyBottleBlock(class_1802.field_8131, BirchUpdateBlocks.lime_firefly_bottle_block.method_8389());
                    this.offerColoredFireflyBottleBlock(class_1802.field_8408, BirchUpdateBlocks.green_firefly_bottle_block.method_8389());

                    // This second route makes each colored bottle from its own class_1802 item
                    // through the pattern in offerFireflyBottleBlock. It covers the same sixteen
                    // bottles, so every colored bottle has two recipes for the same output.
                    this.offerFireflyBottleBlock(class_1802.field_8734, BirchUpdateBlocks.green_firefly_bottle_block.method_8389());
                    this.offerFireflyBottleBlock(class_1802.field_8340, BirchUpdateBlocks.lime_firefly_bottle_block.method_8389());

                    this.offerFireflyBottleBlock(class_1802.field_8483, BirchUpdateBlocks.white_firefly_bottle_block.method_8389());
                    this.offerFireflyBottleBlock(class_1802.field_8507, BirchUpdateBlocks.gray_firefly_bottle_block.method_8389());
                    this.offerFireflyBottleBlock(class_1802.field_8410, BirchUpdateBlocks.black_firefly_bottle_block.method_8389());
                    this.offerFireflyBottleBlock(class_1802.field_8363, BirchUpdateBlocks.light_gray_firefly_bottle_block.method_8389());

                    this.offerFireflyBottleBlock(class_1802.field_8332, BirchUpdateBlocks.brown_firefly_bottle_block.method_8389());
                    this.offerFireflyBottleBlock(class_1802.field_8636, BirchUpdateBlocks.red_firefly_bottle_block.method_8389());
                    this.offerFireflyBottleBlock(class_1802.field_8393, BirchUpdateBlocks.orange_firefly_bottle_block.method_8389());
                    this.offerFireflyBottleBlock(class_1802.field_8095, BirchUpdateBlocks.yellow_firefly_bottle_block.method_8389());

                    this.offerFireflyBottleBlock(class_1802.field_8685, BirchUpdateBlocks.cyan_firefly_bottle_block.method_8389());
                    this.offerFireflyBottleBlock(class_1802.field_8869, BirchUpdateBlocks.light_blue_firefly_bottle_block.method_8389());
                    this.offerFireflyBottleBlock(class_1802.field_8126, BirchUpdateBlocks.blue_firefly_bottle_block.method_8389());
                    this.offerFireflyBottleBlock(class_1802.field_8838, BirchUpdateBlocks.purple_firefly_bottle_block.method_8389());
                    this.offerFireflyBottleBlock(class_1802.field_8243, BirchUpdateBlocks.magenta_firefly_bottle_block.method_8389());
                    this.offerFireflyBottleBlock(class_1802.field_8770, BirchUpdateBlocks.pink_firefly_bottle_block.method_8389());
                }

                // The recipe started with method_62749 receives exactly two ingredients through
                // method_10454: the given input and the plain bottle's item. Its unlock criterion
                // is named by method_32807 and tested by method_10426, both on the plain bottle.
                // It is saved under an explicit id, "recolor/" followed by output.method_7876().
                // The shaped recipe below is saved through method_10431 with no name. The two
                // recipes for one output are therefore written under different ids instead of
                // overwriting each other.
                public void offerColoredFireflyBottleBlock(class_1792 input, class_1792 output) {
                    this.method_62749(class_7800.field_40635, output)
                            .method_10454(input).method_10454(BirchUpdateBlocks.firefly_bottle_block.method_8389()).

                            method_10442(this.method_32807(BirchUpdateBlocks.firefly_bottle_block.method_8389()), this.method_10426(BirchUpdateBlocks.firefly_bottle_block.method_8389()))
                    .method_36443(this.field_53721, "recolor/" + output.method_7876());
                }

                // The pattern is two rows of three columns: "#f#" over " # ". Each craft uses
                // three of the input item and one firefly_catcher_net, with the net in the middle
                // of the top row. The unlock criterion is keyed on the net rather than on the
                // input.
                public void offerFireflyBottleBlock(class_1792 input, class_1792 output) {
                    this.method_62746(class_7800.field_40635, output)
                            .method_10439("#f#")
                            .method_10439(" # ")
                            .method_10434('#', input)
                            .method_10434('f', BirchUpdateItems.firefly_catcher_net)
                            .method_10429(this.method_32807(BirchUpdateItems.firefly_catcher_net), this.method_10426(BirchUpdateItems.firefly_catcher_net))
                            .method_10431(this.field_53721);
                }
            };
        }

        @Override
        public String method_10321() {
            return "";
        }
    }

    /**
     * Builds an advancement tree: one root and two children. Each child is linked to the root by
     * passing the holder that the root returns.
     */
    static class AdvancmentsProvider extends FabricAdvancementProvider {

        protected AdvancmentsProvider(FabricDataOutput fabricDataOutput, CompletableFuture<class_7225.class_7874> registryLookupFuture) {
            super(fabricDataOutput, registryLookupFuture);
        }

        @Override
        public void generateAdvancement(class_7225.class_7874 registryLookup, Consumer<class_8779> consumer) {
            // The root's display uses class_1802.field_8170 as its icon, literal title and
            // description text, a background texture path, and frame class_189.field_1254 with
            // flags false, false, true. Its single criterion, "get_birch_log", comes from
            // method_8959 on that same item. It is saved as birchupdate/root. The returned
            // class_8779 is kept because both children pass it to method_701 as their parent.
            class_8779 rootAdvancement = class_161.class_162.method_707()
                    .method_697(
                            class_1802.field_8170,
                            class_2561.method_43470("Better Birch Forests"),
                            class_2561.method_43470("Get your first Birch Log"),
                            class_2960.method_60654("textures/gui/advancements/backgrounds/adventure.png"),
                            class_189.field_1254, false, false, true)
                    .method_705("get_birch_log", class_2066.class_2068.method_8959(class_1802.field_8170))
                    .method_694(consumer, "birchupdate/root");

            // The array holds the plain bottle plus the sixteen colored bottles, seventeen items
            // in all. They are passed together to method_8959 as one criterion named
            // "firefly_bottle_item".
            class_1792[] bottle_items = new class_1792[]{

                    BirchUpdateBlocks.firefly_bottle_block.method_8389(),

                    BirchUpdateBlocks.black_firefly_bottle_block.method_8389(),
                    BirchUpdateBlocks.gray_firefly_bottle_block.method_8389(),
                    BirchUpdateBlocks.light_gray_firefly_bottle_block.method_8389(),
                    BirchUpdateBlocks.white_firefly_bottle_block.method_8389(),
                    BirchUpdateBlocks.brown_firefly_bottle_block.method_8389(),
                    BirchUpdateBlocks.red_firefly_bottle_block.method_8389(),
                    BirchUpdateBlocks.orange_firefly_bottle_block.method_8389(),
                    BirchUpdateBlocks.yellow_firefly_bottle_block.method_8389(),
                    BirchUpdateBlocks.cyan_firefly_bottle_block.method_8389(),
                    BirchUpdateBlocks.light_blue_firefly_bottle_block.method_8389(),
                    BirchUpdateBlocks.blue_firefly_bottle_block.method_8389(),
                    BirchUpdateBlocks.purple_firefly_bottle_block.method_8389(),
                    BirchUpdateBlocks.magenta_firefly_bottle_block.method_8389(),
                    BirchUpdateBlocks.pink_firefly_bottle_block.method_8389(),
                    BirchUpdateBlocks.lime_firefly_bottle_block.method_8389(),
                    BirchUpdateBlocks.green_firefly_bottle_block.method_8389()
            };

            // The child has a null background, frame class_189.field_1250 and flags true, true,
            // false. Besides its criterion, it gets a reward built by
            // class_170.class_171.method_750(30) through method_703. It is saved as
            // birchupdate/fireflycatch.
            class_161.class_162.method_707()
                    .method_701(rootAdvancement)
                    .method_697(
                            BirchUpdateBlocks.firefly_bottle_block.method_8389(),
                            class_2561.method_43470("Gotta catch them all!"),
                            class_2561.method_43470("Catch a firefly"), null,
                            class_189.field_1250, true, true, false)
                    .method_705("firefly_bottle_item", class_2066.class_2068.method_8959(bottle_items))
                    .method_703(class_170.class_171.method_750(30))
                    .method_694(consumer, "birchupdate/fireflycatch");

            // This child has two named criteria: one from method_51710 on the glow_dark block and
            // one from method_8959 on its item. method_704 is called with
            // class_8782.class_8797.field_16882 before the criteria are added. The id string
            // passed to method_694 becomes the advancement's identifier, so renaming it changes
            // the generated output.
            class_161.class_162.method_707()
                    .method_701(rootAdvancement)
                    .method_697(
                            BirchUpdateBlocks.glow_dark.method_8389(),
                            class_2561.method_43470("Who needs Daylight Sensors?"),
                            class_2561.method_43470("Craft and Place a Glow in the Dark Block"), null,
                            class_189.field_1249, true, true, false)
                    .method_704(class_8782.class_8797.field_16882)
                    .method_705("glow_dark_block", class_4711.class_4712.method_51710(BirchUpdateBlocks.glow_dark))
                    .method_705("glow_dark_item", class_2066.class_2068.method_8959(BirchUpdateBlocks.glow_dark.method_8389()))
                    .method_694(consumer, "birchupdate/glowdarkcraftet");
        }
    }
}
