// Stand-in for Minecraft's TallPlantBlock (class_2320): an upper half stands on its lower half, and a half
// whose partner is gone, or a lower half that lost its support, becomes air.
package net.minecraft;

public class class_2320 extends class_2261 {
    public class_2320(class_4970.class_2251 settings) {
        super(settings);
    }

    private static boolean isUpper(class_2680 state) {
        return state.method_11654(class_2741.field_12533) == class_2756.field_12609;
    }

    @Override
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        if (!isUpper(state)) {
            return super.method_9558(state, world, pos);
        }
        class_2680 below = world.method_8320(pos.method_10074());
        return below.method_26204() == this && !isUpper(below);
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        class_2350 partner = isUpper(state) ? class_2350.field_11033 : class_2350.field_11036;
        boolean partnerGone = direction == partner && !(neighborState.method_26204() == this && isUpper(neighborState) != isUpper(state));
        boolean unsupported = !isUpper(state) && direction == class_2350.field_11033 && !state.method_26184(world, pos);
        return partnerGone || unsupported ? class_2246.field_10124.method_9564() : state;
    }
}
