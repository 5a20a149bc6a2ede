package com.miradex;

import net.minecraft.class_10716;
import net.minecraft.class_4970;

/**
 * Birch leaves whose leaf particles appear with the chance given to the constructor.
 */
public class BirchLeaves extends class_10716 {
    public BirchLeaves(float leafParticleChance, class_4970.class_2251 settings) {
        super(leafParticleChance, settings);
    }
}
