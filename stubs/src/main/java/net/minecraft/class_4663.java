// Stand-in for Minecraft's TreeDecoratorType (class_4663): the codec a data pack's decorator is read with.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public record class_4663<P extends class_4662>(MapCodec<P> codec) {
}
