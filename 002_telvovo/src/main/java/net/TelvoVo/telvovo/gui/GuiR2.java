/*
 * Paints a 120 by 195 panel from its own texture and lays out thirteen buttons around half of
 * field_146294_l and half of field_146295_m. A click is routed by button id to func_147108_a on
 * field_146297_k, which receives either a newly built sibling screen or null, so any handled click
 * replaces this instance instead of reusing it.
 */
package net.TelvoVo.telvovo.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

public class GuiR2 extends GuiScreen
{
    int xSize = 120;
    /**
     * Panel height; the drawing code also subtracts 30 from it, which lifts the panel 15 pixels
     * above true vertical centre.
     */
    int ySize = 195;
    int PosW;
    int PosH;
    public static final ResourceLocation texture = new ResourceLocation("ipodmod", "textures/gui/GuiR2.png");

    public GuiR2(EntityPlayer player)
    {

    }

    public void func_73866_w_()
    {
        // Cleared first so that a repeat call rebuilds the thirteen buttons instead of appending a
        // second copy.
        field_146292_n.clear();
        // First row: 18-pixel buttons at x offsets -45, -27, -9, 9 and 27 from the midpoint, each
        // starting where the previous one ends, so the row spans exactly 90 pixels centred on it.
        field_146292_n.add(new GuiButton(1,field_146294_l / 2-45,field_146295_m / 2-1,18,18,"ES"));
        field_146292_n.add(new GuiButton(2,field_146294_l / 2-27,field_146295_m / 2-1,18,18,"IS"));
        field_146292_n.add(new GuiButton(3,field_146294_l / 2-9,field_146295_m / 2-1,18,18,"CA"));
        field_146292_n.add(new GuiButton(4,field_146294_l / 2+9,field_146295_m / 2-1,18,18,"DI"));
        field_146292_n.add(new GuiButton(5,field_146294_l / 2+27,field_146295_m / 2-1,18,18,"EN"));
        // Same x offsets at y offset 17, which is where the first row ends (-1 plus 18), giving a
        // gapless five by two grid.
        field_146292_n.add(new GuiButton(6,field_146294_l / 2-45,field_146295_m / 2+17,18,18,"B1"));
        field_146292_n.add(new GuiButton(7,field_146294_l / 2-27,field_146295_m / 2+17,18,18,"HD"));
        field_146292_n.add(new GuiButton(8,field_146294_l / 2-9,field_146295_m / 2+17,18,18,"IP"));
        field_146292_n.add(new GuiButton(9,field_146294_l / 2+9,field_146295_m / 2+17,18,18,"B2"));
        field_146292_n.add(new GuiButton(10,field_146294_l / 2+27,field_146295_m / 2+17,18,18,"CH"));
        field_146292_n.add(new GuiButton(20, field_146294_l / 2-10, field_146295_m / 2+63, 20, 20, "O"));
        field_146292_n.add(new GuiButton(21, field_146294_l / 2+20, field_146295_m / 2-112, 20, 10, "Q"));
        field_146292_n.add(new GuiButton(100, 0, 0, 0, 0, ""));
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        // Binding comes before the draw below, which samples from whichever texture is currently
        // bound.
        Minecraft.func_71410_x().func_110434_K().func_110577_a(this.texture);
        // With a 400 by 300 area, x = (400-120)/2 = 140 and y = (300-195-30)/2 = 75/2 = 37 by
        // integer division, so the panel covers 140 to 260 across and 37 to 232 down.
        this.func_73729_b((this.field_146294_l - this.xSize) / 2, (this.field_146295_m - this.ySize-30) / 2, 0, 0, this.xSize, this.ySize);
    }


    protected void func_146284_a(GuiButton button)
    {
        // Ids 1 to 10 open GuiR1 through GuiR10 in order, each built with field_71439_g taken from
        // field_146297_k.
        switch (button.field_146127_k)
        {
            case 1:
                field_146297_k.func_147108_a(new GuiR1(field_146297_k.field_71439_g));
                break;
            case 2:
                // Choosing this screen's own id still constructs a fresh GuiR2, so a new object
                // with its own button list takes over.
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
            // Any id without a case lands here and leaves the current screen in place.
            default:
        }
    }
    public boolean func_73868_f() {
        return false;
    }
}
