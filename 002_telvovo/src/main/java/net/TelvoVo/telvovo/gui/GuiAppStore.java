/*
 * Shows a store screen for eleven apps, one at a time, where the selected index picks matching
 * entries from the parallel name, info, price, rating and item arrays. initGui builds the buttons,
 * drawScreen paints the panel, status, text and icon for the selected entry, and actionPerformed
 * moves the index, runs a purchase or switches screens. Ownership is stored as a boolean
 * "App_<index>" in the tag of the stack the player holds. Drawing reads that flag and buying
 * writes it, so both assume the held stack and its tag are present.
 */
package net.TelvoVo.telvovo.gui;

import net.TelvoVo.telvovo.TelvoVo;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

public class GuiAppStore extends GuiBase {
	
	int xSize = 120;
    int ySize = 195; 
    
	public static final ResourceLocation texture = new ResourceLocation("telvovo", "textures/gui/GuiAppStore.png");
	/**
	 * Source of the number on button 1: apps[selected] is one less than selected for 1 to 11, e.g.
	 * selected 3 labels the button 2.
	 */
	int[] apps = new int[]{0,0,1,2,3,4,5,6,7,8,9,10};
	/**
	 * Indexed by selected, like napps, info1, info2, rating and item_app; all are eleven long, so
	 * indexes 0 to 10 are valid in each.
	 */
	int[] price = new int[]{0,4,16,2,6,8,4,8,10,8,4};
	private Item[] item_app;
	String[] napps = new String[]{"No app","Weather app","Tnt app","Thrash app","Mine app","Spawn app","Menu app","Tp app","Magic app","Games app","Life app"};
	String[] info1 = new String[]{"No","Control the","Be a creeper","Destroy your","Auto mining","Spawn entities","-Removed-","Tp to a custom","Add potion","Play games","All player things"};
	String[] info2 = new String[]{"No","weather","","items","machine","in the world","-Don't buy-","location","effects","","(Heal, xp +)"};
	String[] rating = new String[]{"**","****","*****","**","***","****","*","****","*****","****","***"};
	/**
	 * The + and - buttons keep this between 1 and 10, so entry 0 is never shown.
	 */
	int selected = 1;
	
	public GuiAppStore(EntityPlayer player) {
		super(player);
		
		this.item_app = new Item[]{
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
			TelvoVo.App_life
		};
	}
	

    /**
     * Rebuilds every button from scratch, so actionPerformed calls it after changing selected to
     * refresh the number label; positions are offsets from the screen center.
     */
    public void func_73866_w_()
    {
        this.field_146292_n.clear();
        this.field_146292_n.add(new GuiButton(1, this.field_146294_l / 2 - 49, this.field_146295_m / 2 - 87 + 11, 20, 20,""+apps[selected]));
        
        this.field_146292_n.add(new GuiButton(2, this.field_146294_l / 2 - 49, this.field_146295_m / 2 - 87 + 12 - 12, 20, 10,"+"));
        this.field_146292_n.add(new GuiButton(3, this.field_146294_l / 2 - 49, this.field_146295_m / 2 - 87 + 12 + 21, 20, 10,"-"));
        this.field_146292_n.add(new GuiButton(4, this.field_146294_l / 2 - 5, this.field_146295_m / 2  + 38, 50, 20,"Buy"));
        this.field_146292_n.add(new GuiButton(5, this.field_146294_l / 2 - 35, this.field_146295_m / 2  + 38, 20, 20,"{}"));
        
        this.field_146292_n.add(new GuiButton(20, this.field_146294_l / 2 - 10, this.field_146295_m / 2 + 63, 20, 20,"O"));
        this.field_146292_n.add(new GuiButton(21, this.field_146294_l / 2 + 20, this.field_146295_m / 2 -112, 20, 10,"Q"));
        this.field_146292_n.add(new GuiButton(100, 0, 0, 0, 0,""));
    }
    public static final ResourceLocation appIcons = new ResourceLocation("telvovo", "textures/gui/apps.png");
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
    	super.func_73863_a(mouseX, mouseY, partialTicks);
    	
		 Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
         
		
         this.func_73729_b(this.field_146294_l / 2 - this.xSize/2, this.field_146295_m / 2 - this.ySize / 2 - 15, 0, 0, this.xSize, this.ySize);	
         // A key that was never set reads as false, so an app not yet bought falls through to the
         // Removed or In Stock text.
         boolean bought = this.field_146297_k.field_71439_g.field_71071_by.func_70448_g().field_77990_d.func_74767_n("App_"+selected);
 		this.func_73731_b(this.field_146289_q, this.napps[selected], this.field_146294_l / 2 - 24, this.field_146295_m / 2 - 87 + 17, 16777215);
 		if(bought)
 		this.func_73731_b(this.field_146289_q,"[Owned]", this.field_146294_l / 2 - 24, this.field_146295_m / 2 - 87 + 27, 65280);
 		else if(item_app[selected] == TelvoVo.App_menu)
 		this.func_73731_b(this.field_146289_q,"[Removed]", this.field_146294_l / 2 - 24, this.field_146295_m / 2 - 87 + 27, 0xFF0000);
 		else
 		this.func_73731_b(this.field_146289_q,"[In Stock]", this.field_146294_l / 2 - 24, this.field_146295_m / 2 - 87 + 27, 16777215);
 		this.func_73731_b(this.field_146289_q,this.info1[selected], this.field_146294_l / 2 - 24-18, this.field_146295_m / 2 - 87 + 52, 16777215);
 		this.func_73731_b(this.field_146289_q,this.info2[selected], this.field_146294_l / 2 - 24-18, this.field_146295_m / 2 - 87 + 52+11, 16777215);
 		
