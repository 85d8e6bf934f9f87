/*
 * A block that makes a ChargerTileEntity for its position, and passes 0.9 to func_149715_a when
 * created as active. A right click opens GUI 4 only when the tile entity at that position is a
 * ChargerTileEntity, and it is always reported as handled.
 */
package net.TelvoVo.telvovo.block;

import net.TelvoVo.telvovo.TelvoVo;
import net.TelvoVo.telvovo.tileentity.ChargerTileEntity;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Holds a ChargerTileEntity. A right click opens the charger GUI (4). EyeChargerOn is the lit one.
 */
public class EyeCharger extends BlockContainer{

	public EyeCharger(int id, boolean active)
	{
		super(Material.field_151576_e);
		if (active)
			this.func_149715_a(0.9F);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new ChargerTileEntity();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		if (world.func_147438_o(x, y, z) instanceof ChargerTileEntity)
		{
			// The same x, y, z go to the GUI handler, which reads the tile entity again to build
			// the container and screen.
			player.openGui(TelvoVo.instance, 4, world, x, y, z);
		}
		// true is returned even without a charger, so the click counts as used either way.
		return true;
	}
}
