/*
 * A screen with three buttons that place a block near the player in the server world of the
 * player's dimension; two of them also make a follow-up call on the server player with the same
 * coordinates. The server player and world are looked up before the switch on each click, and the
 * block positions come from the client player's position truncated to ints. The O and Q buttons
 * switch to a GuiIpod screen or a null screen.
 */
package net.TelvoVo.telvovo.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class GuiAppMenu extends GuiBase{
	int xSize   = 120;
	int ySize   = 195; 

	public static final ResourceLocation texture  	= new ResourceLocation("telvovo", "textures/gui/GuiAppMenu.png");

	public GuiAppMenu(EntityPlayer player){
		super(player); 
	}
    
	@Override
	public void func_73866_w_(){

		// Three 20-pixel buttons share one row, 35 pixels apart, under the top of the layout at
		// height/2 - 87 + 25.
		field_146292_n.clear(); 

		field_146292_n.add(new GuiButton(1, field_146294_l / 2  - 45, (field_146295_m /  2) - 87  + 25, 20, 20, "Wb"));	
		field_146292_n.add(new GuiButton(2, field_146294_l / 2  - 10, (field_146295_m /  2) - 87  + 25, 20, 20, "En"));	
		field_146292_n.add(new GuiButton(3, field_146294_l / 2  + 25, (field_146295_m /  2) - 87  + 25, 20, 20, "An")); 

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
		 
		// The server player and the server's world of the player's dimension are fetched before the
		// switch, on every click, including the navigation buttons.
		EntityPlayerMP entityPlayerMP = MinecraftServer.func_71276_C().func_71203_ab().func_72361_f(field_146297_k.field_71439_g.getDisplayName());
		// The world is chosen by the client player's dimension id, so the blocks go into the
		// dimension the player is in.
		World world = MinecraftServer.func_71276_C().func_71218_a(this.field_146297_k.field_71439_g.field_71093_bK);
		switch(button.field_146127_k){  
			
			case 1: {  
				// The block goes 10 above the truncated player position, replacing whatever was
				// there; a player at y 64.9 gets it at y 74.
				int  x = (int)this.field_146297_k.field_71439_g.field_70165_t; 
				int y = (int)this.field_146297_k.field_71439_g.field_70163_u  + 10;
				int z = (int)this.field_146297_k.field_71439_g.field_70161_v;
				world.func_147449_b(x, y, z, Blocks.field_150462_ai); 
			}
			break;
			
			case 2: {  
			 
				// Three blocks above the player, so the screen stays in range. Whatever block was
				// there is replaced.
				int  x = (int)this.field_146297_k.field_71439_g.field_70165_t; 
				int y = (int)this.field_146297_k.field_71439_g.field_70163_u  + 3;
				int z = (int)this.field_146297_k.field_71439_g.field_70161_v;
				world.func_147449_b(x, y, z, Blocks.field_150381_bn);
				entityPlayerMP.func_71002_c(x, y, z, "Enchant");  
			}
			break;
			
			case 3: {  
				int  x = (int)this.field_146297_k.field_71439_g.field_70165_t; 
				int y = (int)this.field_146297_k.field_71439_g.field_70163_u  + 3;
				int z = (int)this.field_146297_k.field_71439_g.field_70161_v;
				world.func_147449_b(x, y, z, Blocks.field_150467_bQ);
				// The second block goes directly below the first, above the player's head, so the
				// anvil does not fall.
				world.func_147449_b(x, y - 1, z, Blocks.field_150348_b);
				// func_82244_d gets the coordinates of the upper block, not the supporting one.
				entityPlayerMP.func_82244_d(x, y, z);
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
