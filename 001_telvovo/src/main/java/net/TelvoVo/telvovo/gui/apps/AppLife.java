/*
 * Offers player actions behind five buttons: set spawn at the current spot, heal, kill, and lose
 * or gain one experience level. action fetches the server-side player and runs the calls for the
 * pressed button, then inGui redraws the unchanged layout.
 */
package net.TelvoVo.telvovo.gui.apps;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;

public class AppLife extends App {

	public AppLife(int place) {
		super(10, place, null);
	}

	@Override
	public void inGui() {
		clear();
		addButton(1, 1, 5, 98, 20, "Set Spawn", 10);

		addButton(2, 1, 26, 48, 20, "Heal", 2);
		addButton(3, 52, 26, 48, 20, "Kill", 0);

		drawString("Experience Level:", 1, 47, 0xFFFFFF);
		addButton(4, 1, 57, 48, 20, "-1 Level", 4);
		addButton(5, 52, 57, 48, 20, "+1 Level", 4);
	}

	@Override
	public void action(GuiButton button) {
		EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_177451_a(field_146297_k.field_71439_g.func_110124_au());

		switch(button.field_146127_k) {
		case 1:
			// The spawn point is built from the player's current coordinates.
			player.func_180473_a(new BlockPos(player.field_70165_t, player.field_70163_u, player.field_70161_v), true);
			// dmg() follows Set Spawn, Heal and +1 Level, but not Kill or -1 Level.
			dmg();
			break;
		case 2:
			player.func_70691_i(100F);
			player.func_71024_bL().func_75114_a(20);
			dmg();
			break;
		case 3:
			// The screen is set to null before the 100-point damage is applied.
			field_146297_k.func_147108_a(null);
			player.func_70097_a(DamageSource.field_76380_i, 100F);
			break;
		case 4:
			player.func_71013_b(1);
			break;
		case 5:
			player.func_82242_a(1);
			dmg();
			break;
		}

		inGui();
	}

}
