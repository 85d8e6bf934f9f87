/*
 * Base screen for the app screens. Its drawing binds a background image chosen by the static
 * display index and draws a 102 by 157 region, runs the inherited GuiScreen drawing, then binds an
 * image chosen by the static cover index and draws a 120 by 195 region over it. Subclasses
 * override func_73866_w_, func_146284_a and func_73868_f, and call this drawing before drawing
 * their own texture.
 */
package net.TelvoVo.telvovo.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

public class GuiBase extends GuiScreen
{
	/**
	 * Used by this class's drawing; subclass instance fields of the same names hide them only in
	 * subclass code.
	 */
	static int xSize = 120;
	static int ySize = 195;
	int page = 0;
	
	public static boolean[] datas = {
		false,
		false,
		false,
		false,
		false,
		false,
		false,
		false,
		false,
		false,
		false,
		false,
		false,
		false,
		false
	};
	
	public static int Display;
	public static int Screen;
	
	public GuiBase(EntityPlayer player)
    {
		
    }
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
		drawDisplay();
		// Draws a 102 by 157 region, 51 left and 93 (78 + 15) above the centre offsets, with the
		// image that drawDisplay bound just before.
		func_73729_b(field_146294_l/2-(51), field_146295_m/2-(78)-15, 0, 0, 102, 157);
		
		super.func_73863_a(mouseX, mouseY, partialTicks);
		// Cover is bound after the inherited drawing so that the 120 by 195 draw on the next line
		// uses it.
		drawCover();
        
        func_73729_b(field_146294_l/2-(xSize/2), field_146295_m/2-(ySize/2)-15, 0, 0, xSize, ySize);
    }
	
	public void func_73866_w_()
	{
		
	}
	
	/**
	 * Indexed by cover; the value must be 0 to 9, or drawCover throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public String screen[] = 
	{
		"screen_0",
		"screen_1",
		"screen_2",
		"screen_3",
		"screen_4",
		"screen_5",
		"screen_6",
		"screen_7",
		"screen_8",
		"screen_9"
	};
	
	/**
	 * Indexed by display; the value must be 0 to 9, or drawDisplay throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public String disp[] = 
	{
		"back_0",
		"back_1",
		"back_2",
		"back_3",
		"back_4",
		"back_5",
		"back_6",
		"back_7",
		"back_8",
		"back_9"
	};
	
	/**
	 * Static, so a value set through one screen is seen by every screen; both start at 0,
	 * selecting screen_0 and back_0.
	 */
	public static int display;
	public static int cover;
	
	public void drawCover()
	{
		ResourceLocation src = new ResourceLocation("telvovo", "screens/"+screen[cover]+".png");
		Minecraft.func_71410_x().func_110434_K().func_110577_a(src);
	}
	
	public void drawDisplay()
	{
		ResourceLocation src = new ResourceLocation("telvovo", "screens/"+disp[display]+".png");
		Minecraft.func_71410_x().func_110434_K().func_110577_a(src);
	}
	
	public void checkInt()
	{
		
	}
	
    /**
     * Fired when a control is clicked. This is always called on the mouse
     * left button up.
     */
    protected void func_146284_a(GuiButton button)
    {
       
    }

    public boolean func_73868_f()
    {
        return false;
    }
}
