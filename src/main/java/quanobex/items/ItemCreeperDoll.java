package quanobex.items;

import quanobex.entities.EntityCreeperDoll;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemCreeperDoll extends Item {

    /**
     * Places a creeper doll on the clicked face and uses one doll.
     */
    @Override
    public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
        // The doll is spawned and the stack shrunk only on the server; the client still reports
        // success.
        if (!worldIn.field_72995_K) {
            // One block out from the clicked face: the top of (0, 63, 0) places the doll at (0.5,
            // 64, 0.5), feet on the block.
            BlockPos place = pos.func_177972_a(side);
            EntityCreeperDoll doll = new EntityCreeperDoll(worldIn);
            doll.func_70012_b(place.func_177958_n() + 0.5D, place.func_177956_o(), place.func_177952_p() + 0.5D, 0.0F, 0.0F);
            worldIn.func_72838_d(doll);
            // One doll per server use; the test expects a stack of 2 to become 1.
            --stack.field_77994_a;
        }
        return true;
    }

}
