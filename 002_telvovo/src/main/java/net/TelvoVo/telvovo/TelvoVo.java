/*
 * Builds the mod's blocks and items in static fields when the class loads, most from a numeric
 * constructor argument with name and texture strings chained on, so they exist before any event
 * runs. The init handler registers two tile entity classes, then the blocks and items under string
 * keys, then shaped and shapeless recipes that combine these items with vanilla ones, and last a
 * GUI handler bound to instance. A second handler for the same event runs the render setup of
 * whichever proxy FML chose for the side.
 */
package net.TelvoVo.telvovo;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.TelvoVo.telvovo.block.EyeCharger;
import net.TelvoVo.telvovo.block.EyeDataBase;
import net.TelvoVo.telvovo.block.EyePodBlock;
import net.TelvoVo.telvovo.block.EyePodBlock1;
import net.TelvoVo.telvovo.gui.GuiHandler;
import net.TelvoVo.telvovo.itemblock.ItemEyePodBlock;
import net.TelvoVo.telvovo.itemblock.ItemEyePodBlock1;
import net.TelvoVo.telvovo.items.EyeBattery;
import net.TelvoVo.telvovo.items.EyePodItem;
import net.TelvoVo.telvovo.items.EyeStuff;
import net.TelvoVo.telvovo.items.ItemApp;
import net.TelvoVo.telvovo.items.ItemCode;
import net.TelvoVo.telvovo.tileentity.ChargerTileEntity;
import net.TelvoVo.telvovo.tileentity.EyeDataBaseTileEntity;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

@Mod(modid = TelvoVo.MODID, version = TelvoVo.VERSION, name = TelvoVo.NAME)
public class TelvoVo {

	/**
	 * FML fills this with a ClientProxy on the client and a CommonProxy on a dedicated server, so
	 * the call in load() reaches the implementation for that side.
	 */
	@SidedProxy(clientSide = "net.TelvoVo.telvovo.ClientProxy", serverSide = "net.TelvoVo.telvovo.CommonProxy")
	public static CommonProxy proxy;
	
	/**
	 * FML injects the mod object here, and init passes it when registering the GUI handler, so it
	 * has to be set before init runs.
	 */
	@Mod.Instance(value = TelvoVo.MODID)
	public static TelvoVo instance;
	
	/**
	 * Texture names below use the same "telvovo:" prefix as their resource domain.
	 */
	public static final String MODID = "telvovo";
	public static final String VERSION = "EyeOS4.0";
	public static final String NAME = "TelvoVo";

    public static int PosX;
    public static int PosY;
    public static int PosZ;
    
    /**
     * This is public and non-final, so any class can replace the starting value.
     */
    public static String Recipe = "GuiR1";

    /**
     * The On and Off blocks differ only by their numeric argument and flag. Only the Off block
     * gets a creative tab, and only it has a crafting recipe below.
     */
    public static Block EyeChargerOn = new EyeCharger(3000, true).func_149663_c("EyeChargerOn");
    public static Block EyeChargerOff = new EyeCharger(2999, false).func_149663_c("EyeChargerOff").func_149647_a(CreativeTabs.field_78030_b);
    /**
     * The field has the same simple name as the imported block class. After new, the name means
     * the class, while bare uses such as registerBlock(EyeDataBase, ...) resolve to this field.
     */
    public static Block EyeDataBase = new EyeDataBase(3010, Material.field_151576_e).func_149663_c("EyeDataBase").func_149658_d("telvovo:Charger_Side");
    /**
     * EyePodBlock and EyePodBlock1 ignore the Material argument, because their constructors call
     * super() without it.
     */
    public static Block IpodBlock = new EyePodBlock(Material.field_151592_s).func_149663_c("iPodBlock");
    public static Block IpodBlock1 = new EyePodBlock1(Material.field_151592_s).func_149663_c("iPodBlock1");

    
    public static Item EyePodItem = new EyePodItem(3001).func_77655_b("EyePodItem").func_111206_d("telvovo:IpodItem");
    public static Item Battery = new EyeStuff(3002).func_77655_b("Battery").func_111206_d("telvovo:Battery");
    public static Item Engine = new EyeStuff(3003).func_77655_b("Engine").func_111206_d("telvovo:Engine");
    public static Item IpodCover = new EyeStuff(3004).func_77655_b("IpodCover").func_111206_d("telvovo:IpodCover");
    public static Item IpodDisplay = new EyeStuff(3005).func_77655_b("IpodDisplay").func_111206_d("telvovo:IpodDisplay");
    public static Item ElectricWire = new EyeStuff(3006).func_77655_b("ElectricWire").func_111206_d("telvovo:ElectricWire");
    public static Item IronString = new EyeStuff(3007).func_77655_b("IronString").func_111206_d("telvovo:IronString");
    public static Item HeadPhones = new EyeStuff(3008).func_77655_b("HeadPhones").func_111206_d("telvovo:HeadPhones");
    /**
     * The three battery tiers carry 800, 1600 and 2400 as their second argument and share one
     * texture string. The recipes below upgrade tier 1 to tier 2 and tier 2 to tier 3.
     */
    public static Item Battery1 = new EyeBattery(3020, 800).func_77655_b("Battery1").func_111206_d("telvovo:Battery1");
    public static Item Battery2 = new EyeBattery(3021, 1600).func_77655_b("Battery2").func_111206_d("telvovo:Battery1");
    public static Item Battery3 = new EyeBattery(3022, 2400).func_77655_b("Battery3").func_111206_d("telvovo:Battery1");
    /**
     * Unlike the other items, this texture string does not use the telvovo prefix.
     */
    public static Item code = new ItemCode(3024).func_77655_b("Code").func_111206_d("Minecraft:Paper");


