/*
 * Client screen for the same tile entity: it wraps an AppBagContainer built from the player
 * inventory and tile entity, paints a 176 by 166 background and writes name, owner and damage text
 * over it. Those three values are static fields of EyeDataBaseTileEntity, so they do not come from
 * the instance passed in.
 */
package net.TelvoVo.telvovo.gui;

import net.TelvoVo.telvovo.tileentity.EyeDataBaseTileEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class AppBagGui extends GuiContainer
{
    boolean show = false;
    public final static ResourceLocation texture = new ResourceLocation("telvovo", "textures/gui/GuiDataBase.png");
    private EyeDataBaseTileEntity IpodAppBag;
 
    public AppBagGui(InventoryPlayer playerinv, EyeDataBaseTileEntity tileentity )
    {
        super(new AppBagContainer(playerinv, tileentity));
        IpodAppBag = tileentity;
        this.field_146999_f = 176;
        this.field_147000_g = 166;
    }

    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
        // Copies the texture's top-left 176 by 166 region to the screen's left and top offsets,
        // which GuiContainer works out from the size set in the constructor.
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
        // Text is placed from the window centre rather than the background's corner: x is width/2
        // − 20 and y is height/2 − 40, − 30 and − 20 for the three white lines.
        func_73731_b(field_146289_q, "Name: " + EyeDataBaseTileEntity.name, field_146294_l / 2 - 20, field_146295_m / 2 - 87 + 47, 0xffffff);
        func_73731_b(field_146289_q, "Owner: " + EyeDataBaseTileEntity.owner, field_146294_l / 2 - 20, field_146295_m / 2 - 87 + 57, 0xffffff);
        func_73731_b(field_146289_q, "Damage: " + EyeDataBaseTileEntity.damage, field_146294_l / 2 - 20, field_146295_m / 2 - 87 + 67, 0xffffff);
        func_73731_b(field_146289_q, "Note: This isn\'t a fully added block yet, so it does nothing special!", field_146294_l / 2 - 150, field_146295_m / 2 - 100, 0xff0000);
    }
}
