// Stand-in for Forge's IForgeRegistry: entries under "modid:name", in the order they were registered.
package net.minecraftforge.registries;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

public class IForgeRegistry<V> {
    final BiMap<String, V> entries = HashBiMap.create();

    public V getValue(String name) { return entries.get(name); }

    public String getKey(V value) { return entries.inverse().get(value); }

    public Iterable<V> getValues() { return entries.values(); }
}
