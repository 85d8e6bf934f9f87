// Stand-in for the game's client: its player and world are the server's own objects, and it
// shows one screen at a time in a fixed 400 x 300 window.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

public class Minecraft {

	public static final int WIDTH = 400;
	public static final int HEIGHT = 300;
	private static Minecraft instance;

	public EntityPlayerMP field_71439_g;
	public World field_71441_e;
	public GuiScreen field_71462_r;
	public FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();
	private final RenderItem renderItem = new RenderItem();

	public Minecraft(EntityPlayerMP player, World world) {
		field_71439_g = player;
		field_71441_e = world;
		instance = this;
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public RenderItem func_175599_af() {
		return renderItem;
	}

	public void func_147108_a(GuiScreen screen) {
		field_71462_r = screen;
		if (screen != null)
			screen.func_146280_a(this, WIDTH, HEIGHT);
	}
}
