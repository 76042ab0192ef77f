/*
 * Gives a horizontally facing, waterloggable block a flat slab shape 1 unit high, turned to each
 * state's DIRECTION. The constructor sets NORTH as the default state and then calls
 * generateShapes. generateShapes walks every state from m_49965_().m_61056_() once and stores one
 * combined shape per state in SHAPES. Both overrides then read that map directly.
 */
package com.ralvotro.decoblock.block;

import com.ralvotro.decoblock.util.VoxelShapeHelper;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PlateBlock extends DecoBlockHorizontalWaterloggedBlock {
    public final ImmutableMap<BlockState, VoxelShape> SHAPES;

    public PlateBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.m_49965_().m_61090_().m_61124_(DIRECTION, Direction.NORTH));
        this.SHAPES = generateShapes(this.m_49965_().m_61056_());
    }

    private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> pStates) {
        //Shape initialization
        VoxelShape[] BASE = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(2, 0, 1.5, 14.5, 1.0, 14.5), Direction.SOUTH));


        ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();
        for (BlockState state : pStates) {
            // Only DIRECTION is read, so states that differ only in other properties map to equal
            // shapes.
            Direction dir = state.m_61143_(DIRECTION);
            List<VoxelShape> SHAPES = new ArrayList<>();
            SHAPES.add(BASE[dir.m_122416_()]);
            // Each state is a distinct key; ImmutableMap.Builder.build() would throw if pStates
            // held the same state twice.
            builder.put(state, VoxelShapeHelper.combineAll(SHAPES));
        }
        return builder.build();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {return this.SHAPES.get(state);}
    @Override
    public VoxelShape m_7952_(BlockState state, BlockGetter level, BlockPos pos) {return this.SHAPES.get(state);}
}
