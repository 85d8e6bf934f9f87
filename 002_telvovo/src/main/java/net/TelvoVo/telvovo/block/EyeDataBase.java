package net.TelvoVo.telvovo.block;

import net.TelvoVo.telvovo.TelvoVo;
import net.TelvoVo.telvovo.tileentity.EyeDataBaseTileEntity;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Holds an EyeDataBaseTileEntity. A right click fills its app slots from the pod in it and opens
 * the database GUI (3).
 */
public class EyeDataBase extends BlockContainer{

	public EyeDataBase(int id, Material material)
	{
		super(material);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new EyeDataBaseTileEntity();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		TileEntity tileentity = world.func_147438_o(x, y, z);
		if (tileentity instanceof EyeDataBaseTileEntity)
		{
			((EyeDataBaseTileEntity)tileentity).setApps();
			player.openGui(TelvoVo.instance, 3, world, x, y, z);
		}
		return true;
	}
}
