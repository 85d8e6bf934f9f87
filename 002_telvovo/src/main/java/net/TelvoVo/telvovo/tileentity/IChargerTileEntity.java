/*
 * Tile entity whose per-tick update does nothing and that holds no state of its own.
 */
package net.TelvoVo.telvovo.tileentity;

import net.minecraft.tileentity.TileEntity;

public class IChargerTileEntity extends TileEntity{

    @Override
    public void func_145845_h()
    {
    }

}
