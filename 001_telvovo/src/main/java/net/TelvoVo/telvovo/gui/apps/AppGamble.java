/*
 * Grid gamble: Roll needs the stake item, which is also prizes[4], in the inventory. It fills a
 * 3x3 grid with random values, pays one random prize per matching line and takes one stake item.
 * The grid is drawn from the c1-c9 fields, which only a Roll changes.
 */
package net.TelvoVo.telvovo.gui.apps;

import java.util.Random;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;

public class AppGamble extends App {

	Random r = new Random();
	Item[] prizes = {Items.field_151042_j,Items.field_151043_k,Items.field_151045_i,Items.field_151166_bC,Items.field_151074_bl};
	int c1;//Value of square1
	int c2;//Value of square2
	int c3;//Value of square3
	int c4;//Value of square4
	int c5;//Value of square5
	int c6;//Value of square6
	int c7;//Value of square7
	int c8;//Value of square8
	int c9;//Value of square9
	int max = 10;//Number of possible values
	boolean rolled = false;
	
	public AppGamble(int place) {
		super(9,place,null);
	}

	@Override
	public void inGui() {
		clear();
		// These grid buttons use buttonID 1, so App draws them with their values but gives them no
		// clickable GuiButton.
		addButton(0,1,30,98,90,"",0,1);
		
		addButton(0,10,35,20,20, c1 + "",1,1);
		addButton(0,40,35,20,20, c2 + "",1,1);
		addButton(0,70,35,20,20, c3 + "",1,1);
		
		addButton(0,10,65,20,20, c4 + "",1,1);
		addButton(0,40,65,20,20, c5 + "",1,1);
		addButton(0,70,65,20,20, c6 + "",1,1);
		
		addButton(0,10,95,20,20, c7 + "",1,1);
		addButton(0,40,95,20,20, c8 + "",1,1);
		addButton(0,70,95,20,20, c9 + "",1,1);
		
		if(rolled)
			addButton(2,1,121, 98, 30, "Reset", 0);
		else
			addButton(1,1,121, 98, 30, "Roll", 0);
		
		drawTexture("GambleApp", 1, 1, 0, 0, 98, 28, true);
	}
	
	public boolean row(int n1,int n2,int n3){
		if(n1 == n2 && n1 == n3)
			return true;
		else
			return false;
	}
	
	/**
	 * Counts the eight lines of the grid (three rows, three columns, two diagonals) whose three
	 * values are equal; a grid of nine equal values scores 8.
	 */
	public int win(){
		int win = 0;
		if(row(c1,c2,c3))
			win++;
		if(row(c4,c5,c6))
			win++;
		if(row(c7,c8,c9))
			win++;
		
		if(row(c1,c4,c7))
			win++;
		if(row(c2,c5,c8))
			win++;
		if(row(c3,c6,c9))
			win++;
		
		if(row(c1,c5,c9))
			win++;
		if(row(c3,c5,c7))
			win++;
		return win;
	}
	
	@Override
	public void action(GuiButton button) {
		EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_177451_a(this.field_146297_k.field_71439_g.func_110124_au());
		if(button.field_146127_k == 1){
			if(player.field_71071_by.func_146028_b(Items.field_151074_bl)){
				// Each roll allows 4 to 9 possible values, giving 0 to max-1 per cell; fewer
				// values make matching lines likelier.
				max = r.nextInt(6)+4;
				c1 = r.nextInt(max);
				c2 = r.nextInt(max);
				c3 = r.nextInt(max);
				c4 = r.nextInt(max);
				c5 = r.nextInt(max);
				c6 = r.nextInt(max);
				c7 = r.nextInt(max);
				c8 = r.nextInt(max);
				c9 = r.nextInt(max);
				for(int i = 0; i < win(); i++){
					int p = r.nextInt(5);
					player.field_71071_by.func_70441_a(new ItemStack(prizes[p]));
				}
				// The stake is removed only after paying out, and dmg below runs on every Roll
				// press even when the stake is missing.
				player.field_71071_by.func_146026_a(Items.field_151074_bl);
			}
			dmg();
		}
		inGui();
	}

}