	/**
	 * App is the plain ingredient at the centre of the App_tnt recipe. App_stats, App_settings and
	 * App_appstore reuse the Battery1 texture string.
	 */
	public static Item App = new ItemApp(3010).func_77655_b("App").func_111206_d("telvovo:AppWeather");
	public static Item App_weather = new ItemApp(3011).func_77655_b("App1").func_111206_d("telvovo:AppWeather");
	public static Item App_tnt = new ItemApp(3012).func_77655_b("App2").func_111206_d("telvovo:AppTnt");
	public static Item App_trash = new ItemApp(3013).func_77655_b("App3").func_111206_d("telvovo:AppTrash");
	public static Item App_mine = new ItemApp(3014).func_77655_b("App4").func_111206_d("telvovo:AppMine");
	public static Item App_spawn = new ItemApp(3015).func_77655_b("App5").func_111206_d("telvovo:AppSpawn");
	public static Item App_menu = new ItemApp(3016).func_77655_b("App6").func_111206_d("telvovo:AppMenu");
	public static Item App_tp = new ItemApp(3017).func_77655_b("App7").func_111206_d("telvovo:AppTP");
	public static Item App_magic = new ItemApp(3018).func_77655_b("App8").func_111206_d("telvovo:AppMagic");
	public static Item App_games = new ItemApp(3019).func_77655_b("App9").func_111206_d("telvovo:AppGames");
	public static Item App_life = new ItemApp(3020).func_77655_b("App10").func_111206_d("telvovo:AppLife");
	public static Item App_stats = new ItemApp(3021).func_77655_b("App11").func_111206_d("telvovo:Battery1");
	public static Item App_settings = new ItemApp(3022).func_77655_b("App12").func_111206_d("telvovo:Battery1");
	public static Item App_appstore = new ItemApp(3023).func_77655_b("App13").func_111206_d("telvovo:Battery1");

    /**
     * The second argument of each register call is the key the object is registered under, and
     * several keys differ from the names set at construction. For example, App_tnt is named App2
     * but registered as "Tnt App", so renaming a string here changes the key.
     */
    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
       
    	//Registers Blocks and Items
    	GameRegistry.registerTileEntity(ChargerTileEntity.class, "ChargerTileEntity");
    	GameRegistry.registerTileEntity(EyeDataBaseTileEntity.class, "EyeDataBaseTileEntity");
    	GameRegistry.registerItem(App, "App");
    	GameRegistry.registerBlock(EyeDataBase, "EyeDataBase");
    	GameRegistry.registerBlock(EyeChargerOn, "EyeChargerOn");
        GameRegistry.registerBlock(EyeChargerOff, "EyeChargerOff");
        // These two blocks are registered with their own item classes, while the other blocks use
        // the default one.
        GameRegistry.registerBlock(IpodBlock, ItemEyePodBlock.class, "iPodBlock");
        GameRegistry.registerBlock(IpodBlock1, ItemEyePodBlock1.class, "iPodBlock1");
        GameRegistry.registerItem(EyePodItem, "EyePodItem");
        GameRegistry.registerItem(Battery, "Battery");
        GameRegistry.registerItem(ElectricWire, "ElectricWire");
        GameRegistry.registerItem(Engine, "Engine");
        GameRegistry.registerItem(IpodCover, "iPodCover");
        GameRegistry.registerItem(IpodDisplay, "iPodDisplay");
        GameRegistry.registerItem(IronString, "IronString");
        GameRegistry.registerItem(HeadPhones, "HeadPhones");
        GameRegistry.registerItem(Battery1, "Battery1");
        GameRegistry.registerItem(Battery2, "Battery2");
        GameRegistry.registerItem(Battery3, "Battery3");
        GameRegistry.registerItem(App_tnt, "Tnt App");
    	GameRegistry.registerItem(App_menu, "Menu App");
    	GameRegistry.registerItem(App_trash, "Trash App");
    	GameRegistry.registerItem(App_tp, "TP App");
    	GameRegistry.registerItem(App_spawn, "Spawn App");
    	GameRegistry.registerItem(App_life, "Life App");
    	GameRegistry.registerItem(App_games, "Games App");
    	GameRegistry.registerItem(App_mine, "Mine App");
    	GameRegistry.registerItem(App_weather, "Weather App");
    	GameRegistry.registerItem(App_magic, "Magic App");
    	GameRegistry.registerItem(App_stats, "Stats App");
    	GameRegistry.registerItem(App_settings, "Settings App");
    	GameRegistry.registerItem(App_appstore, "Store App");
    	GameRegistry.registerItem(code, "Code");
        
