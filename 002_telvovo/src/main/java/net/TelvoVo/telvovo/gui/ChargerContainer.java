package net.TelvoVo.telvovo.gui;

import net.TelvoVo.telvovo.tileentity.ChargerTileEntity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Slot order sets container indices. Slot 0 is the charger's pod and 1 its battery, 2 to 28 are
 * player slots 9 to 35, and 29 to 37 are the hotbar.
 */
public class ChargerContainer extends Container
{
    private ChargerTileEntity Charger;
 
    public ChargerContainer(InventoryPlayer invPlayer, ChargerTileEntity charger)
    {
        Charger = charger;
        // The pod sits above the battery, with the power bar to their right.
        this.func_75146_a(new Slot(charger, 0, 56, 17));
        this.func_75146_a(new Slot(charger, 1, 56, 53));
        	
        for (int i = 0; i < 3; i++)
            for (int j = 0; j < 9; j++)
                this.func_75146_a(new Slot(invPlayer, 9 + j + i * 9, 8 + j * 18, 84 + i * 18));
 
        for (int i = 0; i < 9; i++)
            this.func_75146_a(new Slot(invPlayer, i, 8 + i * 18, 142));
    }
 
    @Override
    public boolean func_75145_c(EntityPlayer player)
    {
        return Charger.func_70300_a(player);
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer player, int index)
    {
        // A shift-click moves nothing; the default hands the stack back and the click repeats.
        return null;
    }
}
