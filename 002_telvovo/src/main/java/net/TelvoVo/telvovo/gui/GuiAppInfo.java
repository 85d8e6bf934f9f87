/*
 * Shows an information panel for the item in the player's hand, plus a button to the recipe pages.
 * The draw pass writes fixed labels in white and values in silver (0xC0C0C0). It reads the held
 * stack's display name, its tag's "Owner" string and its "Code_On" flag every frame, so changes to
 * the item show at once. Every button either switches screens or closes this one.
 */
package net.TelvoVo.telvovo.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

public class GuiAppInfo extends GuiBase{
	
	/**
	 * Size of the backdrop taken from the texture, centred on the screen and raised by 15 when
	 * drawn.
	 */
	int xSize = 120;
	int ySize = 195;

	public static final ResourceLocation texture = new ResourceLocation("telvovo", "textures/gui/GuiAppInfo.png");
	
	public GuiAppInfo(EntityPlayer player) {
		super(player);
	}
    
    public void func_73866_w_()
    {
    	field_146292_n.clear();
    	
	    // Id 1 opens the recipe pages (GuiR0), below the Code row; button 100 has zero size.
	    this.field_146292_n.add(new GuiButton(1, this.field_146294_l / 2 - 45, this.field_146295_m / 2 - 12, 90, 20, "Recipes"));
	    // Id 20 goes back to the GuiIpod screen rather than a games menu, and id 21 closes; the id
	    // 100 button has zero width and height.
	    this.field_146292_n.add(new GuiButton(20, this.field_146294_l / 2 -10, this.field_146295_m / 2 + 63, 20, 20, "O"));
	    this.field_146292_n.add(new GuiButton(21, this.field_146294_l / 2 + 20, this.field_146295_m / 2 + -112, 20, 10, "Q"));


	    this.field_146292_n.add(new GuiButton(100, 0, 0, 0, 0, ""));
    }
    
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
            super.func_73863_a(mouseX, mouseY, partialTicks);
            
            Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
            
            this.func_73729_b(this.field_146294_l / 2 - xSize / 2, this.field_146295_m / 2 - ySize / 2 - 15, 0, 0, xSize, ySize);
            
            // Labels all start at x = width/2 - 46, and each value's x is set just past its own
            // label, for example -28 after "OS: " and -17 after "Name: ".
            this.func_73731_b(this.field_146289_q, "OS: ",this.field_146294_l/2 -46, this.field_146295_m/2-87, 0xffffff);
            this.func_73731_b(this.field_146289_q, "EyeOS4.0",this.field_146294_l/2 -28, this.field_146295_m/2-87, 0xC0C0C0);
            this.func_73731_b(this.field_146289_q, "Name: ",this.field_146294_l/2 -46, this.field_146295_m/2-77, 0xffffff);
            this.func_73731_b(this.field_146289_q, "TelvoVo",this.field_146294_l/2 -17, this.field_146295_m/2-77, 0xC0C0C0);
            this.func_73731_b(this.field_146289_q, "Creator: ",this.field_146294_l/2 -46, this.field_146295_m/2-67, 0xffffff);
            this.func_73731_b(this.field_146289_q, "Marlow",this.field_146294_l/2 -2, this.field_146295_m/2-67, 0xC0C0C0);
            this.func_73731_b(this.field_146289_q, "---------------",this.field_146294_l/2 -46, this.field_146295_m/2-57, 0xffffff);
            this.func_73731_b(this.field_146289_q, "EyePod: ",this.field_146294_l/2 -46, this.field_146295_m/2-47, 0xffffff);
            // The last three values read the held stack on every frame. They assume the player
            // holds an item whose stack has a tag compound; an empty hand or a missing tag
            // dereferences null here and throws NullPointerException.
            this.func_73731_b(this.field_146289_q, this.field_146297_k.field_71439_g.field_71071_by.func_70448_g().func_82833_r(),this.field_146294_l/2 -5, this.field_146295_m/2-47, 0xC0C0C0);
            this.func_73731_b(this.field_146289_q, "Owner: ",this.field_146294_l/2 -46, this.field_146295_m/2-37, 0xffffff);
            this.func_73731_b(this.field_146289_q, this.field_146297_k.field_71439_g.field_71071_by.func_70448_g().field_77990_d.func_74779_i("Owner"),this.field_146294_l/2 -11, this.field_146295_m/2-37, 0xC0C0C0);
            this.func_73731_b(this.field_146289_q, "Code: ",this.field_146294_l/2 -46, this.field_146295_m/2-27, 0xffffff);
            // Code_On is read as a boolean and concatenated with "" so it is drawn as "true" or
            // "false".
            this.func_73731_b(this.field_146289_q, this.field_146297_k.field_71439_g.field_71071_by.func_70448_g().field_77990_d.func_74767_n("Code_On")+"",this.field_146294_l/2 -17, this.field_146295_m/2-27, 0xC0C0C0);
    }
    
    /**
     * Id 1 opens the first recipe page; each navigation builds a new screen instance for the
     * player.
     */
    protected void func_146284_a(GuiButton button)
    {
        switch(button.field_146127_k)
            {
                case 1: field_146297_k.func_147108_a(new GuiR0(field_146297_k.field_71439_g)); break;
                case 20: field_146297_k.func_147108_a(new GuiIpod(field_146297_k.field_71439_g)); break;
                case 21: this.field_146297_k.func_147108_a(null); break;
                case 22: field_146297_k.func_147108_a(new GuiAppMusic(field_146297_k.field_71439_g)); break;
                case 23: field_146297_k.func_147108_a(new GuiAppInfo(field_146297_k.field_71439_g)); break;
            }
        }
	/**
	 * Returning false keeps the game running behind this screen instead of pausing it.
	 */
	public boolean func_73868_f()
	{
		return false;
	}

}
