/*
 * Abstract screen base that subclasses fill through three hooks: inGui, draw and action.
 * func_73866_w_ clears the buttons, lets inGui add its own, then appends the fixed buttons with
 * ids 20 to 23 and a zero-sized one with id 100. Each frame, the player is looked up by the client
 * player's UUID, and the screen closes if that player's field_70128_L is set. The frame then draws
 * the held item's background, the frame texture, the home-screen texture and finally the subclass
 * content. Button presses call inGui, handle ids 20 to 23, then pass every button to action.
 */
package net.TelvoVo.telvovo.gui;

import java.util.Random;

import net.TelvoVo.telvovo.TelvoVo;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

public abstract class GuiBase extends GuiScreen{

	private static ResourceLocation guiTexture = new ResourceLocation(TelvoVo.MODID,"textures/gui/GuiScreen.png");
	private static ResourceLocation homeScreenTexture = new ResourceLocation(TelvoVo.MODID,"textures/gui/GuiHomeScreen.png");
	
	/**
	 * xSize by ySize is the frame's drawn area. screenx by screeny is the inner screen area. Both
	 * are centred and then shifted by the offsets, so yOffset -15 raises everything 15 pixels.
	 */
	public int xSize = 120;
	public int ySize = 195;
	
	public int screenx = 100;
    public int screeny = 155;
	
	public int xOffset = 0;
	public int yOffset = -15;
	
	/**
	 * back is rebuilt every frame from the held stack's "Background" integer, for example
	 * back_3.png for a value of 3.
	 */
	public static ResourceLocation back;

	public void func_73866_w_()
    {
    	field_146292_n.clear();
    	inGui();
    	// Positions are relative to the screen centre. On a 400x300 screen, "O" sits at x 190, y
    	// 213, and "<-" and "->" sit 30 pixels to either side.
    	field_146292_n.add(new GuiButton(20, field_146294_l / 2 - 10, field_146295_m / 2 + 63, 20, 20, "O"));
    	field_146292_n.add(new GuiButton(21, field_146294_l / 2 + 20, field_146295_m / 2 - 112, 20, 10, "Q"));
    	field_146292_n.add(new GuiButton(22, field_146294_l / 2 - 40, field_146295_m / 2 + 63, 20, 20, "<-"));
    	field_146292_n.add(new GuiButton(23, field_146294_l / 2 + 20, field_146295_m / 2 + 63, 20, 20, "->"));
    	
    	field_146292_n.add(new GuiButton(100, 0, 0, 0, 0, ""));
    }
	
	public abstract void inGui();
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
		super.func_73863_a(mouseX, mouseY, partialTicks);
		
		EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_177451_a(this.field_146297_k.field_71439_g.func_110124_au());
		// Closing here does not stop this frame; the drawing below still runs.
		if(player.field_70128_L)
		{
			field_146297_k.func_147108_a(null);
		}
		
		// Example: on a 400x300 screen, nw = 200 - 50 + 0 = 150 and nh = 150 - 77 - 15 = 58,
		// because 155 / 2 truncates to 77.
		int nw = field_146294_l / 2 - screenx / 2 + xOffset;
        int nh = field_146295_m / 2 - screeny / 2 + yOffset;
        // The background is drawn only when the held stack exists and carries a tag. Otherwise
        // only the frame and home screen are drawn.
        if(player.field_71071_by.func_70448_g() != null && player.field_71071_by.func_70448_g().func_77942_o()){
			int bg = player.field_71071_by.func_70448_g().func_77978_p().func_74762_e("Background");
			back = new ResourceLocation(TelvoVo.MODID,"textures/gui/backgrounds/back_"+bg+".png");
			Minecraft.func_71410_x().func_110434_K().func_110577_a(back);
		
			this.func_73729_b(nw, nh, 0,0,screenx,screeny);
        }
        
        
        Minecraft.func_71410_x().func_110434_K().func_110577_a(guiTexture);
		// The frame is drawn after the background, so it covers the background's edges.
		this.func_73729_b(field_146294_l / 2 - xSize / 2 + xOffset, field_146295_m / 2 - ySize / 2 + yOffset, 0,0,xSize,ySize);
        
        Minecraft.func_71410_x().func_110434_K().func_110577_a(homeScreenTexture);
        
        // The home screen starts one pixel up and left of the background and is one pixel larger
        // in each direction, covering 101x156.
        this.func_73729_b(field_146294_l / 2 - screenx / 2 + xOffset-1, field_146295_m / 2 - screeny / 2 + yOffset-1, 0,0,screenx+1,screeny+1);
        
        // Subclass content is drawn last, so it lies above all three textures.
        draw(mouseX, mouseY, partialTicks);
    }
	
	public abstract void draw(int mouseX, int mouseY, float partialTicks);

	
	public abstract void action(GuiButton button);
	
	protected void func_146284_a(GuiButton button)
    {
		// inGui runs on every press, before any button is handled.
		inGui();
		EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_177451_a(this.field_146297_k.field_71439_g.func_110124_au());
		switch(button.field_146127_k)
		{
			case 20:
				// Id 20 replaces this screen with a new GuiEyePod for the looked-up player.
				field_146297_k.func_147108_a(new GuiEyePod(player));
				break;
			case 21:
				field_146297_k.func_147108_a(null);
				break;
			case 22:
				// Ids 22 and 23 both rebuild the button list, which calls inGui again.
				func_73866_w_();
				break;
			case 23:
				func_73866_w_();
				break;
			default:
				break;
		}
		// action is called for every button, including 20 and 21, even after the screen has
		// already been replaced or closed.
		action(button);
    }
	
	/**
	 * Precondition: the player must be holding a stack, because its damage is read without a null
	 * check. Reaching 100 closes the screen but does not stop the damage step below.
	 */
	public void dmg(){
		EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_177451_a(this.field_146297_k.field_71439_g.func_110124_au());
		// Damage 100 is where the charging recipes in TelvoVo stop.
		if(player.field_71071_by.func_70448_g().func_77952_i() >= 100)
		{
			field_146297_k.func_147108_a(null);
		}
		// r1 is 0 to 3. Only 0 or 1 reach the damage call, so each call adds 1 damage one time in
		// four and 0 one time in four.
		Random r = new Random();
		int r1 = r.nextInt(4);
		if(r1 < 2)
			player.field_71071_by.func_70448_g().func_77972_a(r1, player);
	}
	
	public boolean func_73868_f()
    {
        return false;
    }

}
