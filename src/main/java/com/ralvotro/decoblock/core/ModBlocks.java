/*
 * Declares the mod's six blocks, each paired with an item of the same name. A static block queues
 * the suppliers on BLOCKS and ModItems.ITEMS, and nothing is built until the mod bus fires the
 * registry events. Each item's supplier reads its block back through the RegistryObject, so the
 * block entries must exist before the item suppliers run.
 */
package com.ralvotro.decoblock.core;

import com.ralvotro.decoblock.DecoBlock;
import com.ralvotro.decoblock.block.LaptopBlock;
import com.ralvotro.decoblock.block.MiniCreeperBlock;
import com.ralvotro.decoblock.block.PlateBlock;
import com.ralvotro.decoblock.block.SmallLogBlock;
import com.ralvotro.decoblock.block.UpgradedAnvilBlock;
import com.ralvotro.decoblock.block.WoodenPlatesBlock;

import java.util.function.Function;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, DecoBlock.MOD_ID);

    static {
        // Each name becomes the decoblock:<name> key of both a block and an item, so names must be
        // unique, and Forge rejects a duplicate registration.
        registerBlock("laptop", LaptopBlock::new, Material.f_76279_, 2.0f);
        registerBlock("mini_creeper", MiniCreeperBlock::new, Material.f_76278_, 1.5f);
        registerBlock("plate", PlateBlock::new, Material.f_76278_, 1.0f);
        registerBlock("small_log", SmallLogBlock::new, Material.f_76320_, 2.0f);
        registerBlock("upgraded_anvil", UpgradedAnvilBlock::new, Material.f_76279_, 5.0f);
        registerBlock("wooden_plates", WoodenPlatesBlock::new, Material.f_76320_, 1.0f);
    }

    /** Registers a block that hides no neighbour (m_60955_) and a BlockItem of the same name in the DecoBlock tab. */
    private static void registerBlock(String name, Function<BlockBehaviour.Properties, Block> block,
                                      Material material, float strength) {
        // The Properties are built inside the supplier, so each block gets its own set when the
        // register runs, not when the class loads.
        RegistryObject<Block> registered = BLOCKS.register(name,
                () -> block.apply(BlockBehaviour.Properties.m_60939_(material).m_60978_(strength).m_60955_()));
        ModItems.ITEMS.register(name, () -> new BlockItem(registered.get(), new Item.Properties().m_41491_(DecoBlockTab.DECOBLOCK)));
    }
}
