/*
 * Holds a fixed lookup table that pairs each holed_ block in BirchUpdateBlocks with its
 * holed_stripped_ counterpart. The table is a static constant on a record with no components, so
 * the record only serves as a place to keep it.
 */
package com.miradex;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import net.minecraft.class_2248;

public record HoledLogs() {

    /**
     * Guava's builder keeps insertion order, and build() throws if a key is repeated, so each of
     * the ten source blocks appears once. A get on any other key returns null, and the map rejects
     * changes at run time.
     */
    public static final Map<class_2248, class_2248> STRIPPED_HOLED_LOGS = new ImmutableMap.Builder<class_2248, class_2248>()
            .put(BirchUpdateBlocks.holed_birch_log, BirchUpdateBlocks.holed_stripped_birch_log)
            .put(BirchUpdateBlocks.holed_oak_log, BirchUpdateBlocks.holed_stripped_oak_log)
            .put(BirchUpdateBlocks.holed_spruce_log, BirchUpdateBlocks.holed_stripped_spruce_log)
            .put(BirchUpdateBlocks.holed_acacia_log, BirchUpdateBlocks.holed_stripped_acacia_log)
            .put(BirchUpdateBlocks.holed_dark_oak_log, BirchUpdateBlocks.holed_stripped_dark_oak_log)
            .put(BirchUpdateBlocks.holed_cherry_log, BirchUpdateBlocks.holed_stripped_cherry_log)
            .put(BirchUpdateBlocks.holed_jungle_log, BirchUpdateBlocks.holed_stripped_jungle_log)
            .put(BirchUpdateBlocks.holed_bamboo_block, BirchUpdateBlocks.holed_stripped_bamboo_block)
            .put(BirchUpdateBlocks.holed_mangrove_log, BirchUpdateBlocks.holed_stripped_mangrove_log)
            .put(BirchUpdateBlocks.holed_pale_oak_log, BirchUpdateBlocks.holed_stripped_pale_oak_log)
            .build();

}
