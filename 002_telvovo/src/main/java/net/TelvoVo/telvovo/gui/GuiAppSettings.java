/*
 * A Minecraft GUI screen for entering a four-digit code on a keypad and storing it, along with an
 * on/off flag, in the NBT tag of the item the player is holding. Digit presses fill the static
 * fields Code1 to Code4 in turn, with Input tracking the next slot, and every press rebuilds the
 * button list so the code display and keypad reflect the new state. The On/Off and Change buttons
 * look up the server-side player by the client player's display name and edit that player's held
 * item tag. Other buttons switch to other screens or close this one.
 */
package net.TelvoVo.telvovo.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

public class GuiAppSettings extends GuiBase {

	/**
	 * Size of the panel texture in pixels, used to center it when the screen is drawn.
	 */
	int xSize = 120;
	int ySize = 195;
	
	/**
	 * One-based slot for the next digit: 1 to 4 select Code1 to Code4, and 5 means all four are
	 * entered, which hides the keypad.
	 */
	int Input = 1;
	
	/**
	 * Static, so the entered digits are shared by every instance of this screen and survive
	 * reopening it.
	 */
	public static int Code1 = 0;
	public static int Code2 = 0;
	public static int Code3 = 0;
	public static int Code4 = 0;
	
	public static int RCode1 = 0;
	public static int RCode2 = 0;
	public static int RCode3 = 0;
	public static int RCode4 = 0;
	
	/**
	 * Written by saveCode; the On/Off label is read from the item's "Code_On" tag, not from this
	 * field.
	 */
	public static boolean CodeOn = false;
	
	public static final ResourceLocation texture = new ResourceLocation("telvovo", "textures/gui/GuiAppSettings.png");
	
	public GuiAppSettings(EntityPlayer p) {
		super(p);
	}

