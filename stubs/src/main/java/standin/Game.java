// Stand-in for the game's start-up and input, for the example start and the tests: boots a fresh
// game (one world, its server, one player, the client), loads a mod as the loader does, uses the
// held item, clicks buttons and prints the open screen and what the world recorded.
package standin;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;
import net.minecraft.world.WorldServer;

public final class Game {

	public final WorldServer world;
	public final EntityPlayerMP player;
	public final MinecraftServer server;
	public final Minecraft mc;
	public Object mod;
	private int soundsSeen, recordsSeen, particlesSeen, explosionsSeen;
	private Object openedSeen;
	private String heldSeen, worldSeen, playerSeen, inventorySeen, entitiesSeen, blocksSeen;

	private Game() {
		Registries.clear();
		world = new WorldServer();
		player = new EntityPlayerMP(world, "Player");
		player.func_70107_b(0.5D, 64.0D, 0.5D);
		world.field_73010_i.add(player);
		server = new MinecraftServer(world);
		server.func_71203_ab().field_72404_b.add(player);
		mc = new Minecraft(player, world);
	}

	public static Game boot() {
		return new Game();
	}

	/**
	 * Loads a mod class as the loader does: creates it, fills its Mod.Instance and client-side
	 * SidedProxy fields, then calls each Mod.EventHandler method with the loading event.
	 */
	public Object load(String modClass) throws Exception {
		Class<?> type = Class.forName(modClass);
		mod = type.getConstructor().newInstance();
		for (Field field : type.getDeclaredFields()) {
			Annotation proxy = annotation(field.getAnnotations(), "SidedProxy");
			if (annotation(field.getAnnotations(), "Instance") != null)
				field.set(null, mod);
			else if (proxy != null)
				field.set(null, Class.forName((String) proxy.annotationType().getMethod("clientSide").invoke(proxy)).getConstructor().newInstance());
		}
		Method[] methods = type.getDeclaredMethods();
		Arrays.sort(methods, new Comparator<Method>() {
			public int compare(Method a, Method b) {
				return a.getName().compareTo(b.getName());
			}
		});
		for (Method method : methods) {
			if (annotation(method.getAnnotations(), "EventHandler") != null && method.getParameterTypes().length == 1
					&& method.getParameterTypes()[0].getSimpleName().equals("FMLInitializationEvent"))
				method.invoke(mod, method.getParameterTypes()[0].getConstructor().newInstance());
		}
		return mod;
	}

	private static Annotation annotation(Annotation[] annotations, String simpleName) {
		for (Annotation a : annotations)
			if (a.annotationType().getSimpleName().equals(simpleName))
				return a;
		return null;
	}

	/** Moves the player into a fresh second world of the server, the nether, and returns it. */
	public WorldServer travel() {
		WorldServer nether = new WorldServer();
		server.field_71305_c = new WorldServer[] { world, nether };
		world.field_73010_i.remove(player);
		nether.field_73010_i.add(player);
		player.field_70170_p = nether;
		player.field_71093_bK = -1;
		mc.field_71441_e = nether;
		return nether;
	}

	/** Puts the stack in the held slot. */
	public ItemStack hold(ItemStack stack) {
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = stack;
		return stack;
	}

	/** A right click with the held item, as the game does it. */
	public void use() {
		ItemStack held = player.field_71071_by.func_70448_g();
		ItemStack result = held.func_77973_b().func_77659_a(held, world, player);
		if (result != held)
			hold(result != null && result.field_77994_a > 0 ? result : null);
	}

	public GuiScreen screen() {
		return mc.field_71462_r;
	}

	/** Clicks the button of that id on the open screen; false when there is none. */
	public boolean click(int id) {
		return screen() != null && screen().click(id);
	}

	public void tick(int times) {
		for (int i = 0; i < times; i++)
			world.tick();
	}

	/**
	 * A step of the example start other than a click: tag:KEY=VALUE sets a key of the held stack's
	 * tag (true/false, a whole number or text), give:NAME adds one item of that name to the
	 * inventory, tick:N updates the world N times, block:X,Y,Z=NAME sets the block of that name
	 * (registered, or minecraft:chest etc.) there. Returns what was done.
	 */
	public String step(String step) {
		String arg = step.substring(step.indexOf(':') + 1);
		if (step.startsWith("tick:")) {
			tick(Integer.parseInt(arg));
			return "tick " + arg;
		}
		if (step.startsWith("give:")) {
			Item item = Registries.itemNamed(arg);
			if (item == null)
				throw new IllegalArgumentException("no item named " + arg);
			player.field_71071_by.func_70441_a(new ItemStack(item));
			return "give " + arg;
		}
		if (step.startsWith("block:")) {
			String[] at = arg.substring(0, arg.indexOf('=')).split(",");
			Block block = Registries.blockNamed(arg.substring(arg.indexOf('=') + 1));
			if (block == null)
				throw new IllegalArgumentException("no block named " + arg.substring(arg.indexOf('=') + 1));
			world.func_147449_b(Integer.parseInt(at[0]), Integer.parseInt(at[1]), Integer.parseInt(at[2]), block);
			return "block " + arg;
		}
		ItemStack held = player.field_71071_by.func_70448_g();
		if (held.field_77990_d == null)
			held.func_77982_d(new NBTTagCompound());
		String key = arg.substring(0, arg.indexOf('=')), value = arg.substring(arg.indexOf('=') + 1);
		if (value.equals("true") || value.equals("false"))
			held.field_77990_d.func_74757_a(key, Boolean.parseBoolean(value));
		else if (value.matches("-?[0-9]+"))
			held.field_77990_d.func_74768_a(key, Integer.parseInt(value));
		else
			held.field_77990_d.func_74778_a(key, value);
		return "tag " + key + "=" + value;
	}

