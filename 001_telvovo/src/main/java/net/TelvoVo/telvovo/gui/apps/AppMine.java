/*
 * Digs a straight 3 by 3 tunnel from the player's block along one of six axis directions. The step
 * buttons set reach, the arrows pick dir from dirnames, and button 9 toggles skipOres. Mine walks
 * reach slices and hands each position to the world, unless it holds the excluded block or, with
 * skipOres on, a BlockOre. Each press ends with inGui redrawing from these fields.
 */
package net.TelvoVo.telvovo.gui.apps;

import net.minecraft.block.BlockOre;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class AppMine extends App {

	/**
	 * Tunnel length in slices, where each slice is 3 x 3 blocks.
	 */
	int reach = 10;
	int dir = 0;
	String[] dirnames = { "+x", "-x", "+y", "-y", "+z", "-z" };
	boolean skipOres = true;

	public AppMine(int place) {
		super(4, place, null);
	}

	@Override
	public void inGui() {
		// All three lists are emptied, so each redraw starts without the previous buttons, images
		// and strings.
		buttons.clear();
		images.clear();
		strings.clear();

		drawString("Lenght:", 1, 2, 0xFFFFFF);

		addButton(1, 1, 12, 10, 15, "<", 11);
		addButton(2, 12, 12, 10, 15, "<", 11);
		addButton(3, 23, 12, 10, 15, "<", 11);

		addButton(0, 34, 12, 33, 15, "" + reach, 12, 1);

		addButton(4, 68, 12, 10, 15, ">", 11);
		addButton(5, 79, 12, 10, 15, ">", 11);
		addButton(6, 90, 12, 10, 15, ">", 11);

		drawString("Direction:", 1, 29, 0xFFFFFF);

		addButton(7, 1, 39, 10, 15, "<", 11);
		addButton(0, 13, 39, 74, 15, "" + dirnames[dir], 12, 1);
		addButton(8, 90, 39, 10, 15, ">", 11);

		addButton(10, 1, 89, 98, 20, "Mine", 12);
		if(skipOres){
			addButton(9, 1, 59, 98, 20, "Skip Ores: On", 12);
		} else {
			addButton(9, 1, 59, 98, 20, "Skip Ores: Off", 11);
		}
	}

	@Override
	public void action(GuiButton button) {
		World world = MinecraftServer.func_71276_C().func_71218_a(field_146297_k.field_71439_g.field_71093_bK);
		// steps[i] is the change for button i: -20, -5, -1, +1, +5, +20, with index 0 as padding.
		// Reach 10 becomes 15 with button 5. Only ids 1 to 6 change anything, although the loop
		// reaches 30.
		int[] steps = new int[] { 0, -20, -5, -1, 1, 5, 20 };
		for(int i = 1; i <= 30; i++) {
			if(button.field_146127_k == i) {
				if(i >= 1 && i <= 6) {
					reach = reach + steps[i];
				}
			}
		}

		switch(button.field_146127_k) {
		case 7:
			// dir stops at 0 and at 5 rather than wrapping.
			if(dir > 0) {
				dir--;
			}
			break;

		case 8:
			if(dir < dirnames.length - 1) {
				dir++;
			}
			break;

		case 9:
			if(skipOres){
				skipOres = false;
			} else {
				skipOres = true;
			}
			break;

		case 10:

			// The player's block: -3.7 rounds down to -4.
			double posX = Math.floor(field_146297_k.field_71439_g.field_70165_t);
			double posY = Math.floor(field_146297_k.field_71439_g.field_70163_u);
			double posZ = Math.floor(field_146297_k.field_71439_g.field_70161_v);
			// i runs along the chosen axis, and j and k span -1 to 1 across it. For dir 0 from
			// block (-4, 64, 10) with reach 10, x runs from -4 to 5, y from 63 to 65 and z from 9
			// to 11, which makes 90 positions.
			for(int i = 0; i < reach; i++) {
				for(int j = -1; j < 2; j++) {
					for(int k = -1; k < 2; k++) {
						BlockPos bp;

						if(dir == 0) {
							bp = new BlockPos(posX + i, posY + k, posZ + j);
						} else if(dir == 1) {
							bp = new BlockPos(posX - i, posY + k, posZ + j);
						} else if(dir == 2) {
							bp = new BlockPos(posX + k, posY + i, posZ + j);
						} else if(dir == 3) {
							bp = new BlockPos(posX + k, posY - i, posZ + j);
						} else if(dir == 4) {
							bp = new BlockPos(posX + j, posY + k, posZ + i);
						} else if(dir == 5) {
							bp = new BlockPos(posX + j, posY + k, posZ - i);
						} else {
							bp = new BlockPos(0, -10, 0);
						}

						// The block is read again for the ore test, and positions holding the
						// Blocks constant named here are never touched.
						if(!world.func_180495_p(bp).func_177230_c().equals(Blocks.field_150357_h)) {
							if(skipOres){
								if(!(world.func_180495_p(bp).func_177230_c() instanceof BlockOre)){
									world.func_175698_g(bp);
								}
							}else{
								world.func_175698_g(bp);
							}
						}
					}
				}
			}
			dmg();
			dmg();
			break;
		}
		inGui();
	}

}
