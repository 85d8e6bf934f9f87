/*
 * Defines an item whose right-click stores the clicking player's name as Owner when none is set,
 * counts later uses, sets four app flags and opens GUI 1 or 2 depending on the Code_ flag. Its
 * tooltip shows either a no-owner hint or the owner and the use count.
 */
package net.TelvoVo.telvovo.items;

import java.util.List;

import net.TelvoVo.telvovo.TelvoVo;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EyePod extends Item {
	
	/**
	 * The id argument is never read.
	 */
	public EyePod(int id){
		
		this.func_77637_a(CreativeTabs.field_78035_l);
		this.func_77656_e(100);
		this.func_77625_d(1);
		
	}
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
    
		// An empty tag is attached first so the reads below never see a null compound.
		if(stack.func_77978_p() == null)
			stack.func_77982_d(new NBTTagCompound());
		
		// The hint shows only when the Owner key is absent; if the key is present, even with an
		// empty value, the else branch prints it.
		if(!stack.func_77978_p().func_74764_b("Owner") && stack.func_77978_p().func_74779_i("Owner").isEmpty()){
			
			tooltip.add("No Owner");
			tooltip.add("");
			tooltip.add("Right Click to get the");
			tooltip.add("owner of this EyePod");
			
		}
		
		else{
			
			tooltip.add(stack.func_77978_p().func_74779_i("Owner"));
			// Times is set to 0 on the claiming click, so this counts only the opens after that
			// one.
			tooltip.add("Opened: " + stack.func_77978_p().func_74762_e("Times") + "x");
			
		}
	
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player){
	
		// Use is allowed while this value is below 100, and each use raises it by 1 further down;
		// otherwise only the anvil sound plays.
		if(stack.func_77952_i() < 100){
			if(stack.func_77978_p() == null)
				stack.func_77982_d(new NBTTagCompound());
			
			// From here on, the edited compound is the tag of the player's held stack, which is
			// then written back onto this stack.
			NBTTagCompound nbt = player.field_71071_by.func_70448_g().func_77978_p();
			
			if( nbt != null ){
				
				nbt.func_74757_a("AppStore", true);
	            nbt.func_74757_a("AppInfo", true);
	            nbt.func_74757_a("AppSettings", true);
	            nbt.func_74757_a("AppHelp", true);
				
			}
			
	    	// Claiming resets the background, the code and its flag, and the count, then stores
	    	// the clicking player's name.
	    	if(!stack.func_77978_p().func_74764_b("Owner") || stack.func_77978_p().func_74779_i("Owner").isEmpty()){
	    		
	    		nbt.func_74768_a("Background", 0);
	    		nbt.func_74778_a("Code", "0-0-0-0");
	    		nbt.func_74757_a("Code_", false);
	    		nbt.func_74778_a("Owner", player.func_70005_c_());
	    		nbt.func_74768_a("Times", 0);
	    		
	    		stack.func_77982_d(nbt);
	    		
	    	}
	    	
	    	else{
	    		
	    		nbt.func_74768_a("Times", nbt.func_74762_e("Times") + 1);
	    		
	    	}
	    	
	    	
	        // GUI 2 when a code is set, otherwise GUI 1
	        if(nbt.func_74767_n("Code_"))
	        	player.openGui(TelvoVo.instance, 2, world, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);
	        else
	        	player.openGui(TelvoVo.instance, 1, world, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);
	        
			stack.func_77982_d(nbt);
					
	        stack.func_77972_a(1, player);
	        
	        world.func_72956_a(player, "random.orb", 0.5F, 0.5F);
	           
		}else
			
			world.func_72956_a(player, "random.anvil_land", 0.5F, 0.5F);
        
        return stack;
        
	}
	
	/**
	 * Only ensures the stack carries a tag; nothing else happens here.
	 */
	@Override
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player){
	
			if(stack.func_77978_p() == null)
				stack.func_77982_d(new NBTTagCompound());
			
		
	}
	
}
