/*
 * Handheld device item with 32 uses and one per stack, whose NBT tag records owner, screen and
 * background numbers, a lock flag with code, and App flags. Right-clicking sets up that tag on
 * first use, copies the screen and background numbers into static fields of GuiBase, spends one
 * point of damage and opens GUI 1 or 2 depending on Code_On. func_77622_d stamps the player as
 * owner, and the tooltip shows that owner. Using it on a block while sneaking runs a placement
 * check; otherwise it takes the same path as a right-click.
 */
package net.TelvoVo.telvovo.items;

import java.util.List;

import net.TelvoVo.telvovo.TelvoVo;
import net.TelvoVo.telvovo.gui.GuiBase;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EyePodItem extends Item {
	
	public static boolean test;

	public EyePodItem(int id) {
		this.func_77637_a(CreativeTabs.field_78035_l);
		this.func_77656_e(32);
		this.func_77625_d(1);
		this.setNoRepair();
	}

	@Override
	public void func_77624_a(ItemStack stack,EntityPlayer player,List tooltip,boolean advanced)
	{   
		// Gives the stack an empty tag first, so the reads below never touch a null tag.
		if (stack.field_77990_d == null)
		{
		    stack.func_77982_d(new NBTTagCompound());
		}    

		// Prints the stored owner name, or "No Owner" when none is stored.
		if (stack.field_77990_d.func_74764_b("Owner") || !stack.field_77990_d.func_74779_i("Owner").isEmpty())
		{
			tooltip.add(stack.field_77990_d.func_74779_i("Owner"));
		}
	   else
		{
			tooltip.add("No Owner");
		}
	}

	public ItemStack func_77659_a(ItemStack stack, World world,EntityPlayer player){

		// insure that stack has compound data
	    if (stack.field_77990_d == null) 
	    {
		    stack.func_77982_d(new NBTTagCompound());
	    }

	    // An Owner key missing from the held item's tag marks first use: every App flag and
	    // Code_On start false, the code starts as 0-0-0-0, and Screen and Back both start at 0.
	    if (!player.field_71071_by.func_70448_g().field_77990_d.func_74764_b("Owner"))
	    {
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
	    	stack.field_77990_d.func_74757_a("Code_On",false);
	    	stack.field_77990_d.func_74778_a("Code", "0-0-0-0");
	        stack.field_77990_d.func_74778_a("Owner", player.getDisplayName());
	    	stack.field_77990_d.func_74768_a("Screen", 0);
	    	stack.field_77990_d.func_74768_a("Back",0);
	    	// Pushes the stored values into GuiBase's shared static fields before any GUI is
	    	// opened below.
	    	GuiBase.cover = stack.field_77990_d.func_74762_e("Screen");
	    	GuiBase.display = stack.field_77990_d.func_74762_e("Back");
	    }
	    else
	    {
	    	// For an owned device the statics are refreshed only when both Screen and Back exist;
	    	// otherwise GuiBase keeps whatever values it already held.
	    	if (player.field_71071_by.func_70448_g().field_77990_d.func_74764_b("Screen") && player.field_71071_by.func_70448_g().field_77990_d.func_74764_b("Back"))
	    	{
	    	GuiBase.cover = stack.field_77990_d.func_74762_e("Screen");
	    	GuiBase.display = stack.field_77990_d.func_74762_e("Back");
	    	System.out.println(GuiBase.display + " " + GuiBase.Screen);
	    	}
	    }
	    	// Damage counts uses: below 32 one more point is spent and a GUI opens, so a fresh
	    	// stack opens 32 times. Example: damage 31 becomes 32 on this click, and later clicks
	    	// only play the failure sound.
	    	if (stack.func_77960_j() < 32)
		    {
	    	stack.func_77972_a(1, player);
	           // GUI id 2 opens when Code_On is set and id 1 otherwise; the player's position is
	           // cast to ints for the call.
	           if (!stack.field_77990_d.func_74767_n("Code_On"))
	           {
	        	   player.openGui(TelvoVo.instance, 1, world, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
	           }
	           else
	           {
	        	   player.openGui(TelvoVo.instance, 2, world, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
	           }
	           world.func_72956_a(player, "random.orb", 0.5F, 0.5F);
		    }
	           else
	           {
		           world.func_72956_a(player, "random.anvil_land", 0.5F, 0.5F);
	           }

	    return stack;
	    }
	
	/**
	 * Writes the player's display name as Owner, replacing any earlier owner, and adds a tag first
	 * if the stack has none.
	 */
	public void func_77622_d(ItemStack stack, World world, EntityPlayer entityPlayer)
	{
	    if (stack.field_77990_d == null) 
	    {
		    stack.func_77982_d(new NBTTagCompound());
	    }
	    stack.field_77990_d.func_74778_a("Owner", entityPlayer.getDisplayName());
	}


	 /**
	  * While sneaking, unless the clicked block is the vanilla block excluded below, the target
	  * moves one step off the clicked face and that spot must be air; the player must then be
	  * allowed to edit it. Without sneaking, the use behaves like a right-click.
	  */
	 public boolean func_77648_a(ItemStack stack, EntityPlayer entityPlayer, World world, int x,int y, int z, int side, float hitX, float hitY, float hitZ)
	    {
	   	 if (entityPlayer.func_70093_af())
	     {
	  		   if (world.func_147439_a(x,y,z) != Blocks.field_150431_aC)
	  		   {
				  // Face numbers map to offsets: 0 is -y, 1 is +y, 2 is -z, 3 is +z, 4 is -x, 5 is
				  // +x. Example: face 1 of the block at (10,64,10) tests (10,65,10).
				  if (side == 0)
				  {
					  y--;
				  }
	    
				  if (side == 1)
				  {
					  y++;
				  }
	    
				  if (side == 2)
				  {
					  z--;
				  }
	    
				  if (side == 3)
				  {
					  z++;
				  }
	    
				  if (side == 4)
				  {
					  x--;
				  }
	    
				  if (side == 5)
				  {
					  x++;
				  }
	           
				  if (!world.func_147437_c(x,y,z))
				  {
			           return false;
				  }
			  }
	  		   
			// Failing the edit check ends the use with false; passing it returns true whether or
			// not the placement test below succeeds.
			if (!entityPlayer.func_82247_a(x, y, z, side, stack))
			{
				return false;
			}
			else
			{

				if (Blocks.field_150488_af.func_149742_c(world, x,y,z))
				{
					return true;
				}
			}
	  		   
	  		   return true;
	  	   }
	  	  
	       // Any non-sneaking use delegates to func_77659_a, so it spends a charge and opens a GUI
	       // as a right-click does, then reports success.
	       this.func_77659_a(stack, world, entityPlayer);
		   return true;
	    } 

}
