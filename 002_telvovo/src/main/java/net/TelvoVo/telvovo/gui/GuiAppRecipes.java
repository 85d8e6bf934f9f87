/*
 * Shows a recipe browser whose background image is chosen from the static TelvoVo.Recipe string on
 * every frame. func_73866_w_ lays out a grid of ten small buttons plus the shared navigation ones,
 * func_146284_a writes a new page name and reopens the screen, and func_73863_a builds the texture
 * path from that name. Because the page is stored in a static field, it outlasts this screen and
 * is still in effect the next time any GuiAppRecipes opens.
 */
package net.TelvoVo.telvovo.gui;

import net.TelvoVo.telvovo.TelvoVo;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

public class GuiAppRecipes extends GuiBase
{
    int xSize = 120;
    int ySize = 195;
    int PosW;
    int PosH;
    
    public GuiAppRecipes(EntityPlayer player)
    {
        super(player);
    }
    
    public void func_73866_w_()
    {
        this.field_146292_n.clear();
        
        // The ten 18 pixel buttons touch edge to edge in two rows of five, x offsets -45 to +27 in
        // steps of 18, so each row spans exactly centre-45 to centre+45; the rows start at
        // centre-1 and centre+17.
        this.field_146292_n.add(new GuiButton(1, this.field_146294_l / 2 - 45, this.field_146295_m / 2 - 1, 18, 18, "ES"));
        this.field_146292_n.add(new GuiButton(2, this.field_146294_l / 2 - 27, this.field_146295_m / 2 - 1, 18, 18, "IS"));
        this.field_146292_n.add(new GuiButton(3, this.field_146294_l / 2 - 9, this.field_146295_m / 2 - 1, 18, 18, "CA"));
        this.field_146292_n.add(new GuiButton(4, this.field_146294_l / 2 + 9, this.field_146295_m / 2 - 1, 18, 18, "DI"));
        this.field_146292_n.add(new GuiButton(5, this.field_146294_l / 2 + 27, this.field_146295_m / 2 - 1, 18, 18, "EN"));

        this.field_146292_n.add(new GuiButton(6, this.field_146294_l / 2 - 45, this.field_146295_m / 2 + 17, 18, 18, "B1"));
        this.field_146292_n.add(new GuiButton(7, this.field_146294_l / 2 - 27, this.field_146295_m / 2 + 17, 18, 18, "HD"));
        this.field_146292_n.add(new GuiButton(8, this.field_146294_l / 2 - 9, this.field_146295_m / 2 + 17, 18, 18, "IP"));
        this.field_146292_n.add(new GuiButton(9, this.field_146294_l / 2 + 9, this.field_146295_m / 2 + 17, 18, 18, "B2"));
        this.field_146292_n.add(new GuiButton(10, this.field_146294_l / 2 + 27, this.field_146295_m / 2 + 17, 18, 18, "CH"));
        
        this.field_146292_n.add(new GuiButton(20, this.field_146294_l / 2 - 10, this.field_146295_m / 2 + 63, 20, 20, "O"));
        this.field_146292_n.add(new GuiButton(21, this.field_146294_l / 2 + 20, this.field_146295_m / 2 - 112, 20, 10, "Q"));
        this.field_146292_n.add(new GuiButton(100, 0, 0, 0, 0, ""));
    }
    
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        // The chosen recipe page, whose name TelvoVo.Recipe holds.
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ipodmod", "textures/gui/" + TelvoVo.Recipe + ".png"));
        // A new ResourceLocation is built each frame under the ipodmod domain, so Recipe GuiR1
        // gives textures/gui/GuiR1.png. The offset (height - ySize - 30) / 2 divides only once,
        // unlike height/2 - ySize/2 - 15 in the other screens, so on a 320 by 240 screen it gives
        // y 7 where they give 8.
        this.func_73729_b((this.field_146294_l - this.xSize) / 2, (this.field_146295_m - this.ySize - 30) / 2, 0, 0, this.xSize, this.ySize);
    }
    
    protected void func_146284_a(GuiButton b)
    {
        switch (b.field_146127_k)
        {
            case 1:
                // Only ids 1 and 2 are handled. The choice is stored in the static TelvoVo.Recipe,
                // and a fresh GuiAppRecipes replaces this one, so func_73866_w_ runs again.
                TelvoVo.Recipe = "GuiR1";
                this.field_146297_k.func_147108_a(new GuiAppRecipes(this.field_146297_k.field_71439_g));
                break;
            case 2:
                TelvoVo.Recipe = "GuiR2";
                this.field_146297_k.func_147108_a(new GuiAppRecipes(this.field_146297_k.field_71439_g));
                break;
            // Ids 20 and 21 behave as in the other app screens: back to GuiIpod or close the
            // screen.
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
    
    public boolean func_73868_f()
    {
        return false;
    }
}
