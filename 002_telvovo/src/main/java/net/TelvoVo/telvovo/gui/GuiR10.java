/*
 * Shows the GuiR10 page image with the ten labelled buttons shared by all the GuiR screens, and
 * ids 1 to 10 switch to GuiR1 through GuiR10. A button returns to the home screen and another
 * closes the view. The buttons are placed relative to the screen centre on every setup, and the
 * player passed to the constructor is not kept.
 */
package net.TelvoVo.telvovo.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

public class GuiR10 extends GuiScreen {

    int xSize = 120;
    int ySize = 195;
	int PosW;
	int PosH;
	/**
	 * This texture is resolved in the ipodmod namespace, not telvovo as in GuiIpod.
	 */
	public static final ResourceLocation texture = new ResourceLocation("ipodmod", "textures/gui/GuiR10.png");
    
    public GuiR10 (EntityPlayer player){ 
    }

    public void func_73866_w_()
    {
        // Without this clear, a repeated setup call would leave duplicate buttons stacked on the
        // old ones.
        field_146292_n.clear();

		// The first row sits 1 px above the centre and the second row 18 px lower, matching the 18
		// px button height. On a 320 by 240 screen the rows start at y 119 and 137.
		field_146292_n.add(new GuiButton(1, field_146294_l / 2 - 45, field_146295_m / 2 - 1, 18, 18, "ES"));
		field_146292_n.add(new GuiButton(2, field_146294_l / 2 - 27, field_146295_m / 2 - 1, 18, 18, "IS"));
		field_146292_n.add(new GuiButton(3, field_146294_l / 2 - 9, field_146295_m / 2 - 1, 18, 18, "CA"));
		field_146292_n.add(new GuiButton(4, field_146294_l / 2 + 9, field_146295_m / 2 - 1, 18, 18, "DI"));
		field_146292_n.add(new GuiButton(5, field_146294_l / 2 + 27, field_146295_m / 2 - 1, 18, 18, "EN"));
		field_146292_n.add(new GuiButton(6, field_146294_l / 2 - 45, field_146295_m / 2 + 17, 18, 18, "B1"));
		field_146292_n.add(new GuiButton(7, field_146294_l / 2 - 27, field_146295_m / 2 + 17, 18, 18, "HD"));
		field_146292_n.add(new GuiButton(8, field_146294_l / 2 - 9, field_146295_m / 2 + 17, 18, 18, "IP"));
		field_146292_n.add(new GuiButton(9, field_146294_l / 2 + 9, field_146295_m / 2 + 17, 18, 18, "B2"));
		field_146292_n.add(new GuiButton(10, field_146294_l / 2 + 27, field_146295_m / 2 + 17, 18, 18, "CH"));

		// O opens the home screen again and Q closes. Q's top at centre minus 112 aligns with the
		// page image's upper edge.
		field_146292_n.add(new GuiButton(20, field_146294_l / 2 - 10, field_146295_m / 2 + 63, 20, 20, "O"));
		field_146292_n.add(new GuiButton(21, field_146294_l / 2 + 20, field_146295_m / 2 - 112, 20, 10, "Q"));

        field_146292_n.add(new GuiButton(100, 0, 0, 0, 0, ""));
    }
    

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		// The page image is drawn after the parent's buttons, so it overlays them. Its left edge
		// is (width - 120) / 2, which is 100 on a 320-wide screen.
		super.func_73863_a(mouseX, mouseY, partialTicks);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		func_73729_b((field_146294_l - xSize) / 2, (field_146295_m - ySize - 30) / 2, 0, 0, xSize, ySize);
	}

	@Override
    protected void func_146284_a(GuiButton btn)
    {    
    	// Pressing id 10 builds a fresh GuiR10 in place of this one, so the page restarts instead
    	// of staying as it was.
    	switch (btn.field_146127_k)
        {
        case 1: 
            field_146297_k.func_147108_a(new GuiR1(field_146297_k.field_71439_g));
        	break;
        case 2: 
            field_146297_k.func_147108_a(new GuiR2(field_146297_k.field_71439_g));
        	break;
        case 3: 
            field_146297_k.func_147108_a(new GuiR3(field_146297_k.field_71439_g));
        	break;
        case 4: 
            field_146297_k.func_147108_a(new GuiR4(field_146297_k.field_71439_g));
        	break;
        case 5: 
            field_146297_k.func_147108_a(new GuiR5(field_146297_k.field_71439_g));
        	break;
        case 6: 
            field_146297_k.func_147108_a(new GuiR6(field_146297_k.field_71439_g));
        	break;
        case 7: 
            field_146297_k.func_147108_a(new GuiR7(field_146297_k.field_71439_g));
        	break;
        case 8: 
            field_146297_k.func_147108_a(new GuiR8(field_146297_k.field_71439_g));
        	break;
        case 9: 
            field_146297_k.func_147108_a(new GuiR9(field_146297_k.field_71439_g));
        	break;
        case 10: 
            field_146297_k.func_147108_a(new GuiR10(field_146297_k.field_71439_g));
        	break;
        case 20: 
            field_146297_k.func_147108_a(new GuiIpod(field_146297_k.field_71439_g));
        	break;
        case 21: 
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
    
    
    
	@Override
    public boolean func_73868_f()
    {
        // With false here, the game keeps running behind the screen.
        return false;
    }

}
