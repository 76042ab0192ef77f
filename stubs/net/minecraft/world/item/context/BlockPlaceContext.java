// Stand-in for Minecraft's BlockPlaceContext: where a player places a block and which way they look.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;

public record BlockPlaceContext(BlockGetter m_43725_, BlockPos m_8083_, Direction m_8125_) {}
