/*
 * Places, with a chance set by probability, at most one mushroom_wall block against a trunk,
 * facing away from it. It picks a height from the generator's two position lists and offsets every
 * trunk position at that height by one random horizontal facing. It then shuffles those candidates
 * and places at the first one where both the candidate and the next spot outward pass
 * method_43317.
 */
package com.miradex;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_4662;
import net.minecraft.class_4663;
import net.minecraft.class_5819;

public class WallMushroomTreeDecorator extends class_4662 {
    /**
     * CODEC reads a single probability field limited to 0 to 1 and maps it directly to and from
     * the constructor argument.
     */
    public static MapCodec<WallMushroomTreeDecorator> CODEC = Codec.floatRange(0, 1).fieldOf("probability")
            .xmap(WallMushroomTreeDecorator::new, decorator -> decorator.probability);

    private static final class_2350[] DIRECTIONS = new class_2350[]{
            class_2350.field_11035,
            class_2350.field_11039,
            class_2350.field_11043,
            class_2350.field_11034
    };

    private final float probability;

    public WallMushroomTreeDecorator(float probability) {
        this.probability = probability;
    }

    @Override
    protected class_4663<?> method_28893() {
        return BirchUpdate.wall_mushroom_decorator;
    }

    @Override
    public void method_23469(class_4662.class_7402 generator) {
        class_5819 random = generator.method_43320();
        // Returns early unless the random float falls below probability.
        if (random.method_43057() >= probability) return;

        List<class_2338> topPositions = generator.method_43322();
        List<class_2338> positions = generator.method_43321();
        // With top positions, y is one below the first top but at least two above the first trunk
        // position. Otherwise y is 1 plus method_43048(4) above the first trunk position, capped
        // at the last one. For example, trunk y 64 with a top at 70 gives 69; with no tops, a roll
        // of 2 and a last trunk y of 66 gives min(67, 66) = 66.
        int y = !topPositions.isEmpty() ? Math.max(topPositions.get(0).method_10264() - 1, positions.get(0).method_10264() + 2) : Math.min(positions.get(0).method_10264() + 1 + random.method_43048(4), positions.get(positions.size() - 1).method_10264());

        // The spot lies on the chosen facing's side of the trunk, so the trunk backs the mushroom.
        class_2350 facing = DIRECTIONS[random.method_43048(DIRECTIONS.length)];
        List<class_2338> spots = positions.stream()
                .filter(pos -> pos.method_10264() == y)
                .map(pos -> pos.method_10093(facing))
                .collect(Collectors.toList());

        // The list is empty when no trunk position lies exactly at y.
        if (spots.isEmpty()) return;
        // Shuffled so the first match does not always favour the same trunk column.
        Collections.shuffle(spots);

        // findFirst takes the first match in shuffled order, and a spot only matches if the block
        // beyond it along facing also passes method_43317.
        Optional<class_2338> spot = spots.stream()
                .filter(pos -> generator.method_43317(pos)
                        && generator.method_43317(pos.method_10093(facing)))
                .findFirst();

        if (spot.isEmpty()) return;
        // FACING is set to the same direction used to offset the spot from the trunk.
        generator.method_43318(spot.get(),
                BirchUpdateBlocks.mushroom_wall.method_9564()
                        .method_11657(MushroomWall.FACING, facing)
        );
    }
}
