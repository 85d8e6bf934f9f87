/*
 * Declares the mod and builds its nine items as static fields. When FML fires the initialization
 * event, init registers each item with GameRegistry and, on the client, binds its inventory model.
 * It then registers the GUI handler and adds the recipes. The recipes use the item fields as
 * ingredients and outputs, and those fields are already built when the class loads, before any
 * event arrives. The last block of recipes turns an eyepod at any damage value from 0 to 99, plus
 * a charger, into an eyepod at damage 0.
 */
package net.TelvoVo.telvovo;

import net.TelvoVo.telvovo.gui.GuiHandler;
import net.TelvoVo.telvovo.items.EyePod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The annotation reads these three constants, so they must stay compile-time constants.
 */
@Mod(modid = TelvoVo.MODID, version = TelvoVo.VERSION, name = TelvoVo.NAME)
public class TelvoVo 
{
	/**
	 * MODID is the prefix for every model location here, so "eyepod" resolves to "telvovo:eyepod".
	 * GuiBase also uses it for its texture paths.
	 */
	public static final String MODID = "telvovo";
    public static final String VERSION = "2.0";
    public static final String NAME = "TelvoVo";
	
	/**
	 * FML fills this field with an instance of the class named for the running side. The strings
	 * must match the fully qualified class names exactly.
	 */
	@SidedProxy(clientSide = "net.TelvoVo.telvovo.ClientProxy", serverSide = "net.TelvoVo.telvovo.CommonProxy")
    public static CommonProxy proxy;
	
	/**
	 * FML injects the mod object here before init runs. init passes it to the GUI handler
	 * registration, so it must be non-null by then.
	 */
	@Mod.Instance(MODID)
	public static TelvoVo instance;
	
	/**
	 * Unlike the eight plain items below, eyepod is an EyePod and gets no func_77637_a call here.
	 */
	public static Item eyepod = new EyePod(0).func_77655_b("eyepod");
	/**
	 * The eight plain Items below have no behaviour of their own. They serve only as crafting
	 * parts and outputs.
	 */
	public static Item engine = new Item().func_77655_b("engine").func_77637_a(CreativeTabs.field_78035_l);
	public static Item cover = new Item().func_77655_b("cover").func_77637_a(CreativeTabs.field_78035_l);
	public static Item display = new Item().func_77655_b("display").func_77637_a(CreativeTabs.field_78035_l);
	public static Item battery = new Item().func_77655_b("battery").func_77637_a(CreativeTabs.field_78035_l);
	public static Item wire = new Item().func_77655_b("wire").func_77637_a(CreativeTabs.field_78035_l);
	public static Item ironwire = new Item().func_77655_b("ironwire").func_77637_a(CreativeTabs.field_78035_l);
	public static Item charger = new Item().func_77655_b("charger").func_77637_a(CreativeTabs.field_78035_l);
	public static Item headphones = new Item().func_77655_b("headphones").func_77637_a(CreativeTabs.field_78035_l);
	
	/**
	 * Items are registered before the recipes that refer to them. The recipes are added in init,
	 * so they exist on both client and server.
	 */
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
	
		//Normal Items
		
		GameRegistry.registerItem(eyepod,"eyepod");
		// Models exist on the client alone. Only metadata 0 is bound to the inventory model;
		// eyepods at other damage values get no model from this call.
		if(event.getSide().isClient())
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(eyepod, 0, new ModelResourceLocation(MODID+":eyepod","inventory"));
		
		// Each remaining item follows the same pair of steps. It is registered under a name, then
		// on the client metadata 0 is bound to "telvovo:<name>" with the "inventory" variant. The
		// registry name and the model path repeat the same string, so renaming one means renaming
		// both.
		GameRegistry.registerItem(engine,"engine");
		if(event.getSide().isClient())
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(engine, 0, new ModelResourceLocation(MODID+":engine","inventory"));
		
		GameRegistry.registerItem(cover,"cover");
		if(event.getSide().isClient())
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(cover, 0, new ModelResourceLocation(MODID+":cover","inventory"));
		
		GameRegistry.registerItem(display,"display");
		if(event.getSide().isClient())
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(display, 0, new ModelResourceLocation(MODID+":display","inventory"));
		
