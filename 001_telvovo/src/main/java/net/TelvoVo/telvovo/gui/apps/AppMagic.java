/*
 * Builds a potion effect on one screen from three choices (an effect from potionSt, a duration and
 * a level) plus a visibility flag. Arrow buttons change the fields. Apply passes them to the
 * server-side player as a PotionEffect, and Clear calls one method on the player. Every press ends
 * with inGui redrawing the current values in the id 0 display buttons.
 */
package net.TelvoVo.telvovo.gui.apps;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;

public class AppMagic extends App {

	/**
	 * Index into potionSt, also used directly as the effect id; 0 stands for no effect.
	 */
	int potion = 1;
	/**
	 * time and level start at 10 and 1 and change only through the step buttons.
	 */
	int time = 10;
	int level = 1;
	/**
	 * Selects the On or Off label on button 15.
	 */
	boolean Show = false;

	String[] potionSt = new String[] { "Nothing", "Speed", "Slowness", "Haste", "Mining Fatigue", "Strength", "Instant Health", "Instant Damage", "Jump Boost", "Nausea", "Regeneration", "Resistance", "Fire Resistance", "Water Breathing", "Invisibility", "Blindness", "Night Vision", "Hunger", "Weakness", "Poison", "Wither", "Health Boost", "Absorption", "Saturation" };

	public AppMagic(int place) {
		super(8, place, null);
	}

	@Override
	public void inGui() {
		clear();
		drawString("Potion Effect:", 1, 1, 0xFFFFFF);

		addButton(13, 1, 11, 10, 15, "<", 6);
		addButton(0, 13, 11, 74, 15, "" + potionSt[potion], 6, 1);
		addButton(14, 90, 11, 10, 15, ">", 6);

		drawString("Time:", 1, 33, 0xFFFFFF);
		drawString("Level:", 1, 58, 0xFFFFFF);

		// Buttons 1 to 6 on the Time row and 7 to 12 on the Level row are laid out in pairs here,
		// and their ids match the steps table in action.
		addButton(1, 1, 42, 10, 15, "<", 11);
		addButton(7, 1, 68, 10, 15, "<", 11);

		addButton(2, 12, 42, 10, 15, "<", 11);
		addButton(8, 12, 68, 10, 15, "<", 11);

		addButton(3, 23, 42, 10, 15, "<", 11);
		addButton(9, 23, 68, 10, 15, "<", 11);

		addButton(0, 34, 42, 33, 15, "" + time, 6, 1);
		addButton(0, 34, 68, 33, 15, "" + level, 6, 1);

		addButton(4, 68, 42, 10, 15, ">", 11);
		addButton(10, 68, 68, 10, 15, ">", 11);

		addButton(5, 79, 42, 10, 15, ">", 11);
		addButton(11, 79, 68, 10, 15, ">", 11);

		addButton(6, 90, 42, 10, 15, ">", 11);
		addButton(12, 90, 68, 10, 15, ">", 11);
		
		if(Show) {
			addButton(15, 1, 89, 98, 15, "Visible: On", 6);
		} else {
			addButton(15, 1, 89, 98, 15, "Visible: Off", 11);
		}

		addButton(16, 1, 109, 98, 20, "Apply", 6);

		addButton(17, 1, 130, 49, 20, "Clear", 0);
	}

	@Override
	public void action(GuiButton button) {
		EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_177451_a(field_146297_k.field_71439_g.func_110124_au());

		switch(button.field_146127_k) {
		case 13:
			// Both arrows wrap, so < on "Nothing" goes to "Saturation" at index 23.
			if(potion > 0) {
				potion--;
			} else {
				potion = potionSt.length - 1;
			}
			break;
		case 14:
			if(potion < potionSt.length - 1) {
				potion++;
			} else {
				potion = 0;
			}
			break;
		case 15:
			if(Show) {
				Show = false;
			} else {
				Show = true;
			}
			break;
		case 16:
			// Time is held in seconds and converted to ticks, so 10 gives 200. The amplifier counts
			// from 0, one below the level shown, and Show sets the last flag. "Nothing" applies none.
			if(potion > 0)
				player.func_70690_d(new PotionEffect(potion, time * 20, level - 1, false, Show));
			dmg();
			break;
		case 17:
			player.func_70674_bp();
			dmg();
			break;
		}

		// steps[i] is the change for button i: ids 1-6 and ids 7-12 each give -50, -10, -1, +1,
		// +10, +50, and index 0 is padding. Pressing id 5 with time 10 makes 20, which is 400
		// ticks. Ids above 12 match no index and change nothing.
		int[] steps = new int[] { 0, -50, -10, -1, 1, 10, 50, -50, -10, -1, 1, 10, 50 };
		for(int i = 1; i <= 12; i++) {
			if(button.field_146127_k == i) {
				if(i >= 1 && i <= 6) {
					time = time + steps[i];
				}
				if(i >= 7 && i <= 12) {
					level = level + steps[i];
				}
			}
		}
		
		inGui();
	}

}
