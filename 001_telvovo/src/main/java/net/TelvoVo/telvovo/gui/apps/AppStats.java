/*
 * Shows a read-only panel with the player's truncated position and the spawn point of the first
 * world in the server's field_71305_c array. It also shows the time from that world's WorldInfo
 * and the player's score. Everything is read when inGui runs, and action is empty, so no button
 * changes anything.
 */
package net.TelvoVo.telvovo.gui.apps;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldInfo;

public class AppStats extends App {
	public AppStats(int place) {
		super(12, place, null);
	}
	@Override
	public void inGui() {
		this.clear();
		
		EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_177451_a(field_146297_k.field_71439_g.func_110124_au());
		
		WorldInfo worldinfo = MinecraftServer.func_71276_C().field_71305_c[0].func_72912_H();
		World world = MinecraftServer.func_71276_C().field_71305_c[0];
		
		// These three id-0 buttons are background panels behind the rows of text drawn below.
		this.addButton(0, 1, 1, 98, 45, "", 7,1);
		this.addButton(0, 1, 47, 98, 15, "", 1,1);
		this.addButton(0, 1, 63, 98, 15, "", 1,1);
		
		this.drawString("Coords (X/Y/Z): ", 5, 5, 0xffffff);
		this.drawString(""+(int)player.field_70165_t+"/"+(int)player.field_70163_u+"/"+(int)player.field_70161_v, 5, 15, 0xffffff);
		this.drawString("Spawn (X/Y/Z): ", 5, 25, 0xffffff);
		this.drawString(""+world.func_175694_M().func_177958_n()+"/"+world.func_175694_M().func_177956_o()+"/"+world.func_175694_M().func_177952_p(), 5, 35, 0xffffff);
		this.drawString("Time: "+worldinfo.func_76073_f(), 5, 51, 0xffffff);
		this.drawString("Score: "+player.func_71037_bA(), 5, 68, 0xffffff);
	}

	@Override
	public void action(GuiButton button) {
		
	}

}
