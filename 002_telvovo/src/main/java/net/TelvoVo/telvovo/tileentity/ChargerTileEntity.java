/*
 * Two-slot block inventory that charges a device: slot 0 takes the EyePod, slot 1 one of three
 * batteries. Each tick with both present, a damaged device raises power by one and the battery
 * gains a damage point. Once power passes maxCharge, the device loses one damage point and power
 * resets. Power drains by one per tick while not loading. Slots and power are saved to NBT, and
 * every side reaches both slots for insertion and extraction.
 */
package net.TelvoVo.telvovo.tileentity;

import net.TelvoVo.telvovo.TelvoVo;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

public class ChargerTileEntity extends TileEntity implements ISidedInventory{

	private ItemStack[] inventory;
	boolean loading;
	
	public ChargerTileEntity() {
		inventory = new ItemStack[1];
		loading = false;
	}
    /**
     * The slots used by every inventory method: index 0 holds the device, index 1 the battery.
     */
    private ItemStack[] slots = new ItemStack[2];;
    public float charging = 0;
    /**
     * Power must exceed this value, so 65 qualifying ticks restore one damage point to the device.
     */
    public  int maxCharge = 64;
    public float power = 0.0F;
    public float powerPerTick = 1.0F;
    
    ItemStack item = new ItemStack(Items.field_151137_ax);
	
	  @Override
	    public void func_145845_h()
	    {
	        // loading is only cleared when a slot is empty; with both slots filled by the wrong
	        // items or a spent battery, it keeps its previous value.
	        if ((slots[1] != null) && (slots[0] != null))
	        {
	            // Charging needs a battery in slot 1 whose damage is still below its maximum, and
	            // the EyePod in slot 0.
	            if (((slots[1].func_77973_b() == TelvoVo.Battery1 || slots[1].func_77973_b() == TelvoVo.Battery2 || slots[1].func_77973_b() == TelvoVo.Battery3) && (slots[0].func_77973_b() == TelvoVo.EyePodItem)) && (slots[1].func_77960_j() < slots[1].func_77958_k())){
	                // Power grows only while the device is damaged, but a damageable battery gains
	                // a point on every qualifying tick.
	                if (slots[0].func_77951_h()) {
	                    this.power += 1;
	                }
	                if ((slots[1] != null) && (slots[1].func_77984_f())) {
	                    slots[1].func_77964_b(slots[1].func_77960_j() + 1);
	                }
	                loading = true;
	            }
	        }
	        else
	        {
	            loading = false;
	        }

	        // Example: with power at 65 and the device at damage 10, the device drops to 9 and
	        // power restarts at 0.
	        if (power > maxCharge)
	        {
	            if (slots[0] != null && slots[0].func_77951_h() && slots[0].func_77973_b() == TelvoVo.EyePodItem) 
	            {
	                slots[0].func_77964_b(slots[0].func_77960_j() - 1);
	            }
	            power = 0;
	        }
	        
     	// While not loading, power decays by one per tick down to 0, so a partial charge is lost
     	// once a slot is emptied.
     	if (!loading && power > 0)
        {
        	power -= 1;
        }
	    }
	  
	  public ItemStack isIpod(int index)
	  {
		  
	      return new ItemStack(TelvoVo.EyePodItem);
	  }
	  
	  
	  /**
	   * Scales power to a bar length: power 32 with scaled 24 gives 32*24/64 = 12.
	   */
	  public int getPowerScaled(int scaled)
	    {
	        return (int) (this.power * scaled / this.maxCharge);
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
	   * A stack no larger than amount is taken whole and its slot emptied; a larger one is split
	   * and the rest stays. An empty slot yields null.
	   */
	  public ItemStack func_70298_a(int index, int amount)
	  {
	    if (this.slots[index] != null)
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
	   * Takes the whole stack out of a slot and returns it, leaving the slot empty; an empty slot
	   * yields null.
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
	  
	  @Override
	  public void func_70299_a(int index, ItemStack itemstack)
	  {
	    // Stores the given stack, null included, without checking which item it is.
	    slots[index] = itemstack;

	    if ((slots[index] == new ItemStack(Items.field_151137_ax)) && (itemstack != null) && (itemstack.field_77994_a > func_70297_j_()))
	    {
	      itemstack.field_77994_a = func_70297_j_();
	    }
	  }

	  @Override
	  public String func_145825_b() { return "iPodCharger"; }

	  @Override
	  public boolean func_145818_k_() { return true; }

	  @Override
	  public int func_70297_j_() { return 64; }

	  /**
	   * Players within 8 blocks of the block's centre may use it, since the squared distance is
	   * compared with 64.
	   */
	  @Override
	  public boolean func_70300_a(EntityPlayer player)
	  {
	    // Measured from the block's centre.
	    if (player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D) {
	      return true;
	    }
	    return false;
	  }
	  
	  /**
	   * True only when the slot is occupied and the given stack is Battery1 for index 1 or the
	   * EyePod for index 0.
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
	   * Accepts only the EyePod or Battery1, whatever the index; Battery2 and Battery3 are refused
	   * here.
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
	        // Rebuilds both slots empty, then puts back each saved stack by its Item byte,
	        // skipping indexes outside 0..1.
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
	        this.power = nbt.func_74762_e("Power");
	        
	        if (nbt.func_74764_b("CustomName"))
	        {
	            this.setInventoryName(nbt.func_74779_i("CustomName"));
	        }
	    }

	    @Override
	    public void func_145841_b(NBTTagCompound nbt)
	    {
	        super.func_145841_b(nbt);
	        // Power is written as a float, and each non-empty slot gets its own tag carrying its
	        // index byte so loading can put it back.
	        nbt.func_74776_a("Power", power);
	        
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

	        // func_145818_k_ always returns true, so the fixed name is always written.
	        if (this.func_145818_k_())
	        {
	            nbt.func_74778_a("CustomName", this.func_145825_b());
	        }
	    }

	public void setInventoryName(String name) {
		
	}

	/**
	 * Every side reaches both slots, and insertion and extraction are allowed for any stack on any
	 * side.
	 */
	@Override
	public int[] func_94128_d(int side) {
		return new int[]{0, 1};
	}
	
	@Override
	public boolean func_102007_a(int index,ItemStack stack,int side) {
	        return true;
	}
	
	@Override
	public boolean func_102008_b(int index,ItemStack stack,int side) {
	        return true;
	}
	
}