	/** Draws the open screen once and prints its buttons (id and label) and its other text. */
	public String describe() {
		GuiScreen screen = screen();
		if (screen == null)
			return "screen: none";
		Gui.drawn.clear();
		Gui.drawnParts.clear();
		screen.func_73863_a(0, 0, 0.0F);
		List<Object[]> texts = new ArrayList<Object[]>(Gui.drawn);
		StringBuilder out = new StringBuilder("screen: " + screen.getClass().getSimpleName() + "\n  buttons:");
		for (GuiButton b : screen.buttons()) {
			if (!b.field_146125_m || b.field_146120_f <= 0 || b.field_146121_g <= 0)
				continue;
			StringBuilder label = new StringBuilder(b.field_146126_j == null ? "" : b.field_146126_j);
			for (Object[] t : new ArrayList<Object[]>(texts)) {
				int x = (Integer) t[1], y = (Integer) t[2];
				if (x >= b.field_146128_h && x < b.field_146128_h + b.field_146120_f && y >= b.field_146129_i && y < b.field_146129_i + b.field_146121_g) {
					label.append(label.length() > 0 ? "/" : "").append(t[0]);
					texts.remove(t);
				}
			}
			out.append(" [").append(b.field_146127_k).append(label.length() > 0 ? " " + label : "").append("]");
		}
		out.append("\n  text:");
		List<String> seen = new ArrayList<String>();
		for (Object[] t : texts)
			if (!seen.contains(t[0] + "@" + t[1] + "," + t[2])) {
				seen.add(t[0] + "@" + t[1] + "," + t[2]);
				out.append(" \"").append(t[0]).append("\"");
			}
		if (screen() != screen)
			out.append("\n  (closed while drawing)");
		return out.toString();
	}

	/**
	 * What the world recorded since the last call, what the player opened, and (from the second
	 * call on) what changed: world time, rain and spawn point, the player, the inventory, the
	 * entities and the blocks set.
	 */
	public String events() {
		StringBuilder out = new StringBuilder();
		soundsSeen = append(out, "sounds", world.sounds, soundsSeen);
		recordsSeen = append(out, "records", world.records, recordsSeen);
		particlesSeen = append(out, "particles", world.particles, particlesSeen);
		explosionsSeen = append(out, "explosions", world.explosions, explosionsSeen);
		ItemStack held = player.field_71071_by.func_70448_g();
		String heldNow = held == null ? "nothing" : held + " " + held.field_77990_d;
		if (!heldNow.equals(heldSeen))
			out.append("  held: ").append(heldNow).append("\n");
		heldSeen = heldNow;
		if (player.opened != null && player.opened != openedSeen)
			out.append("  opened: ").append(player.opened).append("\n");
		openedSeen = player.opened;
		worldSeen = changed(out, "world", "time " + world.func_72820_D() + ", rain " + world.func_72912_H().func_76059_o() + ", spawn point "
				+ world.func_175694_M(), worldSeen);
		playerSeen = changed(out, "player", "at " + player.field_70165_t + "/" + player.field_70163_u + "/" + player.field_70161_v + ", health "
				+ player.func_110143_aJ() + ", food " + player.func_71024_bL().func_75116_a() + ", level " + player.field_71068_ca + ", effects "
				+ player.func_70651_bq() + ", spawn point " + player.func_180470_cg(), playerSeen);
		List<String> slots = new ArrayList<String>();
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
			if (player.field_71071_by.func_70301_a(i) != null)
				slots.add(i + ":" + player.field_71071_by.func_70301_a(i));
		inventorySeen = changed(out, "inventory", slots.toString(), inventorySeen);
		List<String> entities = new ArrayList<String>();
		for (Entity e : world.field_72996_f)
			if (e != player)
				entities.add(e.toString());
		entitiesSeen = changed(out, "entities", entities.toString(), entitiesSeen);
		List<Map.Entry<BlockPos, Block>> set = new ArrayList<Map.Entry<BlockPos, Block>>(world.changedBlocks().entrySet());
		Collections.sort(set, new Comparator<Map.Entry<BlockPos, Block>>() {
			public int compare(Map.Entry<BlockPos, Block> a, Map.Entry<BlockPos, Block> b) {
				BlockPos p = a.getKey(), q = b.getKey();
				int c = Integer.compare(p.func_177958_n(), q.func_177958_n());
				c = c != 0 ? c : Integer.compare(p.func_177956_o(), q.func_177956_o());
				return c != 0 ? c : Integer.compare(p.func_177952_p(), q.func_177952_p());
			}
		});
		List<String> blocks = new ArrayList<String>();
		for (Map.Entry<BlockPos, Block> e : set)
			blocks.add(e.getValue() + " at " + e.getKey());
		blocksSeen = changed(out, "blocks set", blocks.size() > 8 ? blocks.size() + " " + blocks.subList(0, 4) + " ... "
				+ blocks.subList(blocks.size() - 4, blocks.size()) : blocks.toString(), blocksSeen);
		return out.toString();
	}

	private static String changed(StringBuilder out, String name, String now, String seen) {
		if (seen != null && !now.equals(seen))
			out.append("  ").append(name).append(": ").append(now).append("\n");
		return now;
	}

	private static int append(StringBuilder out, String name, List<String> list, int seen) {
		if (list.size() > seen)
			out.append("  ").append(name).append(": ").append(list.subList(seen, list.size())).append("\n");
		return list.size();
	}
}
