/*
 * Client screen showing a 120 by 195 panel with two buttons: "O" opens GuiIpod for the current
 * player and "Q" closes the screen.
 */
package net.TelvoVo.telvovo.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

public class GuiApiIpod extends GuiBase{
	
	int xSize = 120;
	int ySize = 195;
	
    public final static ResourceLocation texture = new ResourceLocation("telvovo", "textures/gui/GuiBasicApi.png");
    
    public GuiApiIpod(EntityPlayer user) {
		super(user);
	}
    
    @Override
    public void func_73866_w_()
    {
    		// Clearing first lets the method run again, as on a resize, without stacking duplicate
    		// buttons.
    		field_146292_n.clear();
    		field_146292_n.add(new GuiButton(20, (field_146294_l / 2) - 10, (field_146295_m / 2) + 63, 20, 20, "O"));
	        field_146292_n.add(new GuiButton(21, (field_146294_l / 2) + 20, (field_146295_m / 2) - 112, 20, 10, "Q"));
	        
	        field_146292_n.add(new GuiButton(100, 0, 0, 0, 0, ""));
    }
	
	@Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
        // The panel's corner is at (width/2 − 60, height/2 − 112); on a 480 by 260 window that is
        // (180, 18), where the Q button's top edge also sits.
        func_73729_b(field_146294_l / 2 - xSize / 2, field_146295_m / 2 - ySize / 2 - 15, 0, 0, xSize, ySize);
    }
	
    @Override
	protected void func_146284_a(GuiButton button) {
		switch (button.field_146127_k) {
		case (20):
			field_146297_k.func_147108_a(new GuiIpod(field_146297_k.field_71439_g));
			break;
		case (21):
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
		// Returning false keeps the game running behind this screen.
		return false;
	}

}
