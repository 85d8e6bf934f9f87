/*
 * Dice roller with adjustable bounds: ids 1-6 step the minimum and ids 7-12 the maximum by the
 * amounts in steps, and id 13 draws a number. Each change redraws the readouts.
 */
package net.TelvoVo.telvovo.gui.apps;

import java.util.Random;

import net.minecraft.client.gui.GuiButton;

public class AppDice extends App{

	int min = 0;
	int max = 10;
	int num;
	
	public AppDice(int place) {
		super(16, place, null);
	}

	@Override
	public void inGui() {
		clear();
		drawString("Minimal number:", 1, 1, 0xFFFFFF);
		drawString("Maximal number:", 1, 32, 0xFFFFFF);
		addButton(1, 1, 12, 10, 15, "<", 6);
		addButton(7, 1, 42, 10, 15, "<", 6);
		addButton(2, 12, 12, 10, 15, "<", 6);
		addButton(8, 12, 42, 10, 15, "<", 6);
		addButton(3, 23, 12, 10, 15, "<", 6);
		addButton(9, 23, 42, 10, 15, "<", 6);
		addButton(0, 34, 12, 33, 15, min + "", 6, 1);
		addButton(0, 34, 42, 33, 15, max + "", 6, 1);
		addButton(4, 68, 12, 10, 15, ">", 6);
		addButton(10, 68, 42, 10, 15, ">", 6);
		addButton(5, 79, 12, 10, 15, ">", 6);
		addButton(11, 79, 42, 10, 15, ">", 6);
		addButton(6, 90, 12, 10, 15, ">", 6);
		addButton(12, 90, 42, 10, 15, ">", 6);
		addButton(13, 1, 60, 98, 20, "Roll Dice", 8);
		addButton(14, 1, 81, 98, 68, "(Random)~Between: " + min + "-" + max + "~~Number: " + num, 6, 1);		
	}

	@Override
	public void action(GuiButton button) {
		Random r = new Random();
		
		//Roll Dice button
		if(button.field_146127_k == 13){
			int v = max - min;
			// nextInt(v) gives 0..v-1, so num lies in min+1..max; with min 0 and max 10 that is 1
			// to 10.
			if(v > 0)
				num = r.nextInt(v) + min + 1;
			else{
				//empty range: nextInt(0) would throw
				min = max;
				num = max;
			}
			dmg();
		}
		
		// Indexed by button id; only indices 1-12 are read. From left to right, each row steps
		// -50, -10, -1, +1, +10, +50.
		int[] steps = {0,-50,-10,-1,1,10,50,-50,-10,-1,1,10,50,-50,-10,-1,1,10,50,-20,-5,-1,1,5,20,-50,-10,-1,1,10,50};
		for(int i = 1; i <= 12; i++){
			if(button.field_146127_k == i){
				if(i >= 1 && i <= 6)
					this.min += steps[i];
				if(i >= 7 && i <= 12)
					this.max += steps[i];
			}
		}
		inGui();
	}

}
