// Stand-in for Minecraft's BlockPos: the stand-in's worlds hold one fluid everywhere, so a position carries nothing.
package net.minecraft.core;

public class BlockPos {}
