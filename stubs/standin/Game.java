// Stand-in launcher, the game's part: loads the mod, shows its tab, places each block:look[:water] given.
package standin;

import static com.ralvotro.decoblock.core.DecoBlockTab.DECOBLOCK;
import static net.minecraft.world.level.block.state.properties.BlockStateProperties.*;

import net.minecraft.core.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Game {
    public static void main(String[] args) throws ReflectiveOperationException {
        Class<?> modClass = Class.forName("com.ralvotro.decoblock.DecoBlock");
        String modId = modClass.getAnnotation(Mod.class).value();
        modClass.getConstructor().newInstance();
        FMLJavaModLoadingContext.get().getModEventBus().post();

        System.out.println("tab " + DECOBLOCK.label + ", icon " + ForgeRegistries.ITEMS.getKey(DECOBLOCK.m_6976_().m_41720_()));
        for (Item item : ForgeRegistries.ITEMS.getValues())
            if (item.m_41471_() == DECOBLOCK) System.out.println("  " + ForgeRegistries.ITEMS.getKey(item));

        for (String arg : args) {
            String[] parts = (arg + "::").split(":", -1);
            Block block = ForgeRegistries.BLOCKS.getValue(modId + ":" + parts[0]);
            Direction look = null;
            for (Direction d : Direction.values()) if (d.m_122416_() >= 0 && d.name().equalsIgnoreCase(parts[1])) look = d;
            if (block == null || look == null) {
                System.out.println(arg + ": unknown " + (block == null ? "block" : "direction"));
                continue;
            }
            BlockGetter world = pos -> (parts[2].equals("water") ? Fluids.f_76193_ : Fluids.f_76191_).m_76145_();
            BlockPos pos = new BlockPos();
            BlockState state = block.m_5573_(new BlockPlaceContext(world, pos, look));
            System.out.println(arg + ": facing " + state.m_61143_(f_61374_) + ", waterlogged " + state.m_61143_(f_61362_)
                    + ", fluid " + (block.m_5888_(state).m_76152_() == Fluids.f_76193_ ? "water" : "empty")
                    + "\n  shape    " + boxes(block.m_5940_(state, world, pos, null))
                    + "\n  occlusion" + boxes(block.m_7952_(state, world, pos)));
        }
    }

    private static String boxes(VoxelShape shape) {
        StringBuilder out = new StringBuilder();
        shape.m_83286_((x1, y1, z1, x2, y2, z2) -> out.append(String.format(
                " [x %s..%s y %s..%s z %s..%s]", x1 * 16, x2 * 16, y1 * 16, y2 * 16, z1 * 16, z2 * 16)));
        return out.toString();
    }
}
