/*
 * Shows one fixed image and a block of labelled buttons, each of which swaps the client to another
 * screen. func_73866_w_ builds the buttons from half of field_146294_l and field_146295_m.
 * func_73863_a centres the image from those same two values on every frame. func_146284_a turns
 * the pressed button's id into the next screen: ids 1 to 10 open GuiR1 to GuiR10, 20 opens GuiIpod
 * and 21 passes null.
 */
package net.TelvoVo.telvovo.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

public class GuiR7 extends GuiScreen
{
	int xSize = 120;
	int ySize = 195;
	int PosW;
	int PosH;
	
	public static final ResourceLocation texture = new ResourceLocation("ipodmod", "textures/gui/GuiR7.png");
	
	public GuiR7(EntityPlayer player)
	{

	}

    public void func_73866_w_()
    {
    	// The list is emptied first, so a repeated call rebuilds the thirteen buttons instead of
    	// stacking a second set on the old ones.
    	field_146292_n.clear();
        // The first row holds five 18-pixel buttons spaced 18 apart, so they touch. With
        // field_146294_l 400 and field_146295_m 300, they run from x 155 to 244 at y 149.
        field_146292_n.add(new GuiButton(1, this.field_146294_l / 2 - 45, this.field_146295_m / 2 - 1, 18, 18, "ES"));
        field_146292_n.add(new GuiButton(2, this.field_146294_l / 2 - 27, this.field_146295_m / 2 - 1, 18, 18, "IS"));
        field_146292_n.add(new GuiButton(3, this.field_146294_l / 2 - 9, this.field_146295_m / 2 - 1, 18, 18, "CA"));
        field_146292_n.add(new GuiButton(4, this.field_146294_l / 2 + 9, this.field_146295_m / 2 - 1, 18, 18, "DI"));
        field_146292_n.add(new GuiButton(5, this.field_146294_l / 2 + 27, this.field_146295_m / 2 - 1, 18, 18, "EN"));
    	field_146292_n.add(new GuiButton(6, this.field_146294_l / 2 - 45, this.field_146295_m / 2 +17, 18, 18, "B1"));
        field_146292_n.add(new GuiButton(7, this.field_146294_l / 2 - 27, this.field_146295_m / 2 +17, 18, 18, "HD"));
        field_146292_n.add(new GuiButton(8, this.field_146294_l / 2 - 9, this.field_146295_m / 2 +17, 18, 18, "IP"));
        field_146292_n.add(new GuiButton(9, this.field_146294_l / 2 + 9, this.field_146295_m / 2 +17, 18, 18, "B2"));
        field_146292_n.add(new GuiButton(10, this.field_146294_l / 2 + 27, this.field_146295_m / 2 +17, 18, 18, "CH"));
        field_146292_n.add(new GuiButton(20, this.field_146294_l / 2 - 10, this.field_146295_m / 2 +63, 20, 20, "O"));
        // In the same example, id 21 lands at x 220, y 38, one pixel below the image's top edge at
        // y 37.
        field_146292_n.add(new GuiButton(21, this.field_146294_l / 2 + 20, this.field_146295_m / 2 - 112, 20, 10, "Q"));
        field_146292_n.add(new GuiButton(100, 0, 0, 0, 0, ""));
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
        // The image is centred across, then lifted by half of 30. With 400 by 300 the corner is x
        // (400 - 120) / 2 = 140 and y (300 - 195 - 30) / 2 = 37, because integer division drops
        // the half.
        func_73729_b((this.field_146294_l - xSize) / 2, (this.field_146295_m - ySize - 30) / 2, 0, 0, xSize, ySize);
    }

    protected void func_146284_a(GuiButton button)
    {
        // Each case builds a fresh screen for the player held by field_146297_k. An id without a
        // case, such as 100, leaves the switch and nothing changes.
        switch (button.field_146127_k)
        {
            case 1:
                this.field_146297_k.func_147108_a(new GuiR1(this.field_146297_k.field_71439_g));
                break;
            case 2:
                this.field_146297_k.func_147108_a(new GuiR2(this.field_146297_k.field_71439_g));
                break;
            case 3:
                this.field_146297_k.func_147108_a(new GuiR3(this.field_146297_k.field_71439_g));
                break;
            case 4:
                this.field_146297_k.func_147108_a(new GuiR4(this.field_146297_k.field_71439_g));
                break;
            case 5:
                this.field_146297_k.func_147108_a(new GuiR5(this.field_146297_k.field_71439_g));
                break;
            case 6:
                this.field_146297_k.func_147108_a(new GuiR6(this.field_146297_k.field_71439_g));
                break;
            case 7:
                this.field_146297_k.func_147108_a(new GuiR7(this.field_146297_k.field_71439_g));
                break;
            case 8:
                this.field_146297_k.func_147108_a(new GuiR8(this.field_146297_k.field_71439_g));
                break;
            case 9:
                this.field_146297_k.func_147108_a(new GuiR9(this.field_146297_k.field_71439_g));
                break;
            case 10:
                this.field_146297_k.func_147108_a(new GuiR10(this.field_146297_k.field_71439_g));
                break;
        	case 20:
        		this.field_146297_k.func_147108_a(new GuiIpod(this.field_146297_k.field_71439_g));
                break;
        	case 21:
        		this.field_146297_k.func_147108_a(null);
                break;
        	// No button added in func_73866_w_ carries id 22 or 23, so these two cases run only if
        	// such a button is passed in from elsewhere.
        	case 22:
        		this.field_146297_k.func_147108_a(new GuiAppMusic(this.field_146297_k.field_71439_g));
                break;
        	case 23:
        		this.field_146297_k.func_147108_a(new GuiAppInfo(this.field_146297_k.field_71439_g));
                break;
        }
    }
    
    public boolean func_73868_f()
    {
        return false;
    }
}
