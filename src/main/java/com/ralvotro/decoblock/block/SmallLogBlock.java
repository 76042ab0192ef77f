/*
 * Gives a horizontally facing, waterloggable block a shape joined from a narrow box 8 units high
 * and a base 1 unit high, both turned to each state's DIRECTION. The constructor sets NORTH as the
 * default facing, then precomputes SHAPES from every state of m_49965_().m_61056_(). m_5940_ and
 * m_7952_ ignore level, position and context and return that state's entry.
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

public class SmallLogBlock extends DecoBlockHorizontalWaterloggedBlock {
    public final ImmutableMap<BlockState, VoxelShape> SHAPES;

    public SmallLogBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.m_49965_().m_61090_().m_61124_(DIRECTION, Direction.NORTH));
        this.SHAPES = generateShapes(this.m_49965_().m_61056_());
    }

    private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> pStates) {
        //Shape initialization
        VoxelShape[] BACKREST = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(5.5, 0, 1.5, 10.5, 8, 3.5), Direction.SOUTH));
        // BACKREST and BASE are built once per call, before the loop, so every state reuses the
        // same rotated arrays.
        VoxelShape[] BASE = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(2, 0, 1.5, 14.5, 1.0, 14.5), Direction.SOUTH));


        ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();
        for (BlockState state : pStates) {
            Direction dir = state.m_61143_(DIRECTION);
            // A fresh local list is made for each state and shadows the field SHAPES; the two
            // parts are added in order and merged by combineAll.
            List<VoxelShape> SHAPES = new ArrayList<>();
            SHAPES.add(BACKREST[dir.m_122416_()]);
            SHAPES.add(BASE[dir.m_122416_()]);
            builder.put(state, VoxelShapeHelper.combineAll(SHAPES));
        }
        return builder.build();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {return this.SHAPES.get(state);}
    @Override
    public VoxelShape m_7952_(BlockState state, BlockGetter level, BlockPos pos) {return this.SHAPES.get(state);}
}
