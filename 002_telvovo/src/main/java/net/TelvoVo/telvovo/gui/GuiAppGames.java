/*
 * Shows a menu of lettered buttons over a centred background texture and, when one is pressed,
 * passes func_147108_a a new screen chosen by the button's field_146127_k. C, G and T open
 * GuiAppGamesCode, GuiAppGamesGamble and GuiAppGamesTicTacToe, O opens GuiIpod, and Q passes null.
 */
package net.TelvoVo.telvovo.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

public class GuiAppGames extends GuiBase {
    
    int xSize = 120;
	int ySize = 195;
	
	public static final ResourceLocation texture = new ResourceLocation("telvovo", "textures/gui/GuiAppGames.png");
	   
	public GuiAppGames(EntityPlayer player)
    {
		super(player);
    }
	
	@Override
	public void func_73866_w_()
    {        
		// Clearing first makes each call rebuild the list instead of appending to it. Positions
		// are offsets from half of field_146294_l and field_146295_m, so C, G and T form a row 38
		// below the middle at x offsets -10, +20 and -40.
		this.field_146292_n.clear();
		this.field_146292_n.add(new GuiButton(1, this.field_146294_l / 2 - 10, this.field_146295_m / 2 + 38, 20, 20, "C"));
		this.field_146292_n.add(new GuiButton(2, this.field_146294_l / 2 + 20, this.field_146295_m / 2 + 38, 20, 20, "G"));
		this.field_146292_n.add(new GuiButton(3, this.field_146294_l / 2 - 40, this.field_146295_m / 2 + 38, 20, 20, "T"));
		
		this.field_146292_n.add(new GuiButton(20, this.field_146294_l / 2 - 10, this.field_146295_m / 2 + 63, 20, 20, "O"));
		this.field_146292_n.add(new GuiButton(21, this.field_146294_l / 2 + 20, this.field_146295_m / 2 - 112, 20, 10, "Q"));
		
		this.field_146292_n.add(new GuiButton(100, 0, 0, 0, 0, ""));
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {        
        super.func_73863_a(mouseX, mouseY, partialTicks);
        
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
        
        // With field_146294_l 400 the left edge is 200 - 60 = 140. The top edge is half of
        // field_146295_m minus 97 (integer half of 195), then another 15 higher.
        func_73729_b(this.field_146294_l / 2 - xSize / 2, this.field_146295_m / 2 - ySize / 2 - 15, 0, 0, xSize, ySize);
	}
	
	@Override
	protected void func_146284_a(GuiButton button)
    {
		switch (button.field_146127_k) {
			case 1:
				this.field_146297_k.func_147108_a(new GuiAppGamesCode(this.field_146297_k.field_71439_g));
				break;
			case 2:
				this.field_146297_k.func_147108_a(new GuiAppGamesGamble(this.field_146297_k.field_71439_g));
				break;
			case 3:
				this.field_146297_k.func_147108_a(new GuiAppGamesTicTacToe(this.field_146297_k.field_71439_g));
				break;
			case 20:
				this.field_146297_k.func_147108_a(new GuiIpod(this.field_146297_k.field_71439_g));
				break;
			case 21:
				this.field_146297_k.func_147108_a(null);
				break;
			case 22:
				this.field_146297_k.func_147108_a(new GuiAppMusic(this.field_146297_k.field_71439_g));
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
