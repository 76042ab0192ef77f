// Stand-in for Minecraft's Property: a name and the values it may take, in order.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public record Property<T>(String name, List<T> values) {}
