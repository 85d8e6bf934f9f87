/*
 * A thin BlockSand subclass whose constructor drops the material and sets a box half a block wide,
 * 1/16 tall and three quarters deep. It offers 16 metadata variants, maps metadata m to m+16 in
 * func_149692_a and returns null from func_149650_a.
 */
package net.TelvoVo.telvovo.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.TelvoVo.telvovo.TelvoVo;
import net.minecraft.block.BlockSand;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class EyePodBlock extends BlockSand{

	@SideOnly(Side.CLIENT)
	private static IIcon sideIcon;

	@SideOnly(Side.CLIENT)
	private static IIcon topIcon;
	
	public EyePodBlock(Material material)
	{
		super();
	func_149676_a(0.25F, 0F, 0.125F, 0.75F, 0.0625F, 0.875F);
	}
	
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		// The icons are static, so all instances share them. Both are loaded from the same texture
		// string, so meta 1 looks like every other meta.
		return meta==1?this.topIcon:this.sideIcon;
	}
	
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister)
	{
		this.sideIcon = iconRegister.func_94245_a("telvovo:EyePodBlock");
		this.topIcon = iconRegister.func_94245_a("telvovo:EyePodBlock");
	}
	
	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item block, CreativeTabs creativeTab, List list)
	{
		for(int metadata=0; metadata<16; metadata++){
			list.add(new ItemStack((TelvoVo.IpodBlock), 1, metadata));
	}}
	
	@Override
	public boolean func_149662_c()
	{
		return false;
	}
	
	@Override
	public boolean func_149686_d()
	{
		return false;
	}
	
	@Override
	public int func_149692_a(int metadata)
	{
		// For example, metadata 3 gives 19.
		return metadata + 16;
	}
	
	@Override
    public Item func_149650_a(int meta, Random random, int fortune)
    {
        return null;
    }
}
