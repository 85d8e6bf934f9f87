/*
 * Lays out a container over the tile entity's inventory: thirteen tile slots first, then the
 * player's main rows and hotbar, and keeps it open only while the tile entity's usability check
 * passes for the player.
 */
package net.TelvoVo.telvovo.gui;

import net.TelvoVo.telvovo.tileentity.EyeDataBaseTileEntity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class AppBagContainer extends Container
{
    private EyeDataBaseTileEntity AppBag;
 
    public AppBagContainer(InventoryPlayer invPlayer, EyeDataBaseTileEntity appBag )
    {
        AppBag = appBag;
        this.func_75146_a(new Slot(appBag, 12, 71, 9));
        for (int i = 0; i < 3; i++)
            this.func_75146_a(new Slot(appBag, i + 3, 7 + i * 18 + 2, 45));

        for (int i = 0; i < 3; i++)
            this.func_75146_a(new Slot(appBag, i + 6, 7 + i * 18 + 2, 27));

        for (int i = 0; i < 3; i++)
            this.func_75146_a(new Slot(appBag, i + 9, 7 + i * 18 + 2, 9));

        // Tile indices 0 to 2 take the lowest row at y 63, so indices climb row by row up to 9 to
        // 11 at y 9, with 12 alone to their right at x 71.
        for (int i = 0; i < 3; i++)
            this.func_75146_a(new Slot(appBag, i +0, 7 + i * 18 + 2, 63));
        	
        // The tile's 13 slots come first, so player slots 9 to 35 become container slots 13 to 39
        // and the hotbar becomes 40 to 48.
        for (int i = 0; i < 3; i++)
            for (int j = 0; j < 9; j++)
                this.func_75146_a(new Slot(invPlayer, 9 + j + i * 9, 8 + j * 18, 84 + i * 18));
 
        for (int i = 0; i < 9; i++)
            this.func_75146_a(new Slot(invPlayer, i, 8 + i * 18, 142));
    }
 
    @Override
    public boolean func_75145_c(EntityPlayer player)
    {
        return AppBag.func_70300_a(player);
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer player, int index)
    {
        // A shift-click moves nothing; the default hands the stack back and the click repeats.
        return null;
    }
}
