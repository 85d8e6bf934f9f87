package net.TelvoVo.telvovo.gui;

import net.TelvoVo.telvovo.tileentity.ChargerTileEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class ChargerGui extends GuiContainer
{
    public final static ResourceLocation texture = new ResourceLocation("telvovo", "textures/gui/GuiCharger.png");
    private ChargerTileEntity IpodCharger;
 
    public ChargerGui(InventoryPlayer playerinv, ChargerTileEntity tileentity)
    {
        super(new ChargerContainer(playerinv, tileentity));
        IpodCharger = tileentity;
        this.field_146999_f = 176;
        this.field_147000_g = 166;
    }

    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
        // The power bar is 24 px high and fills upwards from its bottom at 56, taken from the
        // texture at u 176. Full power (64) fills it; power 32 draws the lower 12 px.
        int k = IpodCharger.getPowerScaled(24);
        this.func_73729_b(this.field_147003_i + 80, this.field_147009_r + 32 + 24 - k, 176, 24 - k, 14, k);
    }
}
