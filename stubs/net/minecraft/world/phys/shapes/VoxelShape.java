// Stand-in for Minecraft's VoxelShape: the union of a list of boxes, each {minX, minY, minZ, maxX, maxY, maxZ}.
package net.minecraft.world.phys.shapes;

import java.util.List;

public class VoxelShape {
    final List<double[]> boxes;

    VoxelShape(List<double[]> boxes) { this.boxes = boxes; }

    public void m_83286_(Shapes.DoubleLineConsumer consumer) {
        for (double[] b : boxes) consumer.m_83161_(b[0], b[1], b[2], b[3], b[4], b[5]);
    }
}
