/*
 * Mixin bound to the leaves block class; with no members it changes nothing.
 */
package com.miradex.mixin;

import org.spongepowered.asm.mixin.Mixin;

/**
 * A string target names the class without a compile-time reference.
 */
@Mixin(targets = "net.minecraft.block.LeavesBlock")
public class ExampleMixin {
}
