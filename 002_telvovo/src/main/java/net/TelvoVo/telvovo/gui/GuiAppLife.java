/*
 * A phone-style screen of player actions: its buttons set the world spawn, heal or kill the
 * player, and raise or lower the level, each acting directly on server-side objects reached
 * through MinecraftServer.func_71276_C() from the client. Each of those five cases writes a status
 * into Message and calls func_73866_w_ again, which re-creates every button so the labels built
 * from Message and the client player's level show the new values. The O and Q buttons hand the
 * client a GuiIpod screen or a null screen.
 */
package net.TelvoVo.telvovo.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.WorldInfo;

public class GuiAppLife extends GuiBase{
	int xSize   = 120;
	int ySize   = 195;
	/**
	 * Status text shown only as the label of button 7; it starts empty, and no case handles a
	 * click on that button.
	 */
	String Message = "";

	public static final ResourceLocation texture  	= new ResourceLocation("telvovo", "textures/gui/GuiAppLife.png");

	public GuiAppLife(EntityPlayer player){
		super(player); 
	}

	/**
	 * The list is cleared before buttons are added, so calling this again after a click replaces
	 * the buttons instead of adding copies. Rows start at height/2 - 87 and sit 25 pixels apart; a
	 * height of 270 puts the first row at y 48.
	 */
	@Override
	public void func_73866_w_(){
		field_146292_n.clear(); 
 
		field_146292_n.add(new GuiButton(1, field_146294_l / 2 - 45, (field_146295_m / 2) - 87, 90, 20, "SetSpawn"));  
		field_146292_n.add(new GuiButton(2, field_146294_l / 2  - 45, (field_146295_m /  2) - 87  + 25, 44, 20, "Heal"));	
		field_146292_n.add(new GuiButton(3, field_146294_l / 2  + 1, (field_146295_m /  2) - 87  + 25, 44, 20, "Kill"));   
		field_146292_n.add(new GuiButton(4, field_146294_l / 2 +1, (field_146295_m / 2) - 87 + 50, 11, 20, "<")); 
		field_146292_n.add(new GuiButton(5, field_146294_l / 2 +34, (field_146295_m / 2) - 87 + 50, 11, 20, ">"));
		field_146292_n.add(new GuiButton(6, field_146294_l / 2 - 45, (field_146295_m / 2) - 87 + 50, 44, 20, "xplvl:"+field_146297_k.field_71439_g.field_71068_ca));  
		field_146292_n.add(new GuiButton(7, field_146294_l / 2 - 45, (field_146295_m / 2) - 87  + 75, 90, 20, ""+Message));  

		field_146292_n.add(new GuiButton(20, field_146294_l / 2  - 10, (field_146295_m / 2) + 63, 20, 20, "O"));    
		field_146292_n.add(new GuiButton(21, field_146294_l / 2  + 20, (field_146295_m / 2) -112, 20, 10, "Q"));  
		
		field_146292_n.add(new GuiButton(100, 0, 0, 0, 0, "")); 
	}

	/**
	 * The parent's drawing runs first, then this screen's texture is bound and a 120 by 195 region
	 * is drawn from its top-left corner.
	 */
	@Override  
	public void func_73863_a(int mouseX, int mouseY, float partialTicks){  
		super.func_73863_a(mouseX, mouseY, partialTicks);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture); 
		// Centres the region horizontally and lifts it 15 pixels: for a 480 by 270 screen, x is
		// 240 - 60 = 180 and y is 135 - 97 - 15 = 23, with 195 / 2 truncated to 97.
		func_73729_b(field_146294_l / 2- this.xSize / 2, field_146295_m / 2- this.ySize / 2 - 15, 0, 0, this.xSize, this.ySize);   
     } 
	
	@Override
	protected void func_146284_a(GuiButton button){
		switch(button.field_146127_k){ 
			case 3:{ 
				// The screen is set to null before the player is changed, so the Message set below
				// stays only in this object.
				this.field_146297_k.func_147108_a(null);
				// Finds the server-side player by the client player's display name. The calls
				// after it depend on that lookup returning a player.
				EntityPlayerMP entityPlayerMP = MinecraftServer.func_71276_C().func_71203_ab().func_72361_f(field_146297_k.field_71439_g.getDisplayName());                
				// Passes 0 where the Heal case passes 20; func_75114_a then gets 20, the same
				// value Heal sets.
				entityPlayerMP.func_70606_j(0.0F);
				entityPlayerMP.field_71071_by.func_70436_m();
				entityPlayerMP.func_71024_bL().func_75114_a(20);
				Message = "You died..";
				func_73866_w_(); 
			}
			break;  
			case 2:{  
				EntityPlayerMP entityPlayerMP = MinecraftServer.func_71276_C().func_71203_ab().func_72361_f(field_146297_k.field_71439_g.getDisplayName());                
				entityPlayerMP.func_70606_j(20.0F); 
				entityPlayerMP.func_71024_bL().func_75114_a(20);
				Message = "You're healed!";
				func_73866_w_(); 
			} 
			break; 
			
			case 1: { 
				// Uses the first entry of the server's world array rather than the world of the
				// player's dimension, and truncates the client position to ints, so x 12.7 becomes
				// 12.
				WorldInfo worldinfo = MinecraftServer.func_71276_C().field_71305_c[0].func_72912_H();
				worldinfo.func_76081_a((int)this.field_146297_k.field_71439_g.field_70165_t, (int)this.field_146297_k.field_71439_g.field_70163_u, (int)this.field_146297_k.field_71439_g.field_70161_v);

				Message = "Buggy... :(";
				func_73866_w_(); 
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
			case 4:{
				// Changes the server player's level by one. The xplvl label shows it after the
				// rebuild.
				MinecraftServer.func_71276_C().func_71203_ab().func_72361_f(field_146297_k.field_71439_g.getDisplayName()).func_82242_a(-1);
				Message = "-1 experience";
				func_73866_w_(); 
			}
			break; 
			case 5:{ 
				MinecraftServer.func_71276_C().func_71203_ab().func_72361_f(field_146297_k.field_71439_g.getDisplayName()).func_82242_a(1);
				Message = "+1 experience";
				func_73866_w_();
			}
			break; 
		}  
	}

	@Override
	public boolean func_73868_f(){
		return false;
	}
}
