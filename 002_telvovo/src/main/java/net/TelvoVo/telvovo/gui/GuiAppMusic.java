/*
 * Shows a music screen whose twelve disc buttons only record a choice in Disc, while the Play
 * button later turns that choice into a world call at the player's position. func_73866_w_ lays
 * out the buttons relative to the screen centre, func_73863_a paints the background texture and
 * func_146284_a reacts to clicks. Disc is the only state carried from one click to the next. It
 * lives as long as this screen object, so a newly opened GuiAppMusic starts again at 0. Buttons 20
 * and 21 switch to GuiIpod or close the screen.
 */
package net.TelvoVo.telvovo.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

public class GuiAppMusic extends GuiBase {
    /**
     * Size in pixels of the background texture region; only func_73863_a reads it, to centre and
     * clip that drawing, and the buttons are placed independently of it.
     */
    int xSize = 120;
    int ySize = 195;
    
    /**
     * Selected disc, 0 until one of buttons 1 to 12 is pressed; each of those buttons stores its
     * own id here, and only Play (id 14) reads it.
     */
    int Disc = 0;
    int V = 1;
    
    /**
     * Background image from the telvovo resource domain; being static, every instance shares this
     * one location object.
     */
    public static final ResourceLocation texture = new ResourceLocation("telvovo", "textures/gui/GuiAppMusic.png");
    
    public GuiAppMusic(EntityPlayer player) {
        super(player);
    }
    
    /**
     * Rebuilds the whole button list; clearing first keeps buttons from piling up when this runs
     * again. Every position is an offset from the centre (width / 2, height / 2): on a 320 by 240
     * screen the first row of 20 pixel buttons sits at x 120, 150 and 180, y 33.
     */
    public void func_73866_w_() {
        this.field_146292_n.clear();
        
        // The disc buttons form a three by four grid, columns 30 pixels apart (offsets -40, -10,
        // +20) and rows 25 apart (offsets -87, -62, -37, -12); ids 1 to 12 run left to right, top
        // to bottom, and the switch in func_146284_a depends on those ids.
        this.field_146292_n.add(new GuiButton(1, this.field_146294_l / 2 - 40, this.field_146295_m / 2 - 87, 20, 20, "11"));
        this.field_146292_n.add(new GuiButton(2, this.field_146294_l / 2 - 10, this.field_146295_m / 2 - 87, 20, 20, "13"));
        this.field_146292_n.add(new GuiButton(3, this.field_146294_l / 2 + 20, this.field_146295_m / 2 - 87, 20, 20, "BL"));

        this.field_146292_n.add(new GuiButton(4, this.field_146294_l / 2 - 40, this.field_146295_m / 2 - 62, 20, 20, "Ca"));
        this.field_146292_n.add(new GuiButton(5, this.field_146294_l / 2 - 10, this.field_146295_m / 2 - 62, 20, 20, "Ch"));
        this.field_146292_n.add(new GuiButton(6, this.field_146294_l / 2 + 20, this.field_146295_m / 2 - 62, 20, 20, "Fa"));

        this.field_146292_n.add(new GuiButton(7, this.field_146294_l / 2 - 40, this.field_146295_m / 2 - 37, 20, 20, "Ma"));
        this.field_146292_n.add(new GuiButton(8, this.field_146294_l / 2 - 10, this.field_146295_m / 2 - 37, 20, 20, "Me"));
        this.field_146292_n.add(new GuiButton(9, this.field_146294_l / 2 + 20, this.field_146295_m / 2 - 37, 20, 20, "St"));

        this.field_146292_n.add(new GuiButton(10, this.field_146294_l / 2 - 40, this.field_146295_m / 2 - 12, 20, 20, "Sr"));
        this.field_146292_n.add(new GuiButton(11, this.field_146294_l / 2 - 10, this.field_146295_m / 2 - 12, 20, 20, "Wi"));
        this.field_146292_n.add(new GuiButton(12, this.field_146294_l / 2 + 20, this.field_146295_m / 2 - 12, 20, 20, "Wa"));
        
        // Stop and Play are 35 pixels wide and sit side by side from centre-40 to centre+40 with a
        // 10 pixel gap between them.
        this.field_146292_n.add(new GuiButton(13, this.field_146294_l / 2 - 40, this.field_146295_m / 2 + 38, 35, 20, "Stop"));
        this.field_146292_n.add(new GuiButton(14, this.field_146294_l / 2 + 5, this.field_146295_m / 2 + 38, 35, 20, "Play"));
        
        this.field_146292_n.add(new GuiButton(20, this.field_146294_l / 2 - 10, this.field_146295_m / 2 + 63, 20, 20, "O"));
        // This narrow 10 pixel tall button sits above the grid at centre-112, near the top of the
        // drawn panel.
        this.field_146292_n.add(new GuiButton(21, this.field_146294_l / 2 + 20, this.field_146295_m / 2 - 112, 20, 10, "Q"));
        this.field_146292_n.add(new GuiButton(100, 0, 0, 0, 0, ""));
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        // The superclass call runs first, then the texture is bound and drawn, so the texture is
        // painted after whatever that call draws.
        super.func_73863_a(mouseX, mouseY, partialTicks);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
        // The 120 by 195 region is centred horizontally and raised 15 pixels: on a 320 by 240
        // screen it covers x 100 to 220 and y 8 to 203, which encloses the button grid.
        this.func_73729_b(this.field_146294_l / 2 - this.xSize / 2, this.field_146295_m / 2 - this.ySize / 2 - 15, 0, 0, this.xSize, this.ySize);
    }
    
