// Stand-in for Minecraft's FlowingFluid: only its still source state is used.
package net.minecraft.world.level.material;

public class FlowingFluid extends Fluid {
    public FluidState m_76068_(boolean falling) { return m_76145_(); }
}
