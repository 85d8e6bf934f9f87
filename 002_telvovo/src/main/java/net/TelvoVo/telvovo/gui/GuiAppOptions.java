/*
 * Shows an options screen with three wide buttons: two open other app screens and the third resets
 * the data kept on the item the player holds. func_73866_w_ stacks the buttons, func_73863_a draws
 * the background the same way as the other app screens, and func_146284_a dispatches on the button
 * id. The reset writes straight to the tag of the held stack of the server-side player matching
 * the client player's name.
 */
package net.TelvoVo.telvovo.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

public class GuiAppOptions extends GuiBase {
    int xSize = 120;
    int ySize = 195;
    
    int slot = 0;
    
    public static final ResourceLocation texture = new ResourceLocation("telvovo", "textures/gui/GuiAppOptions.png");
    
    public GuiAppOptions(EntityPlayer player) {
        super(player);
    }
    
    public void func_73866_w_() {
        this.field_146292_n.clear();
        
        // Each button is 90 wide from centre-45 to centre+45; the y offsets -87, -62 and -37 match
        // the first three rows of the music screen.
        this.field_146292_n.add(new GuiButton(1, this.field_146294_l / 2 - 45, this.field_146295_m / 2 - 87, 90, 20, "Code"));
        this.field_146292_n.add(new GuiButton(2, this.field_146294_l / 2 - 45, this.field_146295_m / 2 - 87 + 25, 90, 20, "Texture"));
        this.field_146292_n.add(new GuiButton(3, this.field_146294_l / 2 - 45, this.field_146295_m / 2 - 87 + 50, 90, 20, "Reset"));
        
        this.field_146292_n.add(new GuiButton(20, this.field_146294_l / 2 - 10, this.field_146295_m / 2 + 63, 20, 20, "O"));
        this.field_146292_n.add(new GuiButton(21, this.field_146294_l / 2 + 20, this.field_146295_m / 2 - 112, 20, 10, "Q"));
        this.field_146292_n.add(new GuiButton(100, 0, 0, 0, 0, ""));
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
        this.func_73729_b(this.field_146294_l / 2 - this.xSize / 2, this.field_146295_m / 2 - this.ySize / 2 - 15, 0, 0, this.xSize, this.ySize);
    }
    
    @Override
    protected void func_146284_a(GuiButton button) {
        switch (button.field_146127_k) {
            case 1:
                this.field_146297_k.func_147108_a(new GuiAppSettings(this.field_146297_k.field_71439_g));
                    break;
            case 2:
                this.field_146297_k.func_147108_a(new GuiAppTexture(this.field_146297_k.field_71439_g));
                    break;
            case 3:
                // The screen is closed first, and the rest of this case still runs afterwards in
                // the same call.
                this.field_146297_k.func_147108_a(null);
                // The stack comes from the server's player list, looked up by the client player's
                // display name, not from the client player. This needs a running server in the
                // same process, a player with that name, a held stack and an existing tag, since
                // field_77990_d is used directly.
                ItemStack stack = MinecraftServer.func_71276_C().func_71203_ab().func_72361_f(field_146297_k.field_71439_g.getDisplayName()).field_71071_by.func_70448_g();
                // App_0 to App_10 are set false and App_11 and App_12 true, so after a reset only
                // those last two flags are on.
                stack.field_77990_d.func_74757_a("App_0", false);
                stack.field_77990_d.func_74757_a("App_1", false);
                stack.field_77990_d.func_74757_a("App_2", false);
                stack.field_77990_d.func_74757_a("App_3", false);
                stack.field_77990_d.func_74757_a("App_4", false);
                stack.field_77990_d.func_74757_a("App_5", false);
                stack.field_77990_d.func_74757_a("App_6", false);
                stack.field_77990_d.func_74757_a("App_7", false);
                stack.field_77990_d.func_74757_a("App_8", false);
                stack.field_77990_d.func_74757_a("App_9", false);
                stack.field_77990_d.func_74757_a("App_10", false);
                stack.field_77990_d.func_74757_a("App_11", true);
                stack.field_77990_d.func_74757_a("App_12", true);
                // Code_On goes false and Code is set to the string 0-0-0-0; Owner is removed
                // rather than blanked, and Screen and Back both return to 0.
                stack.field_77990_d.func_74757_a("Code_On", false);
                stack.field_77990_d.func_74778_a("Code", "0-0-0-0");
                stack.field_77990_d.func_82580_o("Owner");
                stack.field_77990_d.func_74768_a("Screen", 0);
                stack.field_77990_d.func_74768_a("Back", 0);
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
