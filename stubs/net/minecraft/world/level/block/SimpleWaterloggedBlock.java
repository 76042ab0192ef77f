// Stand-in for Minecraft's SimpleWaterloggedBlock; the game's bucket defaults are left out.
package net.minecraft.world.level.block;

public interface SimpleWaterloggedBlock {}