 		this.func_73731_b(this.field_146289_q,""+price[selected], this.field_146294_l / 2 - 24+5, this.field_146295_m / 2 +51, 16777215);
 		this.func_73731_b(this.field_146289_q,"Rating: "+rating[selected], this.field_146294_l / 2 - 24, this.field_146295_m / 2 - 87 + 37, 12632256);
 		// Switches from the panel texture to the icon sheet, so anything drawn after this uses
 		// apps.png.
 		Minecraft.func_71410_x().func_110434_K().func_110577_a(appIcons);
 		// Icons sit in a row of 20-pixel cells, so the icon for index 4 starts at u = 80.
 		this.func_73729_b(this.field_146294_l / 2 - 49, this.field_146295_m / 2-87+11, selected*20, 0, 20, 20);
    }
    public void drawApp(int id){
    	
    }

    @Override
    protected void func_146284_a(GuiButton button){
    	// Purchases act on the server-side player, found by the client player's display name
    	// through the running server instance.
    	EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_72361_f(this.field_146297_k.field_71439_g.getDisplayName());
    	switch (button.field_146127_k)
        {
            case 1:
                break;
            case 2:
                // The + button stops at 10: from 10 nothing changes, and from 9 it moves to 10 and
                // rebuilds the label.
                if(this.selected > 10)
                this.selected = 0;
                if(this.selected < 10){
                	this.selected +=1;
                	this.func_73866_w_();
                }
                break;
            case 3:
            	// The - button stops at 1: from 1 nothing changes, and from 2 it moves to 1.
            	if(this.selected < 1)
                    this.selected = this.apps.length;
                if(this.selected > 1){
                	this.selected -=1;
                	this.func_73866_w_();
                }
                break;
            case 4:
            	int count = 0, c;
            	// Each pass removes at most one currency item, up to the price. count is how many
            	// were actually taken, e.g. price 6 with 4 in the inventory gives count 4, and
            	// those are given back below.
            	for(c = 0;c < price[selected];c++){
            		if(player.field_71071_by.func_146028_b(Items.field_151166_bC)){
            			count++;
            			player.field_71071_by.func_146026_a(Items.field_151166_bC);
            		}
            	}
            	// Only full payment unlocks the app: the flag is set on the server player's held
            	// stack and the screen closes. Otherwise the partial count is handed back as one
            	// stack.
            	if(count == price[selected]){
            		player.field_71071_by.func_70448_g().field_77990_d.func_74757_a("App_"+selected, true);
            		this.field_146297_k.func_147108_a(null);
            		
            		this.func_73866_w_();
            	}else{
            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151166_bC, count));
            	}
            	// Runs after both outcomes, so the buttons are rebuilt either way.
            	this.func_73866_w_();
            	break;
            case 20:
            	// Ids 20 and 21 are the home (O) and close (Q) buttons built in initGui.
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
    
    /**
     * Returns true if this GUI should pause the game when it is displayed in single-player
     */
    public boolean func_73868_f()
    {
        return false;
    }
}
