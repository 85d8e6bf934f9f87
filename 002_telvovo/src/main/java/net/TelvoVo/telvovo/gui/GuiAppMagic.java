/*
 * A screen for giving the player a potion effect: arrow buttons pick an effect name from PotionSt
 * and adjust a duration in seconds, a level and a Show flag, and Apply builds a PotionEffect from
 * those values on the server-side player. Potion, Time, Level and Show live in fields, so they
 * persist while the screen stays open, and every case that changes one calls func_73866_w_ so the
 * button labels show the new value. A clear button removes effects through Forge's
 * curePotionEffects, and the O and Q buttons switch to a GuiIpod screen or a null screen.
 */
package net.TelvoVo.telvovo.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

public class GuiAppMagic extends GuiBase{
	
	int xSize   = 120;
	int ySize   = 195; 
    
	/**
	 * Potion indexes PotionSt and starts at 1; Time counts seconds, Level counts from 1, and Show
	 * becomes the last PotionEffect argument.
	 */
	int Potion = 1;
	int Time = 10;
	int Level = 1;
	boolean Show = false; 
	/**
	 * Index 0 is "Nothing", which applies no effect. Any other chosen index is passed to
	 * PotionEffect as the effect id.
	 */
	private static final String[] PotionSt = new String[] {"Nothing", "Speed","Slowness","Haste", "Mining Fatigue", "Strength","Instant Health","Instant Damage", "Jump Boost", "Nausea", "Regeneration", "Resistance", "Fire Resistance", "Water Breathing","Invisibility", "Blindness", "Night Vision", "Hunger", "Weakness", "Poison", "Wither","Health Boost","Absorption","Saturation"};
	/**
	 * Label text kept in step with Potion by the two arrow cases; index 1 matches Potion's
	 * starting value.
	 */
	String PotionString = PotionSt[1];
	
	public static final ResourceLocation texture  	= new ResourceLocation("telvovo", "textures/gui/GuiAppMagic.png");

	public GuiAppMagic(EntityPlayer player){
		super(player); 
	}

