/*
 * Shows a scrolling list of eight of the twelve disc entries. Pressing an entry calls the server
 * world's func_180498_a at the player's block position with that entry's number from discs; Stop
 * makes the same call with 0. The field show is the scroll offset that inGui and action share, and
 * action changes it before rebuilding the screen through inGui.
 */
package net.TelvoVo.telvovo.gui.apps;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class AppMusic extends App{

	int[] discs = {2256,2257,2258,2259,2260,2261,2262,2263,2264,2265,2266,2267};
	String[] names = {"13","Cat","Blocks","Chirp","Far","Mall","Mellohi","Stal","Strad","Ward","11","Wait"};
	/**
	 * Index of the first visible entry. It stays in 0..4, so show+7 never passes index 11 of
	 * names.
	 */
	int show = 0;
	public AppMusic(int place) {
		super(14, place, null);
	}
	@Override
	public void inGui() {

		this.clear();
		
		this.addButton(20, 78, 1, 20, 20, "/\\", 1);
		this.addButton(21, 78, 108, 20, 20, "\\/", 1);
		this.addButton(22, 1, 130, 98, 20, "Stop", 0);
		
		// The marker moves 16 pixels lower per scroll step, so it is drawn at y 54 when show is 2.
		this.drawTexture("buttons/Color_1", 78, 22+show*16, 0, 0, 20, 20, true);
		
		for(int i =show; i < 8+show; i++){
			this.addButton(i-show,1,1+16*(i-show),76,15,"Disc: "+names[i],3);
		}
	}
	@Override
	public void action(GuiButton button) {
		EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_177451_a(field_146297_k.field_71439_g.func_110124_au());
		World world = MinecraftServer.func_71276_C().func_71218_a(field_146297_k.field_71439_g.field_71093_bK);
		
		switch(button.field_146127_k){
		case 20:
			if(show > 0) show--;
			break;
		case 21:
			if(show < 4) show++;
			break;
		case 22:
			BlockPos bp = new BlockPos(player.field_70165_t, player.field_70163_u, player.field_70161_v);
			this.dmg();
			world.func_180498_a(null, 1005, bp, 0);
			break;
		}
		for(int i = 0; i < this.discs.length; i++){
			// Button ids 0..7 map to list index id+show, so with show at 2, button 3 picks index
			// 5, Mall. Ids 20..22 never match, since i-show stays below 12.
			if(button.field_146127_k == i-show){
				BlockPos bp = new BlockPos(player.field_70165_t, player.field_70163_u, player.field_70161_v);
				world.func_180498_a(null, 1005, bp, this.discs[i]);
			}
		}
		
		
		this.inGui();
	}

}
