/*
 * Loads the mod by hooking the block and item registers onto the mod event bus, which later
 * creates their queued entries.
 */
package com.ralvotro.decoblock;

import com.ralvotro.decoblock.core.ModBlocks;
import com.ralvotro.decoblock.core.ModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(DecoBlock.MOD_ID)
public class DecoBlock {
    public static final String MOD_ID = "decoblock";

    public DecoBlock() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Touching ModBlocks runs its static block, which also queues the block items on
        // ModItems.ITEMS.
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
    }
}
