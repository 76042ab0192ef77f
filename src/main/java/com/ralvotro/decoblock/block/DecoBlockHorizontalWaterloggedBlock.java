/*
 * A block whose state holds a horizontal facing and a waterlogged flag. Placement turns it back
 * toward the placer and sets the flag from the fluid already at the spot. A waterlogged state then
 * reports still water as its fluid.
 */
package com.ralvotro.decoblock.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

/**
 * A block that faces the player who places it and can stand in water.
 */
public class DecoBlockHorizontalWaterloggedBlock extends Block implements SimpleWaterloggedBlock {
    public static final Property<Direction> DIRECTION = BlockStateProperties.f_61374_;
    public static final Property<Boolean> WATERLOGGED = BlockStateProperties.f_61362_;

    public DecoBlockHorizontalWaterloggedBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Both properties must be declared here, because setting a property that a state lacks throws
     * IllegalArgumentException.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(DIRECTION, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The fluid's type is compared by identity with water, so flowing water, lava or an empty
        // spot leaves the block dry.
        boolean water = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // The facing is the opposite of the placer's look, so looking EAST gives WEST and looking
        // NORTH gives SOUTH.
        return this.m_49966_().m_61124_(DIRECTION, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, water);
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }
}
