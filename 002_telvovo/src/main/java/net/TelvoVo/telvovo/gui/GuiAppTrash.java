package net.TelvoVo.telvovo.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

/**
 * Trash app: drop the held item, clear the whole inventory, or remove the full stack in one chosen
 * slot.
 */
public class GuiAppTrash extends GuiBase
{
	int xSize = 120;
	int ySize = 195;
	/**
	 * The slot starts at 0, the first hotbar slot; the arrows move it between 0 and the last slot.
	 */
	int slot = 0;
	
	public GuiAppTrash(EntityPlayer player)
    {
        super(player);
    }
	
	 public static final ResourceLocation texture = new ResourceLocation("telvovo", "textures/gui/GuiAppTrash.png"); 
	 
	@Override
	public void func_73866_w_()
	{
		field_146292_n.clear();
		
		field_146292_n.add(new GuiButton(2, field_146294_l/2-45, field_146295_m/2-87, 90, 20, "Drop"));
		field_146292_n.add(new GuiButton(1, field_146294_l/2-45, field_146295_m/2-87+25, 90, 20, "Clear"));
		
		field_146292_n.add(new GuiButton(3, field_146294_l/2+1, field_146295_m/2-87+50, 11, 20, "<"));
		field_146292_n.add(new GuiButton(4, field_146294_l/2+13, field_146295_m/2-87+50, 20, 20, ""+slot));
		field_146292_n.add(new GuiButton(5, field_146294_l/2+34, field_146295_m/2-87+50, 11, 20, ">"));
        field_146292_n.add(new GuiButton(6, field_146294_l/2-45, field_146295_m/2-87+50, 44, 20, "Cs"));
        
        field_146292_n.add(new GuiButton(20, (field_146294_l/2)-10, field_146295_m/2+63, 20, 20, "O"));
        field_146292_n.add(new GuiButton(21, (field_146294_l/2)+20, field_146295_m/2-112, 20, 10, "Q"));
        
        field_146292_n.add(new GuiButton(100, 0, 0, 0, 0, ""));
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
		super.func_73863_a(mouseX, mouseY, partialTicks);
        
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture); 
        func_73729_b(field_146294_l/2-(xSize/2), field_146295_m/2-(ySize/2)-15, 0, 0, xSize, ySize);
    }
	
	@Override
	protected void func_146284_a(GuiButton button)
    {
        switch (button.field_146127_k)
        {
        case 1:
        	// Both destructive actions close the screen straight away. The server's player is
        	// cleared, so the items do not come back.
        	MinecraftServer.func_71276_C().func_71203_ab().func_72361_f(field_146297_k.field_71439_g.getDisplayName()).field_71071_by.func_70436_m();
        	field_146297_k.func_147108_a(null);
        	break;
        case 2:
        	field_146297_k.field_71439_g.func_71040_bB(true);
        	field_146297_k.func_147108_a(null);
        	break;
        case 3:
        	// The left arrow stops at 0; clicking it at 0 stays at 0 rather than wrapping.
        	if (slot > 0)
        	{
        		slot--;
        	}
        	else
        	{
        		slot = 0;
        	}
        	this.func_73866_w_();
        	break;
        case 5:
        	// The right arrow counts up to the last slot, func_70302_i_() - 1, then wraps to 0. With
        	// a size of 36, it goes 34 → 35 → 0.
        	if (slot < field_146297_k.field_71439_g.field_71071_by.func_70302_i_() - 1)
        	{
        		slot++;
        	}
        	else
        	{
        		slot = 0;
        	}
            	this.func_73866_w_();
        	break;
        case 6:
        	// Clear the whole stack in the selected slot; an empty slot is ignored
        	try
        	{
	        	// Any exception from these lookups ends the case silently, leaving the screen open
	        	// and the slot untouched.
	        	final ItemStack itemstack = field_146297_k.field_71439_g.field_71071_by.func_70301_a(slot);
				final Item itemslot = this.field_146297_k.field_71439_g.field_71071_by.func_70301_a(slot).func_77973_b();
				
				if (field_146297_k.field_71439_g.field_71071_by.func_70431_c(itemstack) && field_146297_k.field_71439_g.field_71071_by.func_146028_b(itemslot)) 
				{
					// Removes field_77994_a items, which is the whole stack count, from the server's
					// player, and only after both checks above pass.
					MinecraftServer.func_71276_C().func_71203_ab().func_72361_f(field_146297_k.field_71439_g.getDisplayName()).field_71071_by.func_70298_a(slot, field_146297_k.field_71439_g.field_71071_by.func_70301_a(slot).field_77994_a);
					field_146297_k.func_147108_a(null);
				}
        	}
        	catch (Exception Ex)
        	{
        	
        	}
        	break;
        case 20:
        	this.field_146297_k.func_147108_a(new GuiIpod(this.field_146297_k.field_71439_g));
        	break;
        case 21:
        	this.field_146297_k.func_147108_a(null);
        	break;
        case 22:
        	this.field_146297_k.func_147108_a(new GuiAppMusic(this.field_146297_k.field_71439_g));
        	break;
        case 23:
        	this.field_146297_k.func_147108_a(new GuiAppInfo(this.field_146297_k.field_71439_g));
        	break;
        default:
        	break;
        }
    }
	
	 @Override
	 public boolean func_73868_f()
	    {
	        return false;
	    }
}
