/*
 * Four-digit keypad that unlocks the device. Each layout pass reloads the stored code from the
 * held stack's "Code" tag, digit presses fill the entry slots in turn, and the submit button
 * compares entry and stored code. A full match opens GuiEyePod; a mismatch opens a new locked
 * keypad.
 */
package net.TelvoVo.telvovo.gui.apps;

import net.TelvoVo.telvovo.gui.GuiEyePod;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;

public class AppCode extends App{

	public int[] code = {0,0,0,0};
	int[] realCode = new int[4];
	public int selectedNum = -1;
	String name;
	boolean[] checkCode = {false,false,false,false};
	boolean showCode;
	boolean rightCode = false;
	
	public AppCode(int place, String name){
		super(0, place, null);
		this.name = name;
	}

	@Override
	public void inGui() {
		clear();
		setCode();
		// buttonID 1 keeps this readout from getting a clickable GuiButton in App; the digit keys
		// below use ids equal to their digits, which action writes straight into code.
		addButton(11, 1, 10, 98, 20, code[0] + " " + code[1] + " " + code[2] + " " + code[3] + " ", 9, 1);
		addButton(1, 1, 35, 32, 20, "1", 9);
		addButton(2, 33, 35, 33, 20, "2", 9);
		addButton(3, 66, 35, 32, 20, "3", 9);
		addButton(4, 1, 55, 32, 20, "4", 9);
		addButton(5, 33, 55, 33, 20, "5", 9);
		addButton(6, 66, 55, 32, 20, "6", 9);
		addButton(7, 1, 75, 32, 20, "7", 9);
		addButton(8, 33, 75, 33, 20, "8", 9);
		addButton(9, 66, 75, 32, 20, "9", 9);
		addButton(0, 33, 95, 33, 20, "0", 9);
		addButton(10, 1, 120, 98, 20, name + "", 9);
	}
	
	/**
	 * Counts a slot only when the entered and stored digits match, so matches > 3 means all four
	 * agree. A failed submit opens a fresh AppCode, so its flags start false.
	 */
	public boolean checkCode(){
		for(int i = 0; i < 4; i++)
			if(code[i] == realCode[i])
				this.checkCode[i] = true;
		int matches = 0;
		for(int i = 0; i < 4; i++)
			if(checkCode[i])
				matches++;
		if(matches > 3)
			return true;
		return false;
	}
	
	@Override
	public void action(GuiButton button) {
		for(int i = 0; i < 10; i++){
			if(button.field_146127_k == i){
				// selectedNum starts at -1, so slots fill in the order 0,1,2,3,0: pressing 5,2,7,1
				// fills code with 5,2,7,1, and a fifth press overwrites slot 0.
				if(selectedNum < 3)
					selectedNum++;
				else
					selectedNum = 0;
				code[selectedNum] = i;
			}
		}
		switch(button.field_146127_k){
			case 10:
				submit();
				break;
			default:
				break;
		}
		inGui();
		dmg();
	}
	
	public void submit(){
		EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_177451_a(this.field_146297_k.field_71439_g.func_110124_au());
		if(checkCode())
			field_146297_k.func_147108_a(new GuiEyePod(player));
		else
			field_146297_k.func_147108_a(new AppCode(0, "Unlock"));
	}
	
	public void reset(){
		
	}
	
	public boolean getShowCode(){
		EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_177451_a(this.field_146297_k.field_71439_g.func_110124_au());
		NBTTagCompound nbt = player.field_71071_by.func_70448_g().func_77978_p();
		return nbt.func_74767_n("Code_");
	}
	
	public void setCode(){
		
		EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_177451_a(this.field_146297_k.field_71439_g.func_110124_au());
		NBTTagCompound nbt = player.field_71071_by.func_70448_g().func_77978_p();
		String stored = nbt.func_74779_i("Code");
		
		// Expects four dash-separated integers as written by AppChangeCode; fewer parts throw
		// ArrayIndexOutOfBoundsException and non-numbers throw NumberFormatException.
		String[] parts = stored.split("-");
		for(int i = 0; i < 4;i++){
			realCode[i] = Integer.parseInt(parts[i]);
		}
	}

}
