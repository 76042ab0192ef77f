// Stand-in for Minecraft's StateDefinition: a block's states, one for each combination of its property values.
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
    private final ImmutableList<S> states;

    private StateDefinition(ImmutableList<S> states) { this.states = states; }

    public S m_61090_() { return states.get(0); }

    public ImmutableList<S> m_61056_() { return states; }

    public static class Builder<O, S> {
        private final Block owner;
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder(Block owner) { this.owner = owner; }

        /**
         * Properties are added without checks here; Minecraft throws IllegalArgumentException for
         * a duplicate or invalid property name.
         */
        public Builder<O, S> m_61104_(Property<?>... added) {
            properties.addAll(List.of(added));
            return this;
        }

        @SuppressWarnings("unchecked")
        public StateDefinition<O, S> create() {
            ImmutableList.Builder<S> states = ImmutableList.builder();
            for (List<Object> combination : Lists.cartesianProduct(Lists.transform(properties, p -> List.<Object>copyOf(p.values())))) {
                Map<Property<?>, Object> values = new LinkedHashMap<>();
                for (int i = 0; i < combination.size(); i++) values.put(properties.get(i), combination.get(i));
                states.add((S) new BlockState(owner, values));
            }
            return new StateDefinition<>(states.build());
        }
    }
}
