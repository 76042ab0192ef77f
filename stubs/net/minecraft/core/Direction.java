// Stand-in for Minecraft's Direction.
package net.minecraft.core;

import java.util.List;

public enum Direction {
    DOWN(-1), UP(-1), NORTH(2), SOUTH(0), WEST(1), EAST(3);

    private final int data2d;

    Direction(int data2d) { this.data2d = data2d; }

    public int m_122416_() { return data2d; }

    /**
     * Outside 0..3 this throws; Minecraft uses the absolute remainder modulo four.
     */
    public static Direction m_122407_(int data2d) { return List.of(SOUTH, WEST, NORTH, EAST).get(data2d); }

    public Direction m_122424_() { return values()[ordinal() ^ 1]; }
}
