/*
 * Runs a four-digit guessing game. A secret of four digits 0–9 is drawn when the screen object is
 * built, and the player types digits on a keypad. A full match adds one ItemStack of
 * Items.field_151045_i to the inventory of the server player found by display name, then opens a
 * fresh screen with a new secret. Input is the shared cursor that every handler reads and writes:
 * 1 to 4 name the next slot to fill, 5 means all four are set, and 0 asks CheckWin to reset. Each
 * key press updates the Code fields and Input, calls CheckWin, then rebuilds the buttons so the
 * top button shows the current entry.
 */
package net.TelvoVo.telvovo.gui;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

public class GuiAppGamesCode extends GuiBase {
            
    
    /**
     * Must stay declared above the CCode fields, because instance initialisers run in order and
     * those fields call it while the object is built.
     */
    Random random = new Random();
    
    int xSize = 120;
	int ySize = 195;
	
	/**
	 * Starts at 1 and each digit press adds 1, so after four presses it is 5. func_73866_w_ then
	 * swaps the keypad for blank id-13 buttons, and CheckWin compares only at 5.
	 */
	int Input = 1;
	
	/**
	 * Entered digits shown on the top button. An unfilled slot holds 0, so it looks the same as a
	 * typed 0.
	 */
	int Code1 = 0;
	int Code2 = 0;
	int Code3 = 0;
	int Code4 = 0;
	
	/**
	 * The secret digits, each from nextInt(10), so 0 to 9. They are never redrawn in this object;
	 * a new secret comes only from a new GuiAppGamesCode instance.
	 */
	int CCode1 = random.nextInt(10);
	int CCode2 = random.nextInt(10);
	int CCode3 = random.nextInt(10);
	int CCode4 = random.nextInt(10);
	
	int Wait = 0;
	
	public static final ResourceLocation texture = new ResourceLocation("telvovo", "textures/gui/GuiAppGamesCode.png");
	   
	public GuiAppGamesCode(EntityPlayer player)
    {
		super(player);
    }
	
