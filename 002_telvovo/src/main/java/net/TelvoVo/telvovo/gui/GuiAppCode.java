/*
 * A four-digit keypad screen: each digit key writes into the next of Code1 to Code4, as tracked by
 * Input, then rebuilds the buttons so the top display shows the entry. After each digit, CheckWin
 * compares the entry with the "Code" string in the tag of the item the server-side player holds,
 * and opens GuiIpod on a match. Once four digits are in, the keypad is replaced by blank buttons
 * that, like the display, clear the entry; "*" clears it and "<-" steps back one digit.
 */
package net.TelvoVo.telvovo.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

public class GuiAppCode extends GuiBase{
	
	int xSize = 120;
	int ySize = 195;
	/**
	 * Input is the 1-based position the next digit goes into; 5 means all four are set.
	 */
	int Input = 1;
	
	/**
	 * A position not yet entered holds 0, so a cleared entry reads "0 0 0 0" on the display.
	 */
	int Code1 = 0;
	int Code2 = 0;
	int Code3 = 0;
	int Code4 = 0;
	
    public final static ResourceLocation texture = new ResourceLocation("telvovo", "textures/gui/GuiAppCode.png");
    
    public GuiAppCode(EntityPlayer user) {
		super(user);
	}
    
    @Override
    public void func_73866_w_()
    {
    	// Besides running on open, this is called after every key, because the display label is
    	// built from the current digits only here; clearing stops the buttons piling up.
    	field_146292_n.clear();
    	field_146292_n.add(new GuiButton(13, (field_146294_l / 2) - 31, (field_146295_m / 2) - 64, 62, 20, ""+Code1+" "+Code2+" "+Code3+" "+Code4+""));
    	
        // Keypad grid: columns at centre x − 31, − 10 and + 11, rows at centre y − 37, − 24, − 11
        // and + 2; the bottom row is "<-", "0", "*", and the 0 key has id 10.
        if (Input < 5) {
	        field_146292_n.add(new GuiButton(1, (field_146294_l / 2) - 31, (field_146295_m / 2) - 37, 20, 12, "1"));
	        field_146292_n.add(new GuiButton(2, (field_146294_l / 2) - 10, (field_146295_m / 2) - 37, 20, 12, "2"));
	        field_146292_n.add(new GuiButton(3, (field_146294_l / 2) + 11, (field_146295_m / 2) - 37, 20, 12, "3"));
	        
	        field_146292_n.add(new GuiButton(4, (field_146294_l / 2) - 31, (field_146295_m / 2) - 24, 20, 12, "4"));
	        field_146292_n.add(new GuiButton(5, (field_146294_l / 2) - 10, (field_146295_m / 2) - 24, 20, 12, "5"));
	        field_146292_n.add(new GuiButton(6, (field_146294_l / 2) + 11, (field_146295_m / 2) - 24, 20, 12, "6"));
	        
	        field_146292_n.add(new GuiButton(7, (field_146294_l / 2) - 31, (field_146295_m / 2) - 11, 20, 12, "7"));
	        field_146292_n.add(new GuiButton(8, (field_146294_l / 2) - 10, (field_146295_m / 2) - 11, 20, 12, "8"));
	        field_146292_n.add(new GuiButton(9, (field_146294_l / 2) + 11, (field_146295_m / 2) - 11, 20, 12, "9"));
	        
	        field_146292_n.add(new GuiButton(10, (field_146294_l / 2) - 10, (field_146295_m / 2) + 2, 20, 12, "0"));
	        field_146292_n.add(new GuiButton(11, (field_146294_l / 2) + 11, (field_146295_m / 2) + 2, 20, 12, "*"));
	        field_146292_n.add(new GuiButton(12, (field_146294_l / 2) - 31, (field_146295_m / 2) + 2, 20, 12, "<-"));
        }else {
	        field_146292_n.add(new GuiButton(13, (field_146294_l / 2) - 31, (field_146295_m / 2) - 37, 20, 12, ""));
	        field_146292_n.add(new GuiButton(13, (field_146294_l / 2) - 10, (field_146295_m / 2) - 37, 20, 12, ""));
	        field_146292_n.add(new GuiButton(13, (field_146294_l / 2) + 11, (field_146295_m / 2) - 37, 20, 12, ""));
	        
	        field_146292_n.add(new GuiButton(13, (field_146294_l / 2) - 31, (field_146295_m / 2) - 24, 20, 12, ""));
	        field_146292_n.add(new GuiButton(13, (field_146294_l / 2) - 10, (field_146295_m / 2) - 24, 20, 12, ""));
	        field_146292_n.add(new GuiButton(13, (field_146294_l / 2) + 11, (field_146295_m / 2) - 24, 20, 12, ""));
	        
	        field_146292_n.add(new GuiButton(13, (field_146294_l / 2) - 31, (field_146295_m / 2) - 11, 20, 12, ""));
	        field_146292_n.add(new GuiButton(13, (field_146294_l / 2) - 10, (field_146295_m / 2) - 11, 20, 12, ""));
	        field_146292_n.add(new GuiButton(13, (field_146294_l / 2) + 11, (field_146295_m / 2) - 11, 20, 12, ""));
	        
	        field_146292_n.add(new GuiButton(13, (field_146294_l / 2) - 10, (field_146295_m / 2) + 2, 20, 12, ""));
	        field_146292_n.add(new GuiButton(13, (field_146294_l / 2) + 11, (field_146295_m / 2) + 2, 20, 12, ""));
	        field_146292_n.add(new GuiButton(13, (field_146294_l / 2) - 31, (field_146295_m / 2) + 2, 20, 12, ""));
        }
        // Here both O and Q close the screen.
        field_146292_n.add(new GuiButton(20, (field_146294_l / 2) - 10, (field_146295_m / 2) + 63, 20, 20, "O"));
        field_146292_n.add(new GuiButton(21, (field_146294_l / 2) + 20, (field_146295_m / 2) - 112, 20, 10, "Q"));
        
        field_146292_n.add(new GuiButton(100, 0, 0, 0, 0, ""));
    }
	
