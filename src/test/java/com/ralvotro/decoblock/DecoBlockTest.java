/*
 * JUnit tests that load the mod once, then check its registries, the tab icon, placement state and
 * fluid, the shape each block has for each facing, and the shape helpers. The helpers look blocks
 * up by their "decoblock:" key and place them in a world that holds one fluid everywhere. They
 * also flatten a shape's boxes into 16ths, so expectations read like pixel coordinates.
 */
package com.ralvotro.decoblock;

import static com.ralvotro.decoblock.block.DecoBlockHorizontalWaterloggedBlock.*;
import static com.ralvotro.decoblock.core.DecoBlockTab.DECOBLOCK;
import static com.ralvotro.decoblock.util.VoxelShapeHelper.*;
import static net.minecraft.core.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.common.collect.Lists;
import com.ralvotro.decoblock.core.ModItems;
import java.util.Arrays;
import java.util.List;
import java.util.stream.DoubleStream;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class DecoBlockTest {
    @BeforeAll
    static void loadMod() {
        new DecoBlock();
        // Posting the bus runs the queued suppliers; any lookup before it would find nothing.
        FMLJavaModLoadingContext.get().getModEventBus().post();
    }

    static Block block(String name) { return ForgeRegistries.BLOCKS.getValue("decoblock:" + name); }

    static BlockState place(String name, Direction look, Fluid fluid) {
        return block(name).m_5573_(new BlockPlaceContext(pos -> fluid.m_76145_(), new BlockPos(), look));
    }

    /** The boxes of a shape one after the other, in 16ths. */
    static double[] boxes(VoxelShape shape) {
        DoubleStream.Builder all = DoubleStream.builder();
        shape.m_83286_((x1, y1, z1, x2, y2, z2) -> DoubleStream.of(x1, y1, z1, x2, y2, z2).forEach(all));
        // Boxes come out in the shape's own order, so the expectations depend on the order in
        // which each block joins its boxes.
        return all.build().map(v -> v * 16).toArray();
    }

    @Test
    void loadingRegistersEachBlockWithItsItemInTheTab() {
        for (String name : List.of("laptop", "mini_creeper", "plate", "small_log", "upgraded_anvil", "wooden_plates")) {
            assertSame(block(name), ((BlockItem) ForgeRegistries.ITEMS.getValue("decoblock:" + name)).m_40614_());
        }
        List<Item> items = Lists.newArrayList(ForgeRegistries.ITEMS.getValues());
        // Seven is the six block items plus decocomponent. The count relies on the registry
        // holding this mod's items only.
        assertEquals(7, items.size());
        items.forEach(item -> assertSame(DECOBLOCK, item.m_41471_()));
    }

    @Test
    void tabIconIsTheDecoComponent() {
        assertSame(ModItems.DECOCOMPONENT.get(), DECOBLOCK.m_6976_().m_41720_());
    }

    @Test
    void placedBlockFacesThePlayerAndHoldsWaterOnlyInWater() {
        BlockState dry = place("plate", EAST, Fluids.f_76191_), wet = place("plate", NORTH, Fluids.f_76193_);
        // Placement faces away from the look, so EAST gives WEST and NORTH gives SOUTH, and only
        // the block placed in water is waterlogged.
        assertEquals(List.of(WEST, false, SOUTH, true),
                List.of(dry.m_61143_(DIRECTION), dry.m_61143_(WATERLOGGED), wet.m_61143_(DIRECTION), wet.m_61143_(WATERLOGGED)));
        assertSame(Fluids.f_76191_, block("plate").m_5888_(dry).m_76152_());
        assertSame(Fluids.f_76193_, block("plate").m_5888_(wet).m_76152_());
    }

    @Test
    void eachBlockTurnsItsShapeWithItsFacing() {
        // Two boxes in 16ths: an upright part at x 5.5..10.5, z 12.5..14.5, and a slab one unit
        // high. EAST maps x to 16 minus z, so z 12.5..14.5 becomes x 1.5..3.5, and z takes x's
        // 5.5..10.5.
        double[] north = {5.5, 0, 12.5, 10.5, 8, 14.5, 1.5, 0, 1.5, 14, 1, 14.5};
        double[] east = {1.5, 0, 5.5, 3.5, 8, 10.5, 1.5, 0, 1.5, 14.5, 1, 14};
        for (String name : List.of("laptop", "small_log")) assertShapes(name, north, east);
        // mini_creeper has only the first box, and plate and wooden_plates have only the second,
        // each taken as a six-value slice.
        assertShapes("mini_creeper", Arrays.copyOf(north, 6), Arrays.copyOf(east, 6));
        for (String name : List.of("plate", "wooden_plates"))
            assertShapes(name, Arrays.copyOfRange(north, 6, 12), Arrays.copyOfRange(east, 6, 12));
        assertShapes("upgraded_anvil", new double[] {1.5, 0, 1.5, 14, 14, 14.5}, new double[] {1.5, 0, 1.5, 14.5, 14, 14});
    }

    /** A player looking SOUTH places the block facing NORTH; looking WEST, facing EAST. */
    static void assertShapes(String name, double[] facingNorth, double[] facingEast) {
        for (Direction look : List.of(SOUTH, WEST)) {
            BlockState state = place(name, look, Fluids.f_76191_);
            double[] expected = look == SOUTH ? facingNorth : facingEast;
            // Passing null for level, position and context means both shape methods may use only
            // the state, and both must give the same boxes.
            assertArrayEquals(expected, boxes(block(name).m_5940_(state, null, null, null)), name);
            assertArrayEquals(expected, boxes(block(name).m_7952_(state, null, null)), name);
        }
    }

    @Test
    void rotateTurnsABoxAboutTheCentreAndGetRotatedShapesIndexesByDirection() {
        VoxelShape box = Block.m_49796_(1, 2, 3, 4, 5, 6);
        // Rows follow m_122407_ order SOUTH, WEST, NORTH, EAST, so the NORTH row equals the input
        // box.
        double[][] bySouthWestNorthEast = {{12, 2, 10, 15, 5, 13}, {3, 2, 12, 6, 5, 15}, {1, 2, 3, 4, 5, 6}, {10, 2, 1, 13, 5, 4}};
        for (int i = 0; i < 4; i++) {
            assertArrayEquals(bySouthWestNorthEast[i], boxes(rotate(box, m_122407_(i))));
            assertArrayEquals(bySouthWestNorthEast[i], boxes(getRotatedShapes(box)[i]));
        }
    }

    @Test
    void combineAllJoinsEveryShape() {
        // No shapes give no boxes, and two boxes that do not touch stay separate and in input
        // order.
        assertArrayEquals(new double[0], boxes(combineAll(List.of())));
        List<VoxelShape> parts = List.of(Block.m_49796_(0, 0, 0, 1, 1, 1), Block.m_49796_(2, 2, 2, 3, 3, 3));
        assertArrayEquals(new double[] {0, 0, 0, 1, 1, 1, 2, 2, 2, 3, 3, 3}, boxes(combineAll(parts)));
    }
}
