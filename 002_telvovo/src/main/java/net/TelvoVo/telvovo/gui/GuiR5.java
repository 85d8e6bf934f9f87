/*
 * Renders a 120 by 195 panel textured from GuiR5.png and builds thirteen buttons whose ids drive
 * navigation. The button list is rebuilt from fixed offsets around half of field_146294_l and half
 * of field_146295_m, while drawing centres the panel with xSize and ySize; the two share no
 * variables, so resizing the panel leaves the buttons where they are.
 */
package net.TelvoVo.telvovo.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

public class GuiR5 extends GuiScreen
{
    /**
     * Width of both the copied texture region and the drawn panel; with a 320-wide area the panel
     * starts at (320-120)/2 = 100.
     */
    int xSize = 120;
    int ySize = 195;
    int PosW;
    int PosH;
    public static final ResourceLocation texture = new ResourceLocation("ipodmod", "textures/gui/GuiR5.png");

    public GuiR5(EntityPlayer player)
    {

    }

    public void func_73866_w_()
    {
        // Clearing first keeps the list at thirteen buttons no matter how often this runs.
        field_146292_n.clear();
        field_146292_n.add(new GuiButton(1,field_146294_l / 2-45,field_146295_m / 2-1,18,18,"ES"));
        field_146292_n.add(new GuiButton(2,field_146294_l / 2-27,field_146295_m / 2-1,18,18,"IS"));
        field_146292_n.add(new GuiButton(3,field_146294_l / 2-9,field_146295_m / 2-1,18,18,"CA"));
        field_146292_n.add(new GuiButton(4,field_146294_l / 2+9,field_146295_m / 2-1,18,18,"DI"));
        field_146292_n.add(new GuiButton(5,field_146294_l / 2+27,field_146295_m / 2-1,18,18,"EN"));
        // Row two sits 18 pixels below row one, exactly one button height, with ids 6 to 10 in the
        // same column offsets as ids 1 to 5.
        field_146292_n.add(new GuiButton(6,field_146294_l / 2-45,field_146295_m / 2+17,18,18,"B1"));
        field_146292_n.add(new GuiButton(7,field_146294_l / 2-27,field_146295_m / 2+17,18,18,"HD"));
        field_146292_n.add(new GuiButton(8,field_146294_l / 2-9,field_146295_m / 2+17,18,18,"IP"));
        field_146292_n.add(new GuiButton(9,field_146294_l / 2+9,field_146295_m / 2+17,18,18,"B2"));
        field_146292_n.add(new GuiButton(10,field_146294_l / 2+27,field_146295_m / 2+17,18,18,"CH"));
        field_146292_n.add(new GuiButton(20, field_146294_l / 2-10, field_146295_m / 2+63, 20, 20, "O"));
        // For a 320 by 240 area the midpoint is 160,120, so this button lands at 180,8 while the
        // panel top is (240-225)/2 = 7.
        field_146292_n.add(new GuiButton(21, field_146294_l / 2+20, field_146295_m / 2-112, 20, 10, "Q"));
        field_146292_n.add(new GuiButton(100, 0, 0, 0, 0, ""));
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        // Binding must come first, since the draw below samples whichever texture is currently
        // bound.
        Minecraft.func_71410_x().func_110434_K().func_110577_a(this.texture);
        // The panel spans xSize by ySize from the computed corner; for 320 by 240 that is 100 to
        // 220 across and 7 to 202 down.
        this.func_73729_b((this.field_146294_l - this.xSize) / 2, (this.field_146295_m - this.ySize-30) / 2, 0, 0, this.xSize, this.ySize);
    }


    protected void func_146284_a(GuiButton button)
    {
        // Ids set in func_73866_w_ pick the target: 1 to 10 open GuiR1 to GuiR10 in order, 20
        // opens GuiIpod, and 21 passes null.
        switch (button.field_146127_k)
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
                // A click on this screen's own id swaps in a new GuiR5 instance rather than
                // keeping this one.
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
                // Hands null over instead of a screen object, so nothing new is constructed here.
                field_146297_k.func_147108_a(null);
                break;
            case 22:
                field_146297_k.func_147108_a(new GuiAppMusic(field_146297_k.field_71439_g));
                break;
            case 23:
                field_146297_k.func_147108_a(new GuiAppInfo(field_146297_k.field_71439_g));
                break;
            default:
        }
    }
    /**
     * Reports false for every GuiR5 instance.
     */
    public boolean func_73868_f() {
        return false;
    }
}