	@Override
	public void func_73866_w_()
    {        
		this.field_146292_n.clear();
		// The display button has id 13, so pressing it runs the same reset as the blank buttons
		// below. After pressing 3 then 7 its label reads "3 7 0 0".
		this.field_146292_n.add(new GuiButton(13, this.field_146294_l / 2 - 31, this.field_146295_m / 2 - 64, 62, 20, "" + Code1 + " " + Code2 + " " + Code3 + " " + Code4));
		// The keypad is a 3x4 grid of 20x12 buttons at x offsets -31, -10 and +11 and y offsets
		// -37, -24, -11 and +2. The bottom row holds "<-", "0" and "*".
		if (Input < 5) {
			this.field_146292_n.add(new GuiButton(1, this.field_146294_l / 2 - 31, this.field_146295_m / 2 - 37, 20, 12, "1"));
			this.field_146292_n.add(new GuiButton(2, this.field_146294_l / 2 - 10, this.field_146295_m / 2 - 37, 20, 12, "2"));
			this.field_146292_n.add(new GuiButton(3, this.field_146294_l / 2 + 11, this.field_146295_m / 2 - 37, 20, 12, "3"));
			this.field_146292_n.add(new GuiButton(4, this.field_146294_l / 2 - 31, this.field_146295_m / 2 - 24, 20, 12, "4"));
			this.field_146292_n.add(new GuiButton(5, this.field_146294_l / 2 - 10, this.field_146295_m / 2 - 24, 20, 12, "5"));
			this.field_146292_n.add(new GuiButton(6, this.field_146294_l / 2 + 11, this.field_146295_m / 2 - 24, 20, 12, "6"));
			this.field_146292_n.add(new GuiButton(7, this.field_146294_l / 2 - 31, this.field_146295_m / 2 - 11, 20, 12, "7"));
			this.field_146292_n.add(new GuiButton(8, this.field_146294_l / 2 - 10, this.field_146295_m / 2 - 11, 20, 12, "8"));
			this.field_146292_n.add(new GuiButton(9, this.field_146294_l / 2 + 11, this.field_146295_m / 2 - 11, 20, 12, "9"));
			this.field_146292_n.add(new GuiButton(10, this.field_146294_l / 2 - 10, this.field_146295_m / 2 + 2, 20, 12, "0"));
			this.field_146292_n.add(new GuiButton(11, this.field_146294_l / 2 + 11, this.field_146295_m / 2 + 2, 20, 12, "*"));
			this.field_146292_n.add(new GuiButton(12, this.field_146294_l / 2 - 31, this.field_146295_m / 2 + 2, 20, 12, "<-"));
		} else {
			// Same grid with empty labels, but every button has id 13, so once four digits are in,
			// any press on the grid goes to the reset in case 13.
			this.field_146292_n.add(new GuiButton(13, this.field_146294_l / 2 - 31, this.field_146295_m / 2 - 37, 20, 12, ""));
			this.field_146292_n.add(new GuiButton(13, this.field_146294_l / 2 - 10, this.field_146295_m / 2 - 37, 20, 12, ""));
			this.field_146292_n.add(new GuiButton(13, this.field_146294_l / 2 + 11, this.field_146295_m / 2 - 37, 20, 12, ""));
			this.field_146292_n.add(new GuiButton(13, this.field_146294_l / 2 - 31, this.field_146295_m / 2 - 24, 20, 12, ""));
			this.field_146292_n.add(new GuiButton(13, this.field_146294_l / 2 - 10, this.field_146295_m / 2 - 24, 20, 12, ""));
			this.field_146292_n.add(new GuiButton(13, this.field_146294_l / 2 + 11, this.field_146295_m / 2 - 24, 20, 12, ""));
			this.field_146292_n.add(new GuiButton(13, this.field_146294_l / 2 - 31, this.field_146295_m / 2 - 11, 20, 12, ""));
			this.field_146292_n.add(new GuiButton(13, this.field_146294_l / 2 - 10, this.field_146295_m / 2 - 11, 20, 12, ""));
			this.field_146292_n.add(new GuiButton(13, this.field_146294_l / 2 + 11, this.field_146295_m / 2 - 11, 20, 12, ""));
			this.field_146292_n.add(new GuiButton(13, this.field_146294_l / 2 - 10, this.field_146295_m / 2 + 2, 20, 12, ""));
			this.field_146292_n.add(new GuiButton(13, this.field_146294_l / 2 + 11, this.field_146295_m / 2 + 2, 20, 12, ""));
			this.field_146292_n.add(new GuiButton(13, this.field_146294_l / 2 - 31, this.field_146295_m / 2 + 2, 20, 12, ""));
		}
		
		// The navigation buttons use ids 17 to 21, apart from the keypad's 1 to 13, so both sets
		// can share one switch.
		this.field_146292_n.add(new GuiButton(20, this.field_146294_l / 2 - 10, this.field_146295_m / 2 + 63, 20, 20, "O"));
		this.field_146292_n.add(new GuiButton(21, this.field_146294_l / 2 + 20, this.field_146295_m / 2 - 112, 20, 10, "Q"));
		
		this.field_146292_n.add(new GuiButton(18, this.field_146294_l / 2 - 10, this.field_146295_m / 2 + 38, 20, 20, "C"));
		this.field_146292_n.add(new GuiButton(19, this.field_146294_l / 2 + 20, this.field_146295_m / 2 + 38, 20, 20, "G"));
		this.field_146292_n.add(new GuiButton(17, this.field_146294_l / 2 - 40, this.field_146295_m / 2 + 38, 20, 20, "T"));
		
		this.field_146292_n.add(new GuiButton(100, 0, 0, 0, 0, ""));
	}
	
