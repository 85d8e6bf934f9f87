/*
 * Offers one button that scans a block of positions around the server-side player and calls
 * func_175698_g on the world at each one whose block is a BlockLiquid. Both the player and the
 * world are looked up from the server on every click.
 */
package net.TelvoVo.telvovo.gui.apps;

import net.minecraft.block.BlockLiquid;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class AppTrash extends App
{
    
    public AppTrash(int place)
    {
        super(3,place,null);
    }

	@Override
	public void inGui()
	{
		buttons.clear();
		images.clear();
		strings.clear();
                       
        addButton(1, 1, 50, 98, 40, "Clear liquids~(5x5x5)",7);
	}


	@Override
	public void action(GuiButton button)
	{
                EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_177451_a(field_146297_k.field_71439_g.func_110124_au());
                World world = MinecraftServer.func_71276_C().func_71218_a(field_146297_k.field_71439_g.field_71093_bK);
                switch (button.field_146127_k) {
                case 1:{
                // Each axis runs from -5 to 4, so 10 x 10 x 10 = 1000 positions are checked,
                // offset from the player's coordinates truncated to int.
                for(int x=-5;x<5;x++){
                    for(int y=-5;y<5;y++){
                        for(int z=-5;z<5;z++){
                            BlockPos pos = new BlockPos((int)player.field_70165_t+x, (int)player.field_70163_u+y, (int)player.field_70161_v+z);
                            if(world.func_180495_p(pos).func_177230_c() instanceof BlockLiquid)
                            {
                                world.func_175698_g(pos);
                            }
                        }
                    }
                }
                break;}
                default:break;
            }
        
        
	}
}
