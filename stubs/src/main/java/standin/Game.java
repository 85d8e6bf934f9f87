// Stand-in for the game's start-up and input, for the example start and the tests: boots a fresh
// game (one world, its server, one player, the client), loads a mod as the loader does, uses the
// held item, clicks buttons and prints the open screen and what the world recorded.
package standin;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;

public final class Game {

	public final WorldServer world;
	public final EntityPlayerMP player;
	public final MinecraftServer server;
	public final Minecraft mc;
	public Object mod;
	private int soundsSeen, recordsSeen, particlesSeen, explosionsSeen;
	private Object openedSeen;
	private String heldSeen;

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

	/** Draws the open screen once and prints its buttons (id and label) and its other text. */
	public String describe() {
		GuiScreen screen = screen();
		if (screen == null)
			return "screen: none";
		Gui.drawn.clear();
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

	/** What the world recorded since the last call, and what the player opened. */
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
		return out.toString();
	}

	private static int append(StringBuilder out, String name, List<String> list, int seen) {
		if (list.size() > seen)
			out.append("  ").append(name).append(": ").append(list.subList(seen, list.size())).append("\n");
		return list.size();
	}
}