	/**
	 * Runs after every digit press, but a match counts only once all four digits are entered
	 * (Input 5). On a match the item is added and a new screen with a new secret replaces this
	 * one.
	 */
	public void CheckWin () {
		if (Input == 5 && Code1 == CCode1 && Code2 == CCode2 && Code3 == CCode3 && Code4 == CCode4) {
			// Looks up the player on the server's player list by display name and adds the stack
			// to that player's inventory. The stack is built from the item alone, so it holds one.
			MinecraftServer.func_71276_C().func_71203_ab().func_72361_f(this.field_146297_k.field_71439_g.getDisplayName()).field_71071_by.func_70441_a(new ItemStack(Items.field_151045_i));
			
			// This object's fields are cleared before the new screen takes over. The new instance
			// starts its own Input at 1 and draws its own secret.
			Input = 1;
			
			Code1 = 0;
			Code2 = 0;
			Code3 = 0;
			Code4 = 0;
			
			this.field_146297_k.func_147108_a(new GuiAppGamesCode(this.field_146297_k.field_71439_g));
			if (Input <= 0) {
				Input = 1;
			}
		}
		
		// Input is 0 only after case 13 sets it, so this clears the entry whether or not the code
		// matched.
		if (Input == 0) {
			Input = 1;
			
			Code1 = 0;
			Code2 = 0;
			Code3 = 0;
			Code4 = 0;
		}
		
		this.func_73866_w_();
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {        
        super.func_73863_a(mouseX, mouseY, partialTicks);
        
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
        
        func_73729_b(this.field_146294_l / 2 - xSize / 2, this.field_146295_m / 2 - ySize / 2 - 15, 0, 0, xSize, ySize);
        
        // Now and then flashes a digit of the secret code at a jittered position
        Random r = new Random();
        // hint takes one of ten values, and four of them (2, 3, 4, 5) show a digit, so about four
        // frames in ten reveal one. jitter ranges from -5 to 4.
        int hint = r.nextInt(10);
        int jitter = r.nextInt(10) - 5;
        
        if (hint == 2)
        {
            // Example: hint 2, jitter -3 and field_146294_l 400 draw CCode1 at x = 200 - 15 - 3 =
            // 182, 90 above the vertical middle. hint 3, 5 and 4 draw CCode2, CCode3 and CCode4 at
            // offsets -5, +5 and +15.
            func_73731_b(this.field_146289_q, "" + CCode1, this.field_146294_l/2 - 15 + jitter, this.field_146295_m/2 - 90, 16777215);
            
        }if (hint == 3)
        {
            func_73731_b(this.field_146289_q, "" + CCode2, this.field_146294_l/2 - 5 + jitter, this.field_146295_m/2 - 90, 16777215);
            
        }if (hint == 5)
        {
            func_73731_b(this.field_146289_q, "" + CCode3, this.field_146294_l/2 + 5 + jitter, this.field_146295_m/2 - 90, 16777215);
            
        }if (hint == 4)
        {
            func_73731_b(this.field_146289_q, "" + CCode4, this.field_146294_l/2 + 15 + jitter, this.field_146295_m/2 - 90, 16777215);
            
        }
	}
	
	@Override
	protected void func_146284_a(GuiButton button)
    {
		// Cases 1 to 10 follow one pattern: write the pressed digit into the slot named by Input,
		// with id 10 entering 0, then advance. Example: Input 4 and a press on 7 set Code4 to 7
		// and Input to 5, and then CheckWin compares all four digits.
		switch (button.field_146127_k) {
			case 1:
				if (Input == 1) {
					Code1 = 1;
					Input++;
					
				}else if (Input == 2) {
					Code2 = 1;
					Input++;
					
				}else if (Input == 3) {
					Code3 = 1;
					Input++;
					
				}else if (Input == 4) {
					Code4 = 1;
					Input++;
					
				}else {
					Input++;
				}
				
				// CheckWin rebuilds the buttons itself, but the rebuild after it still runs when a
				// match has already replaced this screen.
				CheckWin();
				this.func_73866_w_();
				
				break;
			case 2:
				if (Input == 1) {
					Code1 = 2;
					Input++;
					
				}else if (Input == 2) {
					Code2 = 2;
					Input++;
					
				}else if (Input == 3) {
					Code3 = 2;
					Input++;
					
				}else if (Input == 4) {
					Code4 = 2;
					Input++;
					
				}else {
					Input++;
				}
				
				CheckWin();
				this.func_73866_w_();
				
				break;
			case 3:				
				if (Input == 1) {
					Code1 = 3;
					Input++;
					
				}else if (Input == 2) {
					Code2 = 3;
					Input++;
					
				}else if (Input == 3) {
					Code3 = 3;
					Input++;
					
				}else if (Input == 4) {
					Code4 = 3;
					Input++;
					
				}else {
					Input++;
				}
				
				CheckWin();
				this.func_73866_w_();
				
				break;
			case 4:
				if (Input == 1) {
					Code1 = 4;
					Input++;
					
				}else if (Input == 2) {
					Code2 = 4;
					Input++;
					
				}else if (Input == 3) {
					Code3 = 4;
					Input++;
					
				}else if (Input == 4) {
					Code4 = 4;
					Input++;
					
				}else {
					Input++;
				}
				
				CheckWin();
				this.func_73866_w_();
				
				break;
			case 5:
				if (Input == 1) {
					Code1 = 5;
					Input++;
					
				}else if (Input == 2) {
					Code2 = 5;
					Input++;
					
				}else if (Input == 3) {
					Code3 = 5;
					Input++;
					
				}else if (Input == 4) {
					Code4 = 5;
					Input++;
					
				}else {
					Input++;
				}
				
				CheckWin();
				this.func_73866_w_();
				
				break;
			case 6:
				if (Input == 1) {
					Code1 = 6;
					Input++;
					
				}else if (Input == 2) {
					Code2 = 6;
					Input++;
					
				}else if (Input == 3) {
					Code3 = 6;
					Input++;
					
				}else if (Input == 4) {
					Code4 = 6;
					Input++;
					
				}else {
					Input++;
				}
				
				CheckWin();
				this.func_73866_w_();
				
				break;
			case 7:
				if (Input == 1) {
					Code1 = 7;
					Input++;
					
				}else if (Input == 2) {
					Code2 = 7;
					Input++;
					
				}else if (Input == 3) {
					Code3 = 7;
					Input++;
					
				}else if (Input == 4) {
					Code4 = 7;
					Input++;
					
				}else {
					Input++;
				}
				
				CheckWin();
				this.func_73866_w_();
				
				break;
			case 8:
				if (Input == 1) {
					Code1 = 8;
					Input++;
					
				}else if (Input == 2) {
					Code2 = 8;
					Input++;
					
				}else if (Input == 3) {
					Code3 = 8;
					Input++;
					
				}else if (Input == 4) {
					Code4 = 8;
					Input++;
					
				}else {
					Input++;
				}
				
				CheckWin();
				this.func_73866_w_();
				
				break;
			case 9:
				if (Input == 1) {
					Code1 = 9;
					Input++;
					
				}else if (Input == 2) {
					Code2 = 9;
					Input++;
					
				}else if (Input == 3) {
					Code3 = 9;
					Input++;
					
				}else if (Input == 4) {
					Code4 = 9;
					Input++;
					
				}else {
					Input++;
				}
				
				CheckWin();
				this.func_73866_w_();
				
				break;
			case 10:
				if (Input == 1) {
					Code1 = 0;
					Input++;
					
				}else if (Input == 2) {
					Code2 = 0;
					Input++;
					
				}else if (Input == 3) {
					Code3 = 0;
					Input++;
					
				}else if (Input == 4) {
					Code4 = 0;
					Input++;
					
				}else {
					Input++;
				}
				
				CheckWin();
				this.func_73866_w_();
				
				break;
			case 11:
				// Clears the whole entry and returns the cursor to the first slot. The secret is
				// left as it was.
				Input = 1;
				
				Code1 = 0;
				Code2 = 0;
				Code3 = 0;
				Code4 = 0;
				
				if (Input <= 0) {
					Input = 1;
				}

				this.func_73866_w_();
				
				break;
			case 12:
				// Clears the slot just filled (Input - 1) and every slot after it, then moves the
				// cursor back. Example: after "3 7 2" Input is 4, so Code3 and Code4 are cleared,
				// the display reads "3 7 0 0" and Input becomes 3.
				if (Input == 2) {
					Code1 = 0;
					Code2 = 0;
					Code3 = 0;
					Code4 = 0;
					
				}else if (Input == 3) {
					Code2 = 0;
					Code3 = 0;
					Code4 = 0;
					
				}else if (Input == 4) {
					Code3 = 0;
					Code4 = 0;
					
				}else if (Input == 1) {
					Code4 = 0;
					
				}
				
				Input--;
				
				if (Input <= 0) {
					Input = 1;
				}
				
				this.func_73866_w_();
				
				break;
			case 13:
				// Setting 0 makes CheckWin clear this entry. Then a new GuiAppGamesCode is opened,
				// so the next attempt faces a new secret.
				Input = 0;
				
				CheckWin();
				this.field_146297_k.func_147108_a(new GuiAppGamesCode(this.field_146297_k.field_71439_g));
				
				this.func_73866_w_();
				
				break;
			case 17:
				this.field_146297_k.func_147108_a(new GuiAppGamesTicTacToe(this.field_146297_k.field_71439_g));
				
				break;
			case 18:
				// Opens a new instance of this screen, which discards the current entry and draws
				// a new secret.
				this.field_146297_k.func_147108_a(new GuiAppGamesCode(this.field_146297_k.field_71439_g));
				
				break;
			case 19:
				this.field_146297_k.func_147108_a(new GuiAppGamesGamble(this.field_146297_k.field_71439_g));
				
				break;
			case 20:
				// Returns to the GuiAppGames menu.
				this.field_146297_k.func_147108_a(new GuiAppGames(this.field_146297_k.field_71439_g));
				
				break;
			case 21:
				this.field_146297_k.func_147108_a(null);
				
				break;
			case 22:
				this.field_146297_k.func_147108_a(new GuiAppGamesTicTacToe(this.field_146297_k.field_71439_g));
				
				break;
			case 23:
				this.field_146297_k.func_147108_a(new GuiAppInfo(this.field_146297_k.field_71439_g));
				
				break;
		}
	}
	
	@Override
	public boolean func_73868_f() {
		return false;
	}
}
