/*
 * Holds block entity types. GLOW_DARK is created and stored under birchupdate:glow_dark during
 * static initialization, which the empty initialize() triggers. Building it reads
 * BirchUpdateBlocks.glow_dark, which loads that class first.
 */
package com.miradex;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class BirchUpdateBlockEntityTypes {

    // Helper method to register block entity types
    public static <T extends class_2591<?>> T register(String path, T blockEntityType) {
        return class_2378.method_10230(class_7923.field_41181, class_2960.method_60655(BirchUpdate.MOD_ID, path), blockEntityType);
    }

    public static final class_2591<GlowDarkBlockEntity> GLOW_DARK = register("glow_dark", FabricBlockEntityTypeBuilder.create(GlowDarkBlockEntity::new, BirchUpdateBlocks.glow_dark).build());

    public static void initialize() {}


}
