/*
 * Gives a horizontally facing, waterloggable block a single small box shape, turned to match each
 * state's DIRECTION. The constructor sets NORTH as the default facing, then fills SHAPES from all
 * states in m_49965_().m_61056_(), so each shape is computed once per instance. m_5940_ and
 * m_7952_ both return the stored entry for the given state.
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

public class MiniCreeperBlock extends DecoBlockHorizontalWaterloggedBlock {
    public final ImmutableMap<BlockState, VoxelShape> SHAPES;

    public MiniCreeperBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.m_49965_().m_61090_().m_61124_(DIRECTION, Direction.NORTH));
        this.SHAPES = generateShapes(this.m_49965_().m_61056_());
    }

    private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> pStates) {
        //Shape initialization
        VoxelShape[] BACKREST = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(5.5, 0, 1.5, 10.5, 8, 3.5), Direction.SOUTH));


        ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();
        for (BlockState state : pStates) {
            Direction dir = state.m_61143_(DIRECTION);
            List<VoxelShape> SHAPES = new ArrayList<>();
            // dir.m_122416_() picks the rotated copy for this facing, so it must be a valid index
            // into BACKREST.
            SHAPES.add(BACKREST[dir.m_122416_()]);
            // SHAPES here is the local list, not the field; the combined result is what the
            // field's map stores for this state.
            builder.put(state, VoxelShapeHelper.combineAll(SHAPES));
        }
        return builder.build();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {return this.SHAPES.get(state);}
    @Override
    public VoxelShape m_7952_(BlockState state, BlockGetter level, BlockPos pos) {return this.SHAPES.get(state);}

}