		GameRegistry.registerItem(battery,"battery");
		if(event.getSide().isClient())
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(battery, 0, new ModelResourceLocation(MODID+":battery","inventory"));
		
		GameRegistry.registerItem(wire,"wire");
		if(event.getSide().isClient())
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(wire, 0, new ModelResourceLocation(MODID+":wire","inventory"));
		
		GameRegistry.registerItem(ironwire,"ironwire");
		if(event.getSide().isClient())
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(ironwire, 0, new ModelResourceLocation(MODID+":ironwire","inventory"));
		
		GameRegistry.registerItem(charger,"charger");	
		if(event.getSide().isClient())
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(charger, 0, new ModelResourceLocation(MODID+":charger","inventory"));
		
		GameRegistry.registerItem(headphones,"headphones");	
		if(event.getSide().isClient())
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(headphones, 0, new ModelResourceLocation(MODID+":headphones","inventory"));
		
        // This runs after every item is registered. It relies on instance having been injected.
        NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());
		
		//Normal Crafting
		
		GameRegistry.addShapelessRecipe(new ItemStack(wire,2), new Object[]{Items.field_151007_F, Items.field_151137_ax, new ItemStack(Items.field_151100_aR,1,1), new ItemStack(Items.field_151100_aR,1,4), Items.field_151007_F});
		// Shapeless recipes ignore slot positions. Because this recipe takes wire, iron wire can
		// only be crafted after wire.
		GameRegistry.addShapelessRecipe(new ItemStack(ironwire,2), new Object[]{wire, Items.field_151042_j});
		
		//Exotic Crafting
		
		GameRegistry.addRecipe(new ItemStack(headphones,1), new Object[] {"ZYZ", " X ", "X  ", Character.valueOf('X'),ironwire, Character.valueOf('Y'),wire, Character.valueOf('Z'),Items.field_151042_j});
		
		// In a shaped recipe the pattern rows come first, then character and ingredient pairs, and
		// a space means an empty slot. "XYX","ZZZ" therefore needs two X, one Y and three Z in a
		// 3-wide, 2-high layout.
		GameRegistry.addRecipe(new ItemStack(engine,1), new Object[] {"XYX", "ZZZ", Character.valueOf('X'),Items.field_151137_ax, Character.valueOf('Y'),wire, Character.valueOf('Z'),Items.field_151042_j});
		
		GameRegistry.addRecipe(new ItemStack(battery,1), new Object[] {" Z ", "XYX", "XYX", Character.valueOf('X'),Items.field_151042_j, Character.valueOf('Y'),wire, Character.valueOf('Z'),Items.field_151044_h});
		
		// The charger takes a finished battery as its U slot, so it sits one step further down the
		// crafting chain than the battery.
		GameRegistry.addRecipe(new ItemStack(charger,1), new Object[] {" Z ", "XUX", "XYX", Character.valueOf('X'),Items.field_151042_j, Character.valueOf('Y'),wire, Character.valueOf('Z'),Items.field_151044_h, Character.valueOf('U'),battery});
		
		GameRegistry.addRecipe(new ItemStack(cover,1), new Object[] {"XXX", "X X", "XYX", Character.valueOf('X'),Items.field_151042_j, Character.valueOf('Y'),wire});
		
		GameRegistry.addRecipe(new ItemStack(display,1), new Object[] {" X ", "XZX", "YXY", Character.valueOf('X'),Items.field_151043_k, Character.valueOf('Y'),wire, Character.valueOf('Z'),Blocks.field_150410_aZ});
		
		// An ItemStack built without a damage value has damage 0, so a freshly assembled eyepod
		// starts undamaged.
		GameRegistry.addShapelessRecipe(new ItemStack(eyepod,1), new Object[]{cover, display, battery, engine, wire});
		
		//Charging
		
		for(int i = 0 ; i < 100; i++){
			// One recipe is added per damage value because the ItemStack ingredient matches the
			// eyepod at exactly damage i. For example, an eyepod at damage 37 plus a charger
			// yields an eyepod at damage 0. Damage 100 and above has no recipe.
			GameRegistry.addShapelessRecipe(new ItemStack(eyepod,1), new Object[]{new ItemStack(eyepod,1,i),charger});
		}
	}
	
	public void load(FMLInitializationEvent event)
    {
        proxy.registerRenderInformation();
        instance = this;
    }
	

	
}