	@Override
	public void func_73866_w_() {
		EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_72361_f(field_146297_k.field_71439_g.getDisplayName());
		// Cleared first because this method runs again after almost every press, so buttons would
		// pile up otherwise.
		field_146292_n.clear();
		
		// Code Display
		field_146292_n.add(new GuiButton(13, (field_146294_l / 2) - 31, (field_146295_m / 2) - 64, 62, 20, "" + Code1 + " " + Code2 + " " + Code3 + " " + Code4));
		
		// On/Off Button
		if(player.field_71071_by.func_70448_g().field_77990_d.func_74767_n("Code_On") == true) {
			field_146292_n.add(new GuiButton(14, (field_146294_l / 2) - 31, (field_146295_m / 2) - 88, 62, 20, "           On"));
		} else {
			field_146292_n.add(new GuiButton(14, (field_146294_l / 2) - 31, (field_146295_m / 2) - 88, 62, 20, "           Off"));
		}
		
		// Change Button
		field_146292_n.add(new GuiButton(15, (field_146294_l / 2) - 31, (field_146295_m / 2) + 21, 62, 20, "Change"));
		
		// Key Pad
		if(Input < 5) {
			field_146292_n.add(new GuiButton(1, (field_146294_l / 2) - 31 , (field_146295_m / 2) - 37, 20, 12, "1"));
			field_146292_n.add(new GuiButton(2, (field_146294_l / 2) - 10 , (field_146295_m / 2) - 37, 20, 12, "2"));
			field_146292_n.add(new GuiButton(3, (field_146294_l / 2) + 11 , (field_146295_m / 2) - 37, 20, 12, "3"));
			field_146292_n.add(new GuiButton(4, (field_146294_l / 2) - 31 , (field_146295_m / 2) - 24, 20, 12, "4"));
			field_146292_n.add(new GuiButton(5, (field_146294_l / 2) - 10 , (field_146295_m / 2) - 24, 20, 12, "5"));
			field_146292_n.add(new GuiButton(6, (field_146294_l / 2) + 11 , (field_146295_m / 2) - 24, 20, 12, "6"));
			field_146292_n.add(new GuiButton(7, (field_146294_l / 2) - 31 , (field_146295_m / 2) - 11, 20, 12, "7"));
			field_146292_n.add(new GuiButton(8, (field_146294_l / 2) - 10 , (field_146295_m / 2) - 11, 20, 12, "8"));
			field_146292_n.add(new GuiButton(9, (field_146294_l / 2) + 11 , (field_146295_m / 2) - 11, 20, 12, "9"));
			field_146292_n.add(new GuiButton(10, (field_146294_l / 2) - 10 , (field_146295_m / 2) + 2, 20, 12, "0"));
			field_146292_n.add(new GuiButton(11, (field_146294_l / 2) + 11 , (field_146295_m / 2) + 2, 20, 12, "*"));
			field_146292_n.add(new GuiButton(12, (field_146294_l / 2) - 31 , (field_146295_m / 2) + 2, 20, 12, "<-"));
		} else {
			field_146292_n.add(new GuiButton(13, (field_146294_l / 2) - 31 , (field_146295_m / 2) - 37, 20, 12, ""));
			field_146292_n.add(new GuiButton(13, (field_146294_l / 2) - 10 , (field_146295_m / 2) - 37, 20, 12, ""));
			field_146292_n.add(new GuiButton(13, (field_146294_l / 2) + 11 , (field_146295_m / 2) - 37, 20, 12, ""));
			field_146292_n.add(new GuiButton(13, (field_146294_l / 2) - 31 , (field_146295_m / 2) - 24, 20, 12, ""));
			field_146292_n.add(new GuiButton(13, (field_146294_l / 2) - 10 , (field_146295_m / 2) - 24, 20, 12, ""));
			field_146292_n.add(new GuiButton(13, (field_146294_l / 2) + 11 , (field_146295_m / 2) - 24, 20, 12, ""));
			field_146292_n.add(new GuiButton(13, (field_146294_l / 2) - 31 , (field_146295_m / 2) - 11, 20, 12, ""));
			field_146292_n.add(new GuiButton(13, (field_146294_l / 2) - 10 , (field_146295_m / 2) - 11, 20, 12, ""));
			field_146292_n.add(new GuiButton(13, (field_146294_l / 2) + 11 , (field_146295_m / 2) - 11, 20, 12, ""));
			field_146292_n.add(new GuiButton(13, (field_146294_l / 2) - 10 , (field_146295_m / 2) + 2, 20, 12, ""));
			field_146292_n.add(new GuiButton(13, (field_146294_l / 2) + 11 , (field_146295_m / 2) + 2, 20, 12, ""));
			field_146292_n.add(new GuiButton(13, (field_146294_l / 2) - 31 , (field_146295_m / 2) + 2, 20, 12, ""));
		}
		
		// Ipod Button
		field_146292_n.add(new GuiButton(20, (field_146294_l / 2) - 10, (field_146295_m / 2) + 63, 20, 20, "O"));
		
		// Close
		field_146292_n.add(new GuiButton(21, (field_146294_l / 2) + 20, (field_146295_m / 2) - 112, 20, 10, "Q"));
		
		field_146292_n.add(new GuiButton(100, 0, 0, 0, 0, ""));
	}
	
	public void saveCode() {
		NBTTagCompound tag = field_146297_k.field_71439_g.getEntityData();
		tag.func_74781_a("MyInteger");
		tag.func_74768_a("RCode1", Code1);
		tag.func_74768_a("RCode2", Code2);
		tag.func_74768_a("RCode3", Code3);
		tag.func_74768_a("RCode4", Code4);
		tag.func_74757_a("CodeOn", CodeOn);
	}
	
