/*
 * Defines one shared creative-inventory tab labelled "DecoBlock", with a stack of the
 * DECOCOMPONENT item as its icon.
 */
package com.ralvotro.decoblock.core;

import javax.annotation.Nonnull;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class DecoBlockTab {

    /**
     * Built once when this class is first initialised, and kept in a constant so that every item
     * refers to the same tab.
     */
    public static final CreativeModeTab DECOBLOCK = new CreativeModeTab("DecoBlock") {
        // Icon displayed for this creative tab
        @Nonnull
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(ModItems.DECOCOMPONENT.get());
        }
    };
}
