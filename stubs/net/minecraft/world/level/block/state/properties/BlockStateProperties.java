// Stand-in for Minecraft's BlockStateProperties.
package net.minecraft.world.level.block.state.properties;

import static net.minecraft.core.Direction.*;

import java.util.List;
import net.minecraft.core.Direction;

public class BlockStateProperties {
    public static final Property<Direction> f_61374_ = new Property<>("facing", List.of(NORTH, SOUTH, WEST, EAST));
    public static final Property<Boolean> f_61362_ = new Property<>("waterlogged", List.of(true, false));
}
