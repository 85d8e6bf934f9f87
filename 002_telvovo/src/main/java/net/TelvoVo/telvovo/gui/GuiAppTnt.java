/*
 * Configures and spawns a custom explosive entity at an offset from the player. The fields hold
 * the settings: the offsets pX, pY and pZ, the explosion size ExpR, the fuse, and the fire and
 * damage toggles. actionPerformed edits them in steps of 1, 10 or 50 and rebuilds the buttons,
 * whose labels show the current values and the absolute target coordinates. drawScreen rebuilds
 * the buttons every frame, so those coordinates track the player while the screen is open. The
 * Explode button copies every setting onto a new tntApp and adds it to the server world of the
 * player's dimension.
 */
package net.TelvoVo.telvovo.gui;

import net.TelvoVo.telvovo.entity.tntApp;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class GuiAppTnt extends GuiBase {
	
	int xSize = 120;
    int ySize = 195; 
    
	public static final ResourceLocation texture = new ResourceLocation("telvovo", "textures/gui/GuiAppTnt.png");
	public static final ResourceLocation back = new ResourceLocation("telvovo", "textures/gui/GuiScreen.png");
	
	/**
	 * Fuse handed to the entity; the arrows change it by 5, and this class sets no bound on it.
	 */
	int Fuse = 20;
	/**
	 * Explosion size, kept between 0 and 300 by checkSize after every change.
	 */
	int ExpR = 1;
	/**
	 * Offsets in blocks added to the player's truncated position when computing the target; they
	 * have no limit.
	 */
	int pX = 0;
	int pY = 0;
	int pZ = 0;
	boolean Fire = false;
	boolean Damage = true;
	public GuiAppTnt(EntityPlayer player) {
		super(player);
	}
	

    public void func_73866_w_()
    {
    	// Absolute target is the truncated player position plus the offset, e.g. posX 10.7 with pX
    	// -3 gives 7. The cast truncates toward zero, so posX -10.7 becomes -10.
    	int xP = (int)this.field_146297_k.field_71439_g.field_70165_t + pX;
        int yP = (int)this.field_146297_k.field_71439_g.field_70163_u + pY;
        int zP = (int)this.field_146297_k.field_71439_g.field_70161_v + pZ;
    	
        this.field_146292_n.clear();
        // The toggle buttons show true or false as their label.
        this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 2 -48, this.field_146295_m/2 -15 , 35, 20,""+Fire));
        this.field_146292_n.add(new GuiButton(35, this.field_146294_l / 2 -0, this.field_146295_m/2 -15 , 48, 20,""+Damage));
        this.field_146292_n.add(new GuiButton(1, this.field_146294_l / 2 +3, this.field_146295_m/2 + 37 , 47, 20,"Explode"));
        this.field_146292_n.add(new GuiButton(36, this.field_146294_l / 2 -37, this.field_146295_m/2 + 37 , 26, 20,""+Fuse));
        this.field_146292_n.add(new GuiButton(37, this.field_146294_l / 2 - 49, this.field_146295_m / 2 + 37, 11, 20,"<"));
        this.field_146292_n.add(new GuiButton(38, this.field_146294_l / 2 - 9,  this.field_146295_m / 2+ 37, 11, 20,">"));
        
        // Each value row has three < and three > buttons for steps of 1, 10 and 50, the outermost
        // being the largest. The label buttons use ids 2, 15 and 26, which have no case, so
        // clicking them does nothing.
        this.field_146292_n.add(new GuiButton(2, this.field_146294_l / 2 - 13, this.field_146295_m / 2 + 12, 26, 20,""+ExpR));
        this.field_146292_n.add(new GuiButton(3, this.field_146294_l / 2 - 25, this.field_146295_m / 2 + 12, 11, 20,"<"));
        this.field_146292_n.add(new GuiButton(4, this.field_146294_l / 2 - 37,  this.field_146295_m / 2+ 12, 11, 20,"<"));
        this.field_146292_n.add(new GuiButton(5, this.field_146294_l / 2 - 49, this.field_146295_m / 2 + 12, 11, 20,"<"));
        this.field_146292_n.add(new GuiButton(6, this.field_146294_l / 2 + 15, this.field_146295_m / 2 + 12, 11, 20,">"));
        this.field_146292_n.add(new GuiButton(7, this.field_146294_l / 2 + 27,  this.field_146295_m / 2+ 12, 11, 20,">"));
        this.field_146292_n.add(new GuiButton(8, this.field_146294_l / 2+ 39, this.field_146295_m / 2 + 12, 11, 20,">"));
        // The x row reuses id 2 for its label, the same id as the size label above.
        this.field_146292_n.add(new GuiButton(2, this.field_146294_l / 2 - 13, this.field_146295_m / 2 - 87, 26, 20,""+xP));
        this.field_146292_n.add(new GuiButton(9, this.field_146294_l / 2 - 25, this.field_146295_m / 2 - 87, 11, 20,"<"));
        this.field_146292_n.add(new GuiButton(10, this.field_146294_l / 2 - 37,  this.field_146295_m / 2- 87, 11, 20,"<"));
        this.field_146292_n.add(new GuiButton(11, this.field_146294_l / 2 - 49, this.field_146295_m / 2 - 87, 11, 20,"<"));
        this.field_146292_n.add(new GuiButton(12, this.field_146294_l / 2 + 15, this.field_146295_m / 2 - 87, 11, 20,">"));
        this.field_146292_n.add(new GuiButton(13, this.field_146294_l / 2 + 27,  this.field_146295_m / 2- 87, 11, 20,">"));
        this.field_146292_n.add(new GuiButton(14, this.field_146294_l / 2+ 39, this.field_146295_m / 2 - 87, 11, 20,">"));
        
        this.field_146292_n.add(new GuiButton(15, this.field_146294_l / 2 - 13, this.field_146295_m / 2 - 87+25, 26, 20,""+yP));
        this.field_146292_n.add(new GuiButton(16, this.field_146294_l / 2 - 25, this.field_146295_m / 2 - 87+25, 11, 20,"<"));
        this.field_146292_n.add(new GuiButton(17, this.field_146294_l / 2 - 37,  this.field_146295_m / 2- 87+25, 11, 20,"<"));
        this.field_146292_n.add(new GuiButton(18, this.field_146294_l / 2 - 49, this.field_146295_m / 2 - 87+25, 11, 20,"<"));
        this.field_146292_n.add(new GuiButton(19, this.field_146294_l / 2 + 15, this.field_146295_m / 2 - 87+25, 11, 20,">"));
        // Ids 20 to 23 belong to the navigation cases, so the y row's +10 and +50 buttons use 24
        // and 25.
        this.field_146292_n.add(new GuiButton(24, this.field_146294_l / 2 + 27,  this.field_146295_m / 2- 87+25, 11, 20,">"));
        this.field_146292_n.add(new GuiButton(25, this.field_146294_l / 2+ 39, this.field_146295_m / 2 - 87+25, 11, 20,">"));
        
        this.field_146292_n.add(new GuiButton(26, this.field_146294_l / 2 - 13, this.field_146295_m / 2 - 87+50, 26, 20,""+zP));
        this.field_146292_n.add(new GuiButton(27, this.field_146294_l / 2 - 25, this.field_146295_m / 2 - 87+50, 11, 20,"<"));
        this.field_146292_n.add(new GuiButton(28, this.field_146294_l / 2 - 37,  this.field_146295_m / 2- 87+50, 11, 20,"<"));
        this.field_146292_n.add(new GuiButton(29, this.field_146294_l / 2 - 49, this.field_146295_m / 2 - 87+50, 11, 20,"<"));
        this.field_146292_n.add(new GuiButton(30, this.field_146294_l / 2 + 15, this.field_146295_m / 2 - 87+50, 11, 20,">"));
        this.field_146292_n.add(new GuiButton(31, this.field_146294_l / 2 + 27,  this.field_146295_m / 2- 87+50, 11, 20,">"));
        this.field_146292_n.add(new GuiButton(32, this.field_146294_l / 2+ 39, this.field_146295_m / 2 - 87+50, 11, 20,">"));
        
        this.field_146292_n.add(new GuiButton(20, this.field_146294_l / 2 - 10, this.field_146295_m / 2 + 63, 20, 20,"O"));
        this.field_146292_n.add(new GuiButton(21, this.field_146294_l / 2 + 20, this.field_146295_m / 2 -112, 20, 10,"Q"));
        this.field_146292_n.add(new GuiButton(100, 0, 0, 0, 0,""));
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
    	super.func_73863_a(mouseX, mouseY, partialTicks);
    	
         // Rebuilding on every frame lets the xP, yP and zP labels follow player movement; it
         // discards and recreates all buttons each time.
         this.func_73866_w_();
		 Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
         
		
         this.func_73729_b(this.field_146294_l / 2 - this.xSize/2, this.field_146295_m / 2 - this.ySize / 2 - 15, 0, 0, this.xSize, this.ySize);	
 		
    }

    /**
     * Keeps the size between 0 and 300. 260 + 50 = 310 resets to 0, and so does 1 - 10 = -9.
     */
    public void checkSize(){
    	if(ExpR > 300 || ExpR < 0)
        	ExpR = 0;
    }
    @Override
    protected void func_146284_a(GuiButton button){
    	switch (button.field_146127_k)
        {
            case 0:
            	// Flips Fire; the label changes through the rebuild that follows.
            	if(Fire == false)
            		Fire = true;
            	else
            		Fire = false;
            	this.func_73866_w_();
            	break;
            case 1:
            	// Spawns into the server's world of the player's dimension, at the same truncated
            	// coordinates the labels show.
            	World world = MinecraftServer.func_71276_C().func_71218_a(this.field_146297_k.field_71439_g.field_71093_bK);
            	tntApp tnt = new tntApp(world);
           		// Uses the same arithmetic as the labels, so the entity appears at the coordinates
           		// shown.
           		tnt.func_70012_b((int)this.field_146297_k.field_71439_g.field_70165_t + pX, (int)this.field_146297_k.field_71439_g.field_70163_u + pY, (int)this.field_146297_k.field_71439_g.field_70161_v + pZ, 1F, 0F);
           		// The settings are primitives copied at spawn, so later edits in this screen do
           		// not change an entity that already exists.
           		tnt.fuse = Fuse;
           		tnt.px = pX;
           		tnt.py = pY;
           		tnt.pz = pZ;
           		tnt.size = ExpR;
           		tnt.field_70151_c = Fire;
           		tnt.damage = Damage;
           		// Added to the world only after every field is set, so the entity starts with the
           		// chosen settings.
           		world.func_72838_d(tnt);
                break;
            case 3:
            	// From 0, minus 1 gives -1, which checkSize turns back to 0; the size never wraps
            	// around to 300.
            	ExpR--;
            	this.checkSize();
            	this.func_73866_w_();
                break;
            case 4:
            	ExpR -= 10;
            	this.checkSize();
            	this.func_73866_w_();
                break;
            case 5:
            	ExpR -= 50;
            	this.checkSize();
            	this.func_73866_w_();
                break;
            case 6:
            	// From 300, plus 1 gives 301, which checkSize resets to 0.
            	ExpR++;
            	this.checkSize();
            	this.func_73866_w_();
                break;
            case 7:
            	ExpR += 10;
            	this.checkSize();
            	this.func_73866_w_();
                break;
            case 8:
            	ExpR += 50;
            	this.checkSize();
            	this.func_73866_w_();
                break;
            case 9:
            	// Offset changes only move the target shown in the labels until Explode is
            	// pressed.
            	pX--;
            	this.func_73866_w_();
                break;
            case 10:
            	pX -= 10;
            	this.func_73866_w_();
                break;
            case 11:
            	pX -= 50;
            	this.func_73866_w_();
                break;
            case 12:
            	pX++;
            	this.func_73866_w_();
                break;
            case 13:
            	pX += 10;
            	this.func_73866_w_();
                break;
            case 14:
            	pX += 50;
            	this.func_73866_w_();
                break;
            case 16:
            	pY--;
            	this.func_73866_w_();
                break;
            case 17:
            	pY -= 10;
            	this.func_73866_w_();
                break;
            case 18:
            	pY -= 50;
            	this.func_73866_w_();
                break;
            case 19:
            	pY++;
            	this.func_73866_w_();
                break;
            case 20:
            	// O returns to the GuiIpod screen and Q closes to the game.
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
            case 24:
            	pY+= 10;
            	this.func_73866_w_();
                break;
            case 25:
            	pY+= 50;
            	this.func_73866_w_();
                break;
            case 27:
            	pZ--;
            	this.func_73866_w_();
                break;
            case 28:
            	pZ-= 10;
            	this.func_73866_w_();
                break;
            case 29:
            	pZ-= 50;
            	this.func_73866_w_();
                break;
            case 30:
            	pZ++;
            	this.func_73866_w_();
                break;
            case 31:
            	pZ+= 10;
            	this.func_73866_w_();
                break;
            case 32:
            	pZ+= 50;
            	this.func_73866_w_();
                break;
            case 35:
            	// Flips Damage, which the next Explode copies onto the entity.
            	if(Damage == false)
            		Damage = true;
            	else
            		Damage = false;
            	this.func_73866_w_();
            	break;
            case 37:
            	// Fuse can pass below zero, e.g. five presses from 20 give -5.
            	Fuse -= 5;
            	this.func_73866_w_();
                break;
            case 38:
            	Fuse += 5;
            	this.func_73866_w_();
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
