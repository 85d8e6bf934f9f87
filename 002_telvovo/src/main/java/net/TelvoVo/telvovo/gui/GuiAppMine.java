/*
 * A screen that digs a straight line from the player: six buttons store a direction, and a dig
 * button walks 128 positions that way in the server world of the player's dimension, removing
 * blocks of five listed types. Direction lives in a field, so one choice stays set for later digs
 * until another direction button is pressed. A further button replaces the block under the player,
 * and the O and Q buttons switch to a GuiIpod screen or a null screen. All positions come from the
 * client player's coordinates, truncated to ints.
 */
package net.TelvoVo.telvovo.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class GuiAppMine extends GuiBase{
	int xSize   = 120;
	int ySize   = 195;
	/**
	 * Set by buttons 1 to 6: 1 and 2 walk down and up in Y, 3 and 4 toward lower and higher X, and
	 * 5 and 6 toward lower and higher Z. It starts at 0 and survives rebuilds because the rebuild
	 * only touches the button list.
	 */
	int Direction = 0;

	public static final ResourceLocation texture  	= new ResourceLocation("telvovo", "textures/gui/GuiAppMine.png");

	public GuiAppMine(EntityPlayer player){
		super(player); 
	} 

	@Override
	public void func_73866_w_(){

		field_146292_n.clear(); 


		// Button 8 runs the block placement under the player, and button 7 runs the dig.
		field_146292_n.add(new GuiButton(8, field_146294_l / 2 - 45, (field_146295_m / 2) - 87, 90, 20, "Se3tSpawn")); 
		field_146292_n.add(new GuiButton(7, field_146294_l / 2 - 45, (field_146295_m / 2) - 87 + 125, 90, 20, "SetSpawn")); 
		field_146292_n.add(new GuiButton(1, field_146294_l / 2  - 10, (field_146295_m /  2) - 87  + 100, 20, 20, "-Y"));	
		field_146292_n.add(new GuiButton(2, field_146294_l / 2  - 10, (field_146295_m /  2) - 87  + 75, 20, 20, "+Y"));	
		field_146292_n.add(new GuiButton(3, field_146294_l / 2  + 15, (field_146295_m /  2) - 87  + 75, 20, 20, "+X"));	
		field_146292_n.add(new GuiButton(4, field_146294_l / 2  + 15, (field_146295_m /  2) - 87  + 100, 20, 20, "-X"));	
		field_146292_n.add(new GuiButton(5, field_146294_l / 2  - 35, (field_146295_m /  2) - 87  + 75, 20, 20, "+Z"));	
		field_146292_n.add(new GuiButton(6, field_146294_l / 2   - 35, (field_146295_m /  2) - 87  + 100, 20, 20, "-Z"));	

		field_146292_n.add(new GuiButton(20, field_146294_l / 2  - 10, (field_146295_m / 2) + 63, 20, 20, "O"));   
		field_146292_n.add(new GuiButton(21, field_146294_l / 2  + 20, (field_146295_m / 2) -112, 20, 10, "Q"));  


		field_146292_n.add(new GuiButton(100, 0, 0, 0, 0, ""));  
	}

	@Override  
	public void func_73863_a(int mouseX, int mouseY, float partialTicks){  
		super.func_73863_a(mouseX, mouseY, partialTicks);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture); 
		func_73729_b(field_146294_l / 2- this.xSize / 2, field_146295_m / 2- this.ySize / 2 - 15, 0, 0, this.xSize, this.ySize);    
     } 
	@Override
	protected void func_146284_a(GuiButton button){
		switch(button.field_146127_k){ 
			// Each direction button only stores its number and rebuilds; nothing is dug until
			// button 7 is pressed.
			case 1: { 
				this.Direction = 1;
				 func_73866_w_();
			}
			break;
			case 2: { 
				this.Direction = 2;
				 func_73866_w_();
			}
			break;
			case 3: { 
				this.Direction = 3;
				 func_73866_w_();
			}
			break;
			case 4: { 
				this.Direction = 4;
				 func_73866_w_();
			}
			break;
			case 5: { 
				this.Direction = 5;
				 func_73866_w_();
			}
			break;
			case 6: { 
				this.Direction = 6;
				 func_73866_w_();
			}
			break;
			
			case 7: {   
				World world = MinecraftServer.func_71276_C().func_71218_a(this.field_146297_k.field_71439_g.field_71093_bK);
				// dig up to 128 blocks in the chosen direction
				for (int i = 0; i < 128; ++i)
				{
					// Each step recomputes the position from the client player's current
					// coordinates, with i as the offset. Because i starts at 0, the player's own
					// column is tested first; for Direction 3 at x 50, the tested x runs from 50
					// down to -77.
					int posX = 0;
					int posY = 0; 
					int posZ = 0;  

					if(this.Direction == 1)
					{
						posX = (int)this.field_146297_k.field_71439_g.field_70165_t;
						posY = (int)this.field_146297_k.field_71439_g.field_70163_u - i;
						posZ = (int)this.field_146297_k.field_71439_g.field_70161_v;
					}
					if(this.Direction == 2)
					{
						posX = (int)this.field_146297_k.field_71439_g.field_70165_t;
						posY = (int)this.field_146297_k.field_71439_g.field_70163_u + i;
						posZ = (int)this.field_146297_k.field_71439_g.field_70161_v;
					}
					if(this.Direction == 3)
					{
						posX = (int)this.field_146297_k.field_71439_g.field_70165_t - i;
						posY = (int)this.field_146297_k.field_71439_g.field_70163_u;
						posZ = (int)this.field_146297_k.field_71439_g.field_70161_v;
					}
					if(this.Direction == 4)
					{
						posX = (int)this.field_146297_k.field_71439_g.field_70165_t + i;
						posY = (int)this.field_146297_k.field_71439_g.field_70163_u;
						posZ = (int)this.field_146297_k.field_71439_g.field_70161_v;
					}
					if(this.Direction == 5)
					{
						posX = (int)this.field_146297_k.field_71439_g.field_70165_t;
						posY = (int)this.field_146297_k.field_71439_g.field_70163_u;
						posZ = (int)this.field_146297_k.field_71439_g.field_70161_v - i;
					}
					if(this.Direction == 6)
					{
						posX = (int)this.field_146297_k.field_71439_g.field_70165_t;
						posY = (int)this.field_146297_k.field_71439_g.field_70163_u;
						posZ = (int)this.field_146297_k.field_71439_g.field_70161_v + i;
					}

					// The five block types are tested one after another at the same position. A
					// match is removed, and for Directions 3 to 6 the block one lower is also
					// removed whatever it is, so a horizontal dig leaves a passage two blocks
					// high.
					if((world.func_147439_a(posX, posY, posZ) == Blocks.field_150354_m))
						{
						world.func_147468_f(posX, posY, posZ); 
						if(this.Direction >= 3){
							 world.func_147468_f(posX, posY - 1, posZ);
						}
						}
					// Vertical directions (1 and 2) remove only the matched block itself, so the
					// shaft is one block wide and one high at each step.
					if(world.func_147439_a(posX, posY, posZ) == Blocks.field_150346_d)
					{
						world.func_147468_f(posX, posY, posZ); 
						if(this.Direction >= 3){
							 world.func_147468_f(posX, posY - 1, posZ);
						}
					}
					if((world.func_147439_a(posX, posY, posZ) == Blocks.field_150348_b))
					{
						world.func_147468_f(posX, posY, posZ); 
						if(this.Direction >= 3){
							 world.func_147468_f(posX, posY - 1, posZ);
						}
						}
					if((world.func_147439_a(posX, posY, posZ) == Blocks.field_150351_n))
					{
						world.func_147468_f(posX, posY, posZ); 
						if(this.Direction >= 3){
							 world.func_147468_f(posX, posY - 1, posZ);
						}
					}
					if((world.func_147439_a(posX, posY, posZ) == Blocks.field_150349_c))
					{
						world.func_147468_f(posX, posY, posZ); 
						if(this.Direction >= 3){
							 world.func_147468_f(posX, posY - 1, posZ);
						}
					}
				}
			}
			break;
			case 8: {  
				World world = MinecraftServer.func_71276_C().func_71218_a(this.field_146297_k.field_71439_g.field_71093_bK);
				
				int  x = (int)this.field_146297_k.field_71439_g.field_70165_t; 
				// The placed block replaces whatever is one below the truncated player y; a player
				// at y 70.4 gets it at y 69.
				int y = (int)this.field_146297_k.field_71439_g.field_70163_u - 1;
				int z = (int)this.field_146297_k.field_71439_g.field_70161_v;
				 // Uses the same dimension lookup as the dig case, so the block lands in the world
				 // the player is in.
				 world.func_147449_b(x, y, z, Blocks.field_150478_aa);  
			}
			break; 
			case 20:{ 
				this.field_146297_k.func_147108_a(new GuiIpod(this.field_146297_k.field_71439_g));   
			} 
			break;
			case 21:{
				this.field_146297_k.func_147108_a(null);
			}
			break;  
			case 22:{ 
				this.field_146297_k.func_147108_a(new GuiAppMusic(this.field_146297_k.field_71439_g)); 
			} 
			break;  
			case 23:{ 
				this.field_146297_k.func_147108_a(new GuiAppInfo(this.field_146297_k.field_71439_g)); 
			} 
			break;
		}  
	}
	@Override
	public boolean func_73868_f(){
		return false;
	}
}