	@Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
        func_73729_b(field_146294_l / 2 - xSize / 2, field_146295_m / 2 - ySize / 2 - 15, 0, 0, xSize, ySize);
    }
	
    //added this to check code.
	public void CheckWin(){
    	// Fetches the server's player object by the client player's display name, through the
    	// server instance running in this process.
    	final EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab()
    			.func_72361_f(this.field_146297_k.field_71439_g.getDisplayName());
    	// The tag is split on "-" and four parts are parsed as integers; for a tag of "3-7-0-2", a
    	// match needs keys 3, 7, 0 and 2 in that order.
    	String rightCode = player.field_71071_by.func_70448_g().field_77990_d.func_74779_i("Code");
    	String[] rCode = rightCode.split("-");
    	
    	// Checked after every key, but it only counts once all four digits are entered (Input 5).
    	if(Input == 5 && Code1 == Integer.parseInt(rCode[0]) && Code2 == Integer.parseInt(rCode[1]) &&
    		Code3 == Integer.parseInt(rCode[2])  && Code4 == Integer.parseInt(rCode[3])) {
    		// A match replaces this screen with GuiIpod.
    		field_146297_k.func_147108_a(new GuiIpod(field_146297_k.field_71439_g));
    	}
    	
    	if(Input == 0) {
	    	Input = 1;
	    	Code1 = 0;
	    	Code2 = 0;
	    	Code3 = 0;
	    	Code4 = 0;
    	}
    	func_73866_w_();
    }
	
    @Override
	protected void func_146284_a(GuiButton button) {
		switch (button.field_146127_k) {
		// Every digit case follows one pattern: write the digit at position Input, advance Input,
		// then check and redraw. From a fresh screen, pressing 4 sets Code1 to 4 and Input to 2.
		case (1)://1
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
				// Past the fourth position the digit is not stored and only Input advances.
				Input++;
			}
			// CheckWin may switch to GuiIpod; the rebuild that follows only touches this screen's
			// own button list.
			CheckWin();
			func_73866_w_();
			break;
		case (2)://2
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
			func_73866_w_();
			break;
		case (3)://3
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
			func_73866_w_();
			break;
		case (4)://4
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
			func_73866_w_();
			break;
		case (5)://5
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
			func_73866_w_();
			break;
		case (6)://6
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
			func_73866_w_();
			break;
		case (7)://7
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
			func_73866_w_();
			break;
		case (8)://8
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
			func_73866_w_();
			break;
		case (9)://9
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
			func_73866_w_();
			break;
		// Entering 0 stores the same value an unset position already holds, so only the change in
		// Input records that it was entered.
		case (10)://0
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
			func_73866_w_();
			break;
		case (11)://*
			// Clears the whole entry and redraws without calling CheckWin.
			Input = 1;
			Code1 = 0;
			Code2 = 0;
			Code3 = 0;
			Code4 = 0;
			
			if(Input <= 0) {
				Input = 1;
			}
			func_73866_w_();
			break;
		case (12)://<-
			// From Input 3 (say 5 and 6 entered), Code2 is cleared and Input falls to 2, leaving 5
			// 0 0 0; from Input 2 all four are cleared, and from 4 the third and fourth. At Input
			// 5 no digit is cleared: Input drops to 4 and Code4 stays until the next key
			// overwrites it.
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
			
			// Keeps Input at 1 or more, so pressing back on an empty entry still leaves the next
			// digit going into Code1.
			if(Input <= 0) {
				Input = 1;
			}
			func_73866_w_();
			break;
		case (13)://display

			// Pressing the display, or any blank key once four digits are in, starts the entry
			// over.
			Input = 1;
			Code1 = 0;
			Code2 = 0;
			Code3 = 0;
			Code4 = 0;
			
			func_73866_w_();
			break;
		case (20):
			field_146297_k.func_147108_a(null);
			break;
		case (21)://close
			field_146297_k.func_147108_a(null);
			break;
		case (22):
			field_146297_k.func_147108_a(new GuiAppMusic(field_146297_k.field_71439_g));
			break;
		case (23):
			field_146297_k.func_147108_a(new GuiAppInfo(field_146297_k.field_71439_g));
			break;
		}
	}
    
	@Override
	public boolean func_73868_f()
	{
		// Returning false keeps the game running while the keypad is open.
		return false;
	}

}
