// Stand-in for Minecraft's TintedParticleLeavesBlock (class_10716): leaves with a leaf-particle chance.
package net.minecraft;

public class class_10716 extends class_2248 {
    public final float leafParticleChance;

    public class_10716(float leafParticleChance, class_4970.class_2251 settings) {
        super(settings);
        this.leafParticleChance = leafParticleChance;
    }
}
