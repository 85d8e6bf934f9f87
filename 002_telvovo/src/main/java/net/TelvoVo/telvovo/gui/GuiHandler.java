/*
 * Builds GUI objects by id for each side. The server side returns containers only for 3 and 4,
 * built over the tile entity at x, y, z. The client side returns a screen for each id: 1 and 2
 * need only the player, while 3 and 4 need the same kind of tile entity as on the server.
 * ChargerGui builds its own ChargerContainer over that tile entity, so both sides have the same
 * slot order.
 */
package net.TelvoVo.telvovo.gui;

import cpw.mods.fml.common.network.IGuiHandler;

import net.TelvoVo.telvovo.tileentity.ChargerTileEntity;
import net.TelvoVo.telvovo.tileentity.EyeDataBaseTileEntity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * GUI 1 is the home screen and 2 the code lock (the ids EyePodItem opens), 3 the database and 4
 * the charger (the ids their blocks open).
 */
public class GuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		// The tile entity is read before the id is checked, so ids 1 and 2 also look up the block
		// at x, y, z.
		TileEntity tileentity = world.func_147438_o(x, y, z);
		if (ID == 3 && tileentity instanceof EyeDataBaseTileEntity)
		{
			return new AppBagContainer(player.field_71071_by, (EyeDataBaseTileEntity)tileentity);
		}
		if (ID == 4 && tileentity instanceof ChargerTileEntity)
		{
			return new ChargerContainer(player.field_71071_by, (ChargerTileEntity)tileentity);
		}
		// Ids 1 and 2, or a tile entity of the wrong kind, return null, so no container opens on
		// the server.
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		TileEntity tileentity = world.func_147438_o(x, y, z);
		switch (ID)
		{
		case 1:
			return new GuiIpod(player);
		case 2:
			return new GuiAppCode(player);
		case 3:
			if (tileentity instanceof EyeDataBaseTileEntity)
			{
				return new AppBagGui(player.field_71071_by, (EyeDataBaseTileEntity)tileentity);
			}
			// A missing or different tile entity breaks out of the switch and returns null.
			break;
		case 4:
			if (tileentity instanceof ChargerTileEntity)
			{
				return new ChargerGui(player.field_71071_by, (ChargerTileEntity)tileentity);
			}
			break;
		}
		return null;
	}
}
