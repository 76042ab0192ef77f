/*
 * Each box of a shape is mapped on its own and the results are joined again. getRotatedShapes
 * stores one result per horizontal facing, indexed by that facing's 2D value.
 */
package com.ralvotro.decoblock.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Turns shapes drawn facing NORTH about the block's vertical centre line.
 */
public class VoxelShapeHelper {

    public static VoxelShape rotate(VoxelShape shape, Direction direction) {
        List<VoxelShape> boxes = new ArrayList<>();
        shape.m_83286_((x1, y1, z1, x2, y2, z2) -> boxes.add(switch (direction) {
            // Coordinates are in block units from 0 to 1, and y never changes. Min and max swap so
            // that each box stays ordered. In 16ths, x 1..4 with z 3..6 becomes x 12..15 with z
            // 10..13 for SOUTH.
            case SOUTH -> Shapes.m_83048_(1 - x2, y1, 1 - z2, 1 - x1, y2, 1 - z1);
            case EAST -> Shapes.m_83048_(1 - z2, y1, x1, 1 - z1, y2, x2);
            case WEST -> Shapes.m_83048_(z1, y1, 1 - x2, z2, y2, 1 - x1);
            // NORTH keeps the box unchanged, and so do UP and DOWN.
            default -> Shapes.m_83048_(x1, y1, z1, x2, y2, z2);
        }));
        return combineAll(boxes);
    }

    /** Index i holds the shape for Direction.m_122407_(i), so [dir.m_122416_()] picks dir's. */
    public static VoxelShape[] getRotatedShapes(VoxelShape shape) {
        VoxelShape[] shapes = new VoxelShape[4];
        for (int i = 0; i < 4; i++) shapes[i] = rotate(shape, Direction.m_122407_(i));
        return shapes;
    }

    public static VoxelShape combineAll(Collection<VoxelShape> shapes) {
        VoxelShape combined = Shapes.m_83040_();
        for (VoxelShape shape : shapes) combined = Shapes.m_83110_(combined, shape);
        return combined;
    }
}
