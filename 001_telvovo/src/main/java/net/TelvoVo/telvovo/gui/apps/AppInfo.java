/*
 * Shows a read-only info screen for the held item: its display name, the string stored under the
 * "Owner" key, a battery percentage and fixed version text. Every value is read fresh on each
 * inGui call, and no button does anything.
 */
package net.TelvoVo.telvovo.gui.apps;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class AppInfo extends App {

	public AppInfo(int place) {
		super(15, place, null);
	}

	@Override
	public void inGui() {
		clear();
		EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_177451_a(field_146297_k.field_71439_g.func_110124_au());

		// Battery is 100 minus the value read from the held stack; because it is a double, a
		// reading of 25 prints "Battery: 75.0%".
		double battery = 100 - player.field_71071_by.func_70448_g().func_77952_i();

		drawString("Name: ", 1, 1, 0xFFFFFF);
		drawString("" + player.field_71071_by.func_70448_g().func_82833_r(), 1, 12, 0xFFFFFF);

		drawString("Owner: ", 1, 23, 0xFFFFFF);
		drawString("" + player.field_71071_by.func_70448_g().func_77978_p().func_74779_i("Owner"), 1, 34, 0xFFFFFF);

		drawString("Battery: " + battery + "%", 1, 45, 0xFFFFFF);
		
		drawString("----------", 1, 56, 0xFFFFFF);
		drawString("EyeOS: 2.0", 1, 67, 0xFFFFFF);
		drawString("Creator: Jordan", 1, 78, 0xFFFFFF);

		addButton(0, 0, 0, 0, 0, "", 0);
	}

	@Override
	public void action(GuiButton button) {

	}
}
