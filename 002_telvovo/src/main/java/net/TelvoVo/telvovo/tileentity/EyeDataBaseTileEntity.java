/*
 * Thirteen-slot block inventory that reads an EyePod placed in slot 12. Each tick it publishes the
 * device's owner, display name and damage in static fields, along with a show flag. setApps fills
 * slots 0 to 11 with app items for each App_n flag set in the device's tag. Because those fields
 * are static, every instance writes the same values. Only slot 12 is reachable from the sides, and
 * slots are saved to and restored from NBT by index.
 */
package net.TelvoVo.telvovo.tileentity;

import net.TelvoVo.telvovo.TelvoVo;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

public class EyeDataBaseTileEntity extends TileEntity implements ISidedInventory{

	private ItemStack[] inventory;
	boolean loading;

		/**
		 * Maps App_n flags to items by position: setApps puts entry n into slot n, except App_2,
		 * which places a vanilla item instead. Entries 2, 12 and 13 are never placed.
		 */
		private Item[] app  = {
			    TelvoVo.App,
			    TelvoVo.App_weather,
			    TelvoVo.App_tnt,
			    TelvoVo.App_trash,
			    TelvoVo.App_mine,
			    TelvoVo.App_spawn,
			    TelvoVo.App_menu,
			    TelvoVo.App_tp,
			    TelvoVo.App_magic,
			    TelvoVo.App_games,
			    TelvoVo.App_life,
			    TelvoVo.App_stats,
			    TelvoVo.App_settings,
			    TelvoVo.App_appstore};

	
	public EyeDataBaseTileEntity() {
		inventory = new ItemStack[1];
		loading = false;
	}
    /**
     * Slots 0..11 hold app items set by setApps; slot 12 holds the device being read.
     */
    public ItemStack[] slots = new ItemStack[13];
    
    ItemStack item = new ItemStack(Items.field_151137_ax);
    
	 /**
	  * Static, so every instance shares them; they keep their last values after the device is
	  * removed, with only show being cleared.
	  */
	 public static String owner = "", name = "", damage = "";
	 public static boolean show;
	  @Override
	    public void func_145845_h()
	    {
		  
		  // show becomes true whenever slot 12 holds anything, not only an EyePod, and false once
		  // it is empty.
		  if (slots[12] != null)
		  {
			  show = true;
			  // Details are copied only from an EyePod that has a tag; any other item leaves the
			  // previous values in place.
			  if (slots[12].func_77973_b() == TelvoVo.EyePodItem && slots[12].field_77990_d != null)
			  {
			 owner = this.func_70301_a(12).field_77990_d.func_74779_i("Owner") ;
			 name = this.func_70301_a(12).func_82833_r();
			 // Damage is kept as text, e.g. "7" for a device at damage 7.
			 damage = "" + this.func_70301_a(12).func_77960_j();
			  }
		  }
		  else
		  {
			  show = false;
		  }
		}
	  
	  /**
	   * Does nothing when slot 12 is empty or the device has no tag. Each set flag overwrites its
	   * slot with a new single app item, and clear flags leave their slots alone, so apps are
	   * added here but never removed.
	   */
	  public void setApps()
	  {
		  if (slots[12] != null && slots[12].field_77990_d != null)
		  {
		  if (func_70301_a(12).field_77990_d.func_74767_n("App_0")){
			  this.func_70299_a(0, new ItemStack(app[0]));
		  }
		  if (func_70301_a(12).field_77990_d.func_74767_n("App_1")){
			  this.func_70299_a(1, new ItemStack(app[1]));
		  }
		  if (func_70301_a(12).field_77990_d.func_74767_n("App_2")){
			  this.func_70299_a(2, new ItemStack(Items.field_151086_cn));
		  }
		  if (func_70301_a(12).field_77990_d.func_74767_n("App_3")){
			  this.func_70299_a(3, new ItemStack(app[3]));
		  }
		  if (func_70301_a(12).field_77990_d.func_74767_n("App_4")){
			  this.func_70299_a(4, new ItemStack(app[4]));
		  }
		  if (func_70301_a(12).field_77990_d.func_74767_n("App_5")){
			  this.func_70299_a(5, new ItemStack(app[5]));
		  }
		  if (func_70301_a(12).field_77990_d.func_74767_n("App_6")){
			  this.func_70299_a(6, new ItemStack(app[6]));
		  }
		  if (func_70301_a(12).field_77990_d.func_74767_n("App_7")){
			  this.func_70299_a(7, new ItemStack(app[7]));
		  }
		  if (func_70301_a(12).field_77990_d.func_74767_n("App_8")){
			  this.func_70299_a(8, new ItemStack(app[8]));
		  }
		  if (func_70301_a(12).field_77990_d.func_74767_n("App_9")){
			  this.func_70299_a(9, new ItemStack(app[9]));
		  }
		  if (func_70301_a(12).field_77990_d.func_74767_n("App_10")){
			  this.func_70299_a(10, new ItemStack(app[10]));
		  }		  
		  // App_11 is not among the flags the EyePod's first-use setup writes, which stop at
		  // App_10.
		  if (func_70301_a(12).field_77990_d.func_74767_n("App_11")){
			  this.func_70299_a(11, new ItemStack(app[11]));
		  }		  
		  }
				  
	  }
	  
	    
	  
	  @Override
	  public int func_70302_i_()
	  {
	    return slots.length;
	  }

	  @Override
	  public ItemStack func_70301_a(int index)
	  {
	    return slots[index];
	  }
	  