	@Override
	public void func_73866_w_(){
		// The top row holds the Time controls, from left: 0, minus 10, minus 1, the value, plus 1,
		// plus 10 and *; below them come rows for Level, Show, the effect choice, clear and Apply.
		field_146292_n.clear(); 
		field_146292_n.add(new GuiButton(15, field_146294_l / 2 + 1, (field_146295_m / 2) - 87 + 104, 44, 20, "clear")); 
		field_146292_n.add(new GuiButton(4, field_146294_l / 2 - 45, (field_146295_m / 2) - 87 + 125, 90, 20, "Apply")); 
		field_146292_n.add(new GuiButton(1, field_146294_l / 2 - 45, (field_146295_m / 2) - 87 + 83, 11, 20, "<")); 
		field_146292_n.add(new GuiButton(2, field_146294_l / 2 +34, (field_146295_m / 2) - 87 + 83, 11, 20, ">"));  
		field_146292_n.add(new GuiButton(3, field_146294_l / 2  - 33, (field_146295_m /  2) - 87  + 83, 66, 20, ""+PotionString));	
		field_146292_n.add(new GuiButton(11, field_146294_l / 2 - 13, (field_146295_m / 2) - 87 , 26, 20, ""+Time)); 
		field_146292_n.add(new GuiButton(5, field_146294_l / 2  - 25, (field_146295_m /  2) - 87  , 11, 20, "<"));	
		field_146292_n.add(new GuiButton(12, field_146294_l / 2   - 37, (field_146295_m  /  2) - 87  , 11, 20, "<"));	
		field_146292_n.add(new GuiButton(6, field_146294_l / 2  + 15, (field_146295_m /  2) - 87 , 11, 20, ">"));	
		field_146292_n.add(new GuiButton(13, field_146294_l / 2  + 27, (field_146295_m /  2) - 87 , 11, 20, ">"));	
		field_146292_n.add(new GuiButton(14, field_146294_l / 2  + 39, (field_146295_m /  2) - 87, 11, 20, "*"));    
		field_146292_n.add(new GuiButton(16, field_146294_l / 2    - 49, (field_146295_m /  2) - 87 , 11, 20, "0"));	
		field_146292_n.add(new GuiButton(11, field_146294_l / 2 - 13, (field_146295_m / 2) - 87 + 25, 26, 20, ""+Level));   
		field_146292_n.add(new GuiButton(7, field_146294_l / 2 - 25, (field_146295_m / 2) - 87 + 25, 11, 20, "<"));
		field_146292_n.add(new GuiButton(8, field_146294_l / 2 +15, (field_146295_m / 2) - 87 + 25, 11, 20, ">")); 
		field_146292_n.add(new GuiButton(9, field_146294_l / 2 -33, (field_146295_m / 2) - 87 + 50, 66, 20, ""+Show)); 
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
			case 1: {
				// Steps back through PotionSt: from 1 it reaches 0, "Nothing", and from 0 or any
				// out-of-range index it wraps to 23, the last of the 24 entries.
				if(Potion > PotionSt.length - 1 || Potion < 1)
					{
					Potion = PotionSt.length - 1;
					}
				else
					{
					Potion = Potion - 1;
					}
				PotionString = PotionSt[Potion];
				func_73866_w_();    
			}
			break; 
			case 2: {
				// Steps forward: from 22 to 23, and from 23, from 0 or from any out-of-range index
				// it goes to 1, so "Nothing" is reached only with the back arrow.
				if(Potion < 1 || Potion > PotionSt.length - 2)
					{
					Potion = 1;
					}
				else
					{
					Potion = Potion + 1;
					}
				PotionString = PotionSt[Potion];
				func_73866_w_();    
			}
			break;	
			
			case 4: {
				EntityPlayerMP entityPlayerMP = MinecraftServer.func_71276_C().func_71203_ab().func_72361_f(field_146297_k.field_71439_g.getDisplayName());
				// Time is in seconds and is converted at 20 ticks per second, so 10 s gives 200
				// ticks. The amplifier counts from 0, one below the Level shown; Show is passed
				// through unchanged.
				if(Potion != 0)
					entityPlayerMP.func_70690_d(new PotionEffect(Potion, (Time)* 20, Level - 1,Show));   
			}
			break;
			case 5:{
				// The new value is taken as it is, and the rebuild shows it in the Time label; the
				// same holds for the other Time and Level cases.
				Time = Time - 1; 
				func_73866_w_(); 
			}
			break;
			case 6:{
				Time = Time + 1; 
			 	func_73866_w_();
			}
			break;
			case 7:{
				Level = Level - 1; 
				func_73866_w_(); 
			}
			break;
			case 8:{
				Level = Level + 1; 
				func_73866_w_(); 
			}
			break; 
			case 9:{
				// Toggles Show; the label of button 9 then reads true or false after the rebuild.
				if(Show)
				{
				Show = false;
				}
			else if(!Show)
				{
				Show = true;
				}
				func_73866_w_(); 
			}
			break;
			case 12:{
				Time = Time - 10; 
				func_73866_w_(); 
			}
			break;
			case 13:{
				Time = Time + 10; 
				 func_73866_w_();
			}
			break;
			case 14:{
				// 9999 seconds becomes 199980 ticks when Apply converts it.
				Time = 9999; 
				func_73866_w_();
			}
			break;
			case 15:{
				// Looks up the server player again at click time, the same way Apply does, rather
				// than keeping a reference.
				EntityPlayerMP entityPlayerMP = MinecraftServer.func_71276_C().func_71203_ab().func_72361_f(field_146297_k.field_71439_g.getDisplayName());
				// Forge's curePotionEffects removes the active effects whose cure list holds an
				// item matching this stack; the other effects stay.
				entityPlayerMP.curePotionEffects(new ItemStack(Items.field_151117_aB));
				func_73866_w_(); 
			}
			break;
			case 16:{
				// With Time at 0, Apply builds an effect of 0 ticks.
				Time = 0; 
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
			
		}  
	}

	@Override
	public boolean func_73868_f(){
		return false;
	}
}
