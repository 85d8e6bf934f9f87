/*
 * Lets the player step two values, a screen number and a background number, between 0 and 9 with
 * arrow buttons. Each change is stored as the integer "Screen" or "Back" in the tag of the server
 * player's held item. The current values live in the static cover and display fields of this
 * class, so every instance of this screen shares them. initGui turns them into the labels of two
 * id-11 buttons, and actionPerformed changes them and always calls initGui afterwards so the
 * labels follow.
 */
package net.TelvoVo.telvovo.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

public class GuiAppTexture extends GuiBase {
	
	int xSize = 120;
    int ySize = 195; 
    int Potion = 1;
    String  Screen;
    String Back;
    boolean Show = false;
	public static final ResourceLocation texture = new ResourceLocation("telvovo", "textures/gui/GuiAppTexture.png");
	
	public GuiAppTexture(EntityPlayer player) {
		super(player);
	}
	

    public void func_73866_w_()
    {
        this.field_146292_n.clear();
        // Read on every rebuild, so the labels show the static values as they are at that moment.
        Screen = ""+GuiAppTexture.cover;
        Back = ""+GuiAppTexture.display;
        
        // Both value labels use id 11, which has no case in actionPerformed, so clicking them only
        // triggers the final rebuild.
        this.field_146292_n.add(new GuiButton(11, this.field_146294_l / 2 - 13, this.field_146295_m / 2 - 87, 26, 20,""+Screen));
        this.field_146292_n.add(new GuiButton(5, this.field_146294_l / 2 - 49, this.field_146295_m / 2  - 87, 11, 20,"<"));
        this.field_146292_n.add(new GuiButton(6, this.field_146294_l / 2 + 38, this.field_146295_m / 2  - 87, 11, 20,">"));
        this.field_146292_n.add(new GuiButton(11, this.field_146294_l / 2 - 13, this.field_146295_m / 2 - 87 + 25, 26, 20,""+Back));
        this.field_146292_n.add(new GuiButton(7, this.field_146294_l / 2 - 49, this.field_146295_m / 2  - 87 + 25, 11, 20,"<"));
        this.field_146292_n.add(new GuiButton(8, this.field_146294_l / 2 + 38, this.field_146295_m / 2  - 87 + 25, 11, 20,">"));
        
        
        this.field_146292_n.add(new GuiButton(20, this.field_146294_l / 2 - 10, this.field_146295_m / 2 + 63, 20, 20,"O"));
        this.field_146292_n.add(new GuiButton(21, this.field_146294_l / 2 + 20, this.field_146295_m / 2 -112, 20, 10,"Q"));
        this.field_146292_n.add(new GuiButton(100, 0, 0, 0, 0,""));
    }
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
    	super.func_73863_a(mouseX, mouseY, partialTicks);
    	
		 Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
         
		
         // Centers the panel and shifts it up 15 pixels: width 120 and height 195 put its top-left
         // at (w/2 - 60, h/2 - 112).
         this.func_73729_b(this.field_146294_l / 2 - this.xSize/2, this.field_146295_m / 2 - this.ySize / 2 - 15, 0, 0, this.xSize, this.ySize);	
 		
    }


    @Override
    protected void func_146284_a(GuiButton button){
    	// The new values are written to the held stack of this server-side player, looked up by
    	// the client player's display name.
    	EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_72361_f(this.field_146297_k.field_71439_g.getDisplayName());
    	
    	switch (button.field_146127_k)
        {
            case 1:
            	break;
            case 5:
                // Each arrow checks its bound before stepping and writes the tag only when the
                // value changes; at 0 the < button does nothing.
                if(GuiAppTexture.cover > 0){
                	GuiAppTexture.cover--;
                	player.field_71071_by.func_70448_g().field_77990_d.func_74768_a("Screen", GuiAppTexture.cover);
                }
                break;
            case 6:
            	// With the upper check cover stays at most 9, e.g. pressing > at 9 leaves it 9 and
            	// writes nothing.
            	if(GuiAppTexture.cover < 9){
                	GuiAppTexture.cover++;
                	player.field_71071_by.func_70448_g().field_77990_d.func_74768_a("Screen", GuiAppTexture.cover);
                }
                break;
            case 7:
                if(GuiAppTexture.display > 0){
                	GuiAppTexture.display--;
                	player.field_71071_by.func_70448_g().field_77990_d.func_74768_a("Back", GuiAppTexture.display);
                }
                break;
            case 8:
            	if(GuiAppTexture.display < 9){
            		GuiAppTexture.display++;
                	player.field_71071_by.func_70448_g().field_77990_d.func_74768_a("Back", GuiAppTexture.display);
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
        // Runs after every click, including ids with no case, so the labels always match the
        // static values.
        this.func_73866_w_();
    }
    
    /**
     * Returns true if this GUI should pause the game when it is displayed in single-player
     */
    public boolean func_73868_f()
    {
        return false;
    }
}