	  /**
	   * Removal is gated by func_102007_a, with amount passed as the side; that check is true only
	   * for index 12, so every other slot returns null here.
	   */
	  public ItemStack func_70298_a(int index, int amount)
	  {
	    if (this.slots[index] != null && this.func_102007_a(index, slots[0], amount))
	    {
	    	{
	    		ItemStack itemstack;

	    		if (this.slots[index].field_77994_a <= amount)
	    		{
	    			itemstack = this.slots[index];
	    			this.slots[index] = null;
	    		}
	    		else
	    		{
	    			itemstack = this.slots[index].func_77979_a(amount);

	    			if (this.slots[index].field_77994_a == 0)
	    			{
	    				this.slots[index] = null;
	    				// show is also cleared here, when a split leaves slot 12 empty.
	    				show = false;
	    			}
	    		}
				return itemstack;
	    	}
	    }
	    return null;
	  }
	  

	  private void onInventoryChanged()
	  {

	  }

	  /**
	   * Unlike the method above, this empties any slot, not only slot 12.
	   */
	  @Override
	  public ItemStack func_70304_b(int index)
	  {
	    if (this.slots[index] != null)
	    {
	      ItemStack itemstack = this.slots[index];
	      this.slots[index] = null;
	      return itemstack;
	    }
	    return null;
	  }
	  
	  /**
	   * Stores the given stack directly; setApps uses this to drop app items into slots 0..11.
	   */
	  @Override
	  public void func_70299_a(int index, ItemStack itemstack)
	  {
	    slots[index] = itemstack;

	    if ((slots[index] == new ItemStack(Items.field_151137_ax)) && (itemstack != null) && (itemstack.field_77994_a > func_70297_j_()))
	    {
	      itemstack.field_77994_a = func_70297_j_();
	    }
	  }

	  @Override
	  public String func_145825_b() { return "iPodAppBag"; }

	  @Override
	  public boolean func_145818_k_() { return true; }

	  @Override
	  public int func_70297_j_() { return 64; }

	  /**
	   * Usable within 8 blocks of the block centre, since the squared distance is compared with
	   * 64.
	   */
	  @Override
	  public boolean func_70300_a(EntityPlayer player)
	  {
	    if (player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D) {
	      return true;
	    }
	    return false;
	  }
	  
	  /**
	   * True only when the slot is occupied and the given stack is Battery1 at index 1 or the
	   * EyePod at index 0.
	   */
	  public boolean loadItem(int index, ItemStack stack)
	  {
		  if (this.slots[index] != null)
		  {
			  if (index == 1 && stack.func_77973_b() == TelvoVo.Battery1)
			  {
				  return true; 
			  }
			  else if (index == 0 && stack.func_77973_b() == TelvoVo.EyePodItem)
			  {
			      return true;
			  }
		  }
		  return false;
	  }
	  
	  
	  @Override
	  public void func_70295_k_() {}

	  @Override
	  public void func_70305_f() {}

	  /**
	   * Accepts only the EyePod or Battery1, whatever the slot, so app items are refused here.
	   */
	  @Override
	  public boolean func_94041_b(int index, ItemStack stack)   
	  {
		  if ((stack.func_77973_b() != TelvoVo.EyePodItem) && (stack.func_77973_b() != TelvoVo.Battery1))
		  {
			  return false;
		  }
	    return true;
	  }
	  
	  @Override
	    public void func_145839_a(NBTTagCompound nbt)
	    {
	        super.func_145839_a(nbt);
	        // Rebuilds all 13 slots empty, then restores each saved stack by its Item byte,
	        // ignoring indexes outside 0..12; no other field is read.
	        NBTTagList nbttaglist = nbt.func_150295_c("Slots", 10);
	        this.slots = new ItemStack[this.func_70302_i_()];

	        for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
	        {
	            NBTTagCompound slotTag = nbttaglist.func_150305_b(i);
	            byte slot = slotTag.func_74771_c("Item");

	            if (slot >= 0 && slot < this.slots.length)
	            {
	                this.slots[slot] = ItemStack.func_77949_a(slotTag);
	            }
	        }
	        
	        if (nbt.func_74764_b("CustomName"))
	        {
	            this.setInventoryName(nbt.func_74779_i("CustomName"));
	        }
	    }

	    @Override
	    public void func_145841_b(NBTTagCompound nbt)
	    {
	        // Writes one tag per non-empty slot with its index byte, plus the fixed name
	        // iPodAppBag, since func_145818_k_ always returns true.
	        super.func_145841_b(nbt);

	        NBTTagList nbttaglist = new NBTTagList();

	        for (int i = 0; i < this.slots.length; ++i)
	        {
	            if (this.slots[i] != null)
	            {
	                NBTTagCompound slotTag = new NBTTagCompound();
	                slotTag.func_74774_a("Item", (byte)i);
	                this.slots[i].func_77955_b(slotTag);
	                nbttaglist.func_74742_a(slotTag);
	            }
	        }
	        nbt.func_74782_a("Slots", nbttaglist);

	        if (this.func_145818_k_())
	        {
	            nbt.func_74778_a("CustomName", this.func_145825_b());
	        }
	    }

	public void setInventoryName(String name) {
		
	}

	/**
	 * Sides see only slot 12; insertion through a side is limited to that slot, while extraction
	 * is allowed for any index.
	 */
	@Override
	public int[] func_94128_d(int side) {
		return new int[]{12};
	}
	
	@Override
	public boolean func_102007_a(int index,ItemStack stack,int side) {
	        if (index == 12)
	        return true;
	        else
	        {
	        return false;	
	        }
	}
	
	@Override
	public boolean func_102008_b(int index,ItemStack stack,int side) {
	        return true;
	}
	
}
