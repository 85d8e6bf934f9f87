/*
 * Shows a read-only status panel: the player's truncated x, y and z, the world time and the value
 * of func_70654_ax, each as a button label in a right-hand column. func_73863_a calls
 * func_73866_w_ on every frame before drawing the 120 x 195 panel texture, so the labels track the
 * player without any input. func_146284_a handles only a refresh button and the two ways out.
 */
package net.TelvoVo.telvovo.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

public class GuiAppStats extends GuiBase {
  // init variables
  int xSize = 120, ySize = 195;

  // image location
  public static final ResourceLocation texture = new ResourceLocation("telvovo", "textures/gui/GuiAppStats.png");

  public GuiAppStats(EntityPlayer player) {
    super(player);
  }

  @Override
  public void func_73866_w_() {
    // Buttons with id 1 serve only as value displays, since the switch in func_146284_a has no
    // case 1.
    field_146292_n.clear();
    field_146292_n.add(new GuiButton(1, field_146294_l / 2 + 1,field_146295_m / 2 - 87, 44, 20,""+(int)field_146297_k.field_71439_g.field_70165_t));
    field_146292_n.add(new GuiButton(1, field_146294_l / 2 + 1,field_146295_m / 2 - 87+21, 44, 20,""+(int)field_146297_k.field_71439_g.field_70163_u));
    field_146292_n.add(new GuiButton(1, field_146294_l / 2 + 1,field_146295_m / 2 - 87+42, 44, 20,""+(int)field_146297_k.field_71439_g.field_70161_v));
    field_146292_n.add(new GuiButton(2, field_146294_l / 2 - 45,field_146295_m / 2 - 87 + 125, 20, 20, "*"));
    // The long world time is narrowed to int, which keeps only its low 32 bits.
    field_146292_n.add(new GuiButton(1, field_146294_l / 2 + 1,field_146295_m / 2 - 87+42+25, 44, 20,""+(int)field_146297_k.field_71441_e.func_72820_D()));
    field_146292_n.add(new GuiButton(1, field_146294_l / 2 + 1,field_146295_m / 2 - 87+42+25+21, 44, 20,""+field_146297_k.field_71439_g.func_70654_ax()));
    field_146292_n.add(new GuiButton(1, field_146294_l / 2 + 1,field_146295_m / 2 - 87+42+25, 44, 20,""+(int)field_146297_k.field_71441_e.func_72820_D()));
    // Same navigation ids and positions as in GuiAppSpawn: 20 opens GuiIpod and 21 closes the
    // screen.
    field_146292_n.add(new GuiButton(20, field_146294_l / 2 - 10, field_146295_m / 2 +63, 20, 20, "O"));
    field_146292_n.add(new GuiButton(21, field_146294_l / 2 + 20,field_146295_m / 2 - 112, 20, 10, "Q"));
    field_146292_n.add(new GuiButton(100, 0, 0, 0, 0, ""));
  }

  @Override
  public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    super.func_73863_a(mouseX, mouseY, partialTicks);

    // rebuild the buttons every frame so the shown values stay current
    func_73866_w_();

    Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
    func_73729_b(field_146294_l / 2 - xSize / 2, field_146295_m / 2 - ySize / 2 - 15, 0, 0, xSize, ySize);
  }

  @Override
  protected void func_146284_a(GuiButton button) {
    switch(button.field_146127_k){
    // The * button rebuilds the labels on demand.
    case 2:func_73866_w_();break;
    case 20:field_146297_k.func_147108_a(new GuiIpod(field_146297_k.field_71439_g));break;
    case 21:field_146297_k.func_147108_a(null);break;
    case 22:field_146297_k.func_147108_a(new GuiAppMusic(field_146297_k.field_71439_g));break;
    case 23:field_146297_k.func_147108_a(new GuiAppInfo(field_146297_k.field_71439_g));break;
    }
  }

  @Override
  public boolean func_73868_f() {
    return false;
  }
}