    @Override
    protected void func_146284_a(GuiButton button) {
        // Dispatches on the button id; ids with no case, such as 100, do nothing.
        switch (button.field_146127_k) {
            case 1:
              // Choosing a disc plays nothing by itself; the value waits until Play is pressed,
              // and a later choice overwrites an earlier one.
              this.Disc = 1;
              break;
            case 2:
              this.Disc = 2;
              break;
            case 3:
              this.Disc = 3;
              break;
            case 4:
              this.Disc = 4;
              break;
            case 5:
              this.Disc = 5;
              break;
            case 6:
              this.Disc = 6;
              break;
            case 7:
              this.Disc = 7;
              break;
            case 8:
              this.Disc = 8;
              break;
            case 9:
              this.Disc = 9;
              break;
            case 10:
              this.Disc = 10;
              break;
            case 11:
              this.Disc = 11;
              break;
            case 12:
              this.Disc = 12;
              break;
            case 13:
              // Stop makes the func_72934_a call with a null first argument at the player's
              // coordinates, each cast from double to int; the cast truncates toward zero, so x
              // -3.7 becomes -3, not -4.
              this.field_146297_k.field_71441_e.func_72934_a(null, (int)this.field_146297_k.field_71439_g.field_70165_t, (int)this.field_146297_k.field_71439_g.field_70163_u, (int)this.field_146297_k.field_71439_g.field_70161_v);
              break;
            case 14:
              // Play first makes the same call as Stop and only then acts on Disc, so every Play
              // press begins with the Stop step.
              this.field_146297_k.field_71441_e.func_72934_a(null, (int)this.field_146297_k.field_71439_g.field_70165_t, (int)this.field_146297_k.field_71439_g.field_70163_u, (int)this.field_146297_k.field_71439_g.field_70161_v);
              switch (this.Disc){
                case 0:
                  // With no disc chosen, Play makes the Stop call a second time and nothing else.
                  this.field_146297_k.field_71441_e.func_72934_a(null, (int)this.field_146297_k.field_71439_g.field_70165_t, (int)this.field_146297_k.field_71439_g.field_70163_u, (int)this.field_146297_k.field_71439_g.field_70161_v);
                  break;
                case 1:
                  // Each disc case calls func_72889_a with the player, 1005 and the player's
                  // position; only the last argument differs per disc. Those values do not follow
                  // button order (button 1 passes 2266, button 2 passes 2256), so the mapping must
                  // be kept case by case.
                  this.field_146297_k.field_71441_e.func_72889_a(this.field_146297_k.field_71439_g, 1005, (int)this.field_146297_k.field_71439_g.field_70165_t, (int)this.field_146297_k.field_71439_g.field_70163_u, (int)this.field_146297_k.field_71439_g.field_70161_v, 2266);
                  break;
                case 2:
                  this.field_146297_k.field_71441_e.func_72889_a(this.field_146297_k.field_71439_g, 1005, (int)this.field_146297_k.field_71439_g.field_70165_t, (int)this.field_146297_k.field_71439_g.field_70163_u, (int)this.field_146297_k.field_71439_g.field_70161_v, 2256);
                  break;
                case 3:
                  this.field_146297_k.field_71441_e.func_72889_a(this.field_146297_k.field_71439_g, 1005, (int)this.field_146297_k.field_71439_g.field_70165_t, (int)this.field_146297_k.field_71439_g.field_70163_u, (int)this.field_146297_k.field_71439_g.field_70161_v, 2258);
                  break;
                case 4:
                  this.field_146297_k.field_71441_e.func_72889_a(this.field_146297_k.field_71439_g, 1005, (int)this.field_146297_k.field_71439_g.field_70165_t, (int)this.field_146297_k.field_71439_g.field_70163_u, (int)this.field_146297_k.field_71439_g.field_70161_v, 2257);
                  break;
                case 5:
                  this.field_146297_k.field_71441_e.func_72889_a(this.field_146297_k.field_71439_g, 1005, (int)this.field_146297_k.field_71439_g.field_70165_t, (int)this.field_146297_k.field_71439_g.field_70163_u, (int)this.field_146297_k.field_71439_g.field_70161_v, 2259);
                  break;
                case 6:
                  this.field_146297_k.field_71441_e.func_72889_a(this.field_146297_k.field_71439_g, 1005, (int)this.field_146297_k.field_71439_g.field_70165_t, (int)this.field_146297_k.field_71439_g.field_70163_u, (int)this.field_146297_k.field_71439_g.field_70161_v, 2260);
                  break;
                case 7:
                  this.field_146297_k.field_71441_e.func_72889_a(this.field_146297_k.field_71439_g, 1005, (int)this.field_146297_k.field_71439_g.field_70165_t, (int)this.field_146297_k.field_71439_g.field_70163_u, (int)this.field_146297_k.field_71439_g.field_70161_v, 2261);
                  break;
                case 8:
                  this.field_146297_k.field_71441_e.func_72889_a(this.field_146297_k.field_71439_g, 1005, (int)this.field_146297_k.field_71439_g.field_70165_t, (int)this.field_146297_k.field_71439_g.field_70163_u, (int)this.field_146297_k.field_71439_g.field_70161_v, 2262);
                  break;
                case 9:
                  this.field_146297_k.field_71441_e.func_72889_a(this.field_146297_k.field_71439_g, 1005, (int)this.field_146297_k.field_71439_g.field_70165_t, (int)this.field_146297_k.field_71439_g.field_70163_u, (int)this.field_146297_k.field_71439_g.field_70161_v, 2263);
                  break;
                case 10:
                  this.field_146297_k.field_71441_e.func_72889_a(this.field_146297_k.field_71439_g, 1005, (int)this.field_146297_k.field_71439_g.field_70165_t, (int)this.field_146297_k.field_71439_g.field_70163_u, (int)this.field_146297_k.field_71439_g.field_70161_v, 2264);
                  break;
                case 11:
                  this.field_146297_k.field_71441_e.func_72889_a(this.field_146297_k.field_71439_g, 1005, (int)this.field_146297_k.field_71439_g.field_70165_t, (int)this.field_146297_k.field_71439_g.field_70163_u, (int)this.field_146297_k.field_71439_g.field_70161_v, 2267);
                  break;
                case 12:
                  this.field_146297_k.field_71441_e.func_72889_a(this.field_146297_k.field_71439_g, 1005, (int)this.field_146297_k.field_71439_g.field_70165_t, (int)this.field_146297_k.field_71439_g.field_70163_u, (int)this.field_146297_k.field_71439_g.field_70161_v, 2265);
                  break;
              }
            break;
            case 20:
                // Each navigation case replaces the screen with a new object, so the chosen Disc
                // is not carried over.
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