        //Registers Recipes

        GameRegistry.addShapelessRecipe(new ItemStack(ElectricWire, 2), new Object[]{
        	Items.field_151007_F, Items.field_151137_ax, new ItemStack(Items.field_151100_aR, 1, 1), new ItemStack(Items.field_151100_aR, 1, 4), Items.field_151007_F});
        GameRegistry.addShapelessRecipe(new ItemStack(IronString, 2), new Object[]{
     		ElectricWire, Items.field_151042_j});
        // In a shaped recipe each string is one grid row, each letter maps to the item that
        // follows it, and a space is an empty cell. The trailing comma inside the array literal is
        // legal Java.
        GameRegistry.addRecipe(new ItemStack(HeadPhones, 1), new Object[]{
        	"ZYZ", " X ", "X  ", 'X', IronString, 'Y', ElectricWire, 'Z', Items.field_151042_j,});
        // With only two rows, this pattern can fill either the top two or the bottom two rows of
        // the grid.
        GameRegistry.addRecipe(new ItemStack(Engine, 1), new Object[]{
        	"XYX", "ZZZ", 'X', Items.field_151137_ax, 'Y', ElectricWire, 'Z', Items.field_151042_j,});
        GameRegistry.addRecipe(new ItemStack(Battery, 1), new Object[]{
        	" Z ", "XYX", "XYX", 'X', Items.field_151042_j, 'Y', ElectricWire, 'Z', Items.field_151044_h,});
        GameRegistry.addRecipe(new ItemStack(IpodCover, 1), new Object[]{
            "XXX","X X","XYX",'X', Items.field_151042_j, 'Y', ElectricWire});
        GameRegistry.addRecipe(new ItemStack(IpodDisplay, 1), new Object[]{
            " X ","XZX","YXY",'X', Items.field_151043_k, 'Y', ElectricWire, 'Z', Blocks.field_150410_aZ,});
        GameRegistry.addShapelessRecipe(new ItemStack(EyePodItem, 1), new Object[]{
            IpodCover, IpodDisplay, Battery, Engine, ElectricWire,});
        // 'Y' is mapped twice here. The pairs go into a map keyed by character, so the later entry
        // wins and the Y cells take Items.field_151137_ax, while Z keeps Items.field_151044_h.
        GameRegistry.addRecipe(new ItemStack(Battery1, 1), new Object[]{
        	" Z ", "XYX", "XYX", 'X', Items.field_151042_j, 'Y', Items.field_151044_h, 'Z', Items.field_151044_h, 'Y', Items.field_151137_ax,});
        GameRegistry.addRecipe(new ItemStack(EyeChargerOff, 1), new Object[]{
        	"VVV", "XYX", "XZX", 'X', Items.field_151042_j, 'Y', ElectricWire, 'Z', Battery, 'V', new ItemStack(Items.field_151100_aR, 1, 4)});
        // Only an EyePodItem with damage exactly 32 matches, since only damage 32767 acts as a
        // wildcard. Combined with a Battery1, it yields a new EyePodItem at damage 0.
        GameRegistry.addShapelessRecipe(new ItemStack(EyePodItem, 1), new Object[]{
        	new ItemStack(EyePodItem, 1, 32), Battery1});
        
        // The corners take Blocks.field_150335_W, the edges take Items.field_151137_ax, and the
        // plain App sits in the centre.
        GameRegistry.addRecipe(new ItemStack(App_tnt, 1), new Object[]{
        	"XYX", "YZY", "XYX", 'X', Blocks.field_150335_W, 'Y', Items.field_151137_ax, 'Z', App,});
        
        // Four Items.field_151137_ax in a plus shape around a Battery1 give a Battery2, and the
        // same shape around a Battery2 gives a Battery3.
        GameRegistry.addRecipe(new ItemStack(Battery2, 1), new Object[]{
        	" Y ", "YZY", " Y ", 'X', Blocks.field_150335_W, 'Y', Items.field_151137_ax, 'Z', Battery1,});
        GameRegistry.addRecipe(new ItemStack(Battery3, 1), new Object[]{
        	" Y ", "YZY", " Y ", 'X', Blocks.field_150335_W, 'Y', Items.field_151137_ax, 'Z', Battery2,});

    	
    	   	// Links GuiHandler to this mod object, so the mod's GUI open requests are routed
    	   	// through it.
    	   	NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());
    }
    
    /**
     * This is a second handler on the same init event, and the proxy call dispatches to the client
     * or server implementation that SidedProxy chose.
     */
    @Mod.EventHandler
    public void load(FMLInitializationEvent event)
    {
    	// Register Renderers
    	
    	proxy.registerRenderInformation();
    	// Assigns the running mod object, which is the same object that Mod.Instance injects.
    	instance = this;
    }
}
