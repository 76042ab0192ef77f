/*
 * Holds the mod's item register. It declares one plain item, decocomponent, in the DecoBlock tab,
 * and ModBlocks adds its block items to the same register.
 */
package com.ralvotro.decoblock.core;

import com.ralvotro.decoblock.DecoBlock;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, DecoBlock.MOD_ID);

    public static final RegistryObject<Item> DECOCOMPONENT = ITEMS.register("decocomponent",
            () -> new Item(new Item.Properties().m_41491_(DecoBlockTab.DECOBLOCK)));
}