	@Override
	public boolean func_73868_f() {
        return false;
    }
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centers the panel and lifts it by 15 pixels, e.g. on a 480x270 scaled screen, x = 240 -
		// 60 = 180 and y = 135 - 97 - 15 = 23 (195 / 2 truncates to 97).
		this.func_73729_b((this.field_146294_l / 2) - this.xSize / 2, (this.field_146295_m / 2) - this.ySize / 2 - 15, 0, 0, this.xSize, this.ySize);
	}
	
	/**
	 * Resets the code only when Input is 0, then rebuilds the buttons. The digit cases call it
	 * after incrementing, and they rebuild again once it returns.
	 */
	public void CheckWin() {
		if(Input == 0 ) {
			Input = 1;
			Code1 = 0;
			Code2 = 0;
			Code3 = 0;
			Code4 = 0;
		}
		this.func_73866_w_();
	}
	
	@Override
	protected void func_146284_a(GuiButton button) {
		// Button ids map to keypad keys 1 to 12 and the screen controls from 13 up.
		switch(button.field_146127_k){
		case 1:
			// Each digit case writes its digit into the slot Input points at and advances. For
			// example, with Input 3, pressing 7 sets Code3 = 7 and Input 4, so the display reads
			// "a b 7 0". Past slot 4, Input only advances.
			if(Input == 1) {
				Code1 = 1;
				Input++;
			} else if(Input == 2) {
				Code2 = 1;
				Input++;
			} else if(Input == 3) {
				Code3 = 1;
				Input++;
			} else if(Input == 4) {
				Code4 = 1;
				Input++;
			} else {
				Input++;
			}
			CheckWin();
			this.func_73866_w_();
			break;
		case 2:
			if(Input == 1) {
				Code1 = 2;
				Input++;
			} else if(Input == 2) {
				Code2 = 2;
				Input++;
			} else if(Input == 3) {
				Code3 = 2;
				Input++;
			} else if(Input == 4) {
				Code4 = 2;
				Input++;
			} else {
				Input++;
			}
			CheckWin();
			this.func_73866_w_();
			break;
		case 3:
			if(Input == 1) {
				Code1 = 3;
				Input++;
			} else if(Input == 2) {
				Code2 = 3;
				Input++;
			} else if(Input == 3) {
				Code3 = 3;
				Input++;
			} else if(Input == 4) {
				Code4 = 3;
				Input++;
			} else {
				Input++;
			}
			CheckWin();
			this.func_73866_w_();
			break;
		case 4:
			if(Input == 1) {
				Code1 = 4;
				Input++;
			} else if(Input == 2) {
				Code2 = 4;
				Input++;
			} else if(Input == 3) {
				Code3 = 4;
				Input++;
			} else if(Input == 4) {
				Code4 = 4;
				Input++;
			} else {
				Input++;
			}
			CheckWin();
			this.func_73866_w_();
			break;
		case 5:
			if(Input == 1) {
				Code1 = 5;
				Input++;
			} else if(Input == 2) {
				Code2 = 5;
				Input++;
			} else if(Input == 3) {
				Code3 = 5;
				Input++;
			} else if(Input == 4) {
				Code4 = 5;
				Input++;
			} else {
				Input++;
			}
			CheckWin();
			this.func_73866_w_();
			break;
		case 6:
			if(Input == 1) {
				Code1 = 6;
				Input++;
			} else if(Input == 2) {
				Code2 = 6;
				Input++;
			} else if(Input == 3) {
				Code3 = 6;
				Input++;
			} else if(Input == 4) {
				Code4 = 6;
				Input++;
			} else {
				Input++;
			}
			CheckWin();
			this.func_73866_w_();
			break;
		case 7:
			if(Input == 1) {
				Code1 = 7;
				Input++;
			} else if(Input == 2) {
				Code2 = 7;
				Input++;
			} else if(Input == 3) {
				Code3 = 7;
				Input++;
			} else if(Input == 4) {
				Code4 = 7;
				Input++;
			} else {
				Input++;
			}
			CheckWin();
			this.func_73866_w_();
			break;
		case 8:
			if(Input == 1) {
				Code1 = 8;
				Input++;
			} else if(Input == 2) {
				Code2 = 8;
				Input++;
			} else if(Input == 3) {
				Code3 = 8;
				Input++;
			} else if(Input == 4) {
				Code4 = 8;
				Input++;
			} else {
				Input++;
			}
			CheckWin();
			this.func_73866_w_();
			break;
		case 9:
			if(Input == 1) {
				Code1 = 9;
				Input++;
			} else if(Input == 2) {
				Code2 = 9;
				Input++;
			} else if(Input == 3) {
				Code3 = 9;
				Input++;
			} else if(Input == 4) {
				Code4 = 9;
				Input++;
			} else {
				Input++;
			}
			CheckWin();
			this.func_73866_w_();
			break;
		// The key labelled "0" has id 10 and writes the digit 0.
		case 10:
			if(Input == 1) {
				Code1 = 0;
				Input++;
			} else if(Input == 2) {
				Code2 = 0;
				Input++;
			} else if(Input == 3) {
				Code3 = 0;
				Input++;
			} else if(Input == 4) {
				Code4 = 0;
				Input++;
			} else {
				Input++;
			}
			CheckWin();
			this.func_73866_w_();
			break;
		case 11:
			// The "*" key clears all four digits and restarts at the first slot.
			this.Input = 1;
			Code1 = 0;
			Code2 = 0;
			Code3 = 0;
			Code4 = 0;
			if(Input <= 0) {Input = 1;}
			this.func_73866_w_();
			break;
		case 12:
			// The "<-" key removes the last entered digit by zeroing the slot before Input and
			// every slot after it. Input 2 (one digit entered) clears all four, and at Input 1
			// only Code4 is zeroed. For example, digits 1 2 3 with Input 4 become 1 2 0 0 with
			// Input 3.
			if(Input == 2) {
				Code1 = 0;
				Code2 = 0;
				Code3 = 0;
				Code4 = 0;
			} else if(Input == 3) {
				Code2 = 0;
				Code3 = 0;
				Code4 = 0;
			} else if(Input == 4) {
				Code3 = 0;
				Code4 = 0;
			} else if(Input == 1) {
				Code4 = 0;
			}
			Input--;
			// Keeps Input at 1 or above when backspacing from the first slot.
			if(Input <= 0) {Input = 1;}
			this.func_73866_w_();
			break;
		case 13:
			// Id 13 belongs to the code display and to the blank keypad buttons, so pressing
			// either clears the entry.
			this.Input = 1;
			Code1 = 0;
			Code2 = 0;
			Code3 = 0;
			Code4 = 0;
			CheckWin();
			this.func_73866_w_();
			break;
		case 14:
			EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_72361_f(field_146297_k.field_71439_g.getDisplayName());
			// Flips the "Code_On" boolean on the held item's tag. The rebuild below then relabels
			// the button from the new value.
			if(player.field_71071_by.func_70448_g().field_77990_d.func_74767_n("Code_On") == true) {
				player.field_71071_by.func_70448_g().field_77990_d.func_74757_a("Code_On", false);
			} else {
				player.field_71071_by.func_70448_g().field_77990_d.func_74757_a("Code_On", true);
			}
			this.func_73866_w_();
			break;
		case 15:
			EntityPlayerMP player1 = MinecraftServer.func_71276_C().func_71203_ab().func_72361_f(field_146297_k.field_71439_g.getDisplayName());
			// Stores the digits joined by dashes, e.g. 1, 2, 0, 4 becomes "1-2-0-4", under the
			// item tag key "Code".
			String code = Code1 + "-" + Code2 + "-" + Code3 + "-" + Code4;
			player1.field_71071_by.func_70448_g().field_77990_d.func_74778_a("Code", code);
			// Only the slot pointer resets here. The digits stay on the display, and the next
			// digit overwrites Code1.
			Input = 1;
			this.func_73866_w_();
			break;
		case 20:
        	// Replaces this screen with the GuiIpod screen for the same player.
        	field_146297_k.func_147108_a(new GuiIpod(field_146297_k.field_71439_g));
            break;
		case 21:
			// Passing null to the screen setter closes the GUI.
			field_146297_k.func_147108_a(null);
			break;
		case 22:
			field_146297_k.func_147108_a(new GuiAppMusic(field_146297_k.field_71439_g));
			break;
		case 23:
			field_146297_k.func_147108_a(new GuiAppInfo(field_146297_k.field_71439_g));
			break;
		}
	}
	
}
