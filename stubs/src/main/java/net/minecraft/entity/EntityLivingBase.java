// Stand-in for the game's living entity: health and potion effects.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Maximum health here is a fixed 20, not an attribute; damage ignores its source and armour and
 * always returns true, where the game can refuse it.
 */
public abstract class EntityLivingBase extends Entity {

	private float health = 20.0F;
	private final Map<Integer, PotionEffect> effects = new LinkedHashMap<Integer, PotionEffect>();

	public EntityLivingBase(World world) {
		super(world);
	}

	public float func_110138_aP() {
		return 20.0F;
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(func_110138_aP(), health));
	}

	public void func_70691_i(float amount) {
		func_70606_j(health + amount);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		func_70606_j(health - amount);
		if (health <= 0.0F)
			func_70106_y();
		return true;
	}

	public int func_70654_ax() {
		return 0;
	}

	public void func_70634_a(double x, double y, double z) {
		func_70012_b(x, y, z, field_70177_z, field_70125_A);
	}

	public void func_70690_d(PotionEffect effect) {
		effects.put(effect.func_76456_a(), effect);
	}

	public void func_70674_bp() {
		effects.clear();
	}

	/** Milk cures every effect. */
	public void curePotionEffects(ItemStack curativeItem) {
		if (curativeItem.func_77973_b() == Items.field_151117_aB)
			effects.clear();
	}

	public Collection<PotionEffect> func_70651_bq() {
		return effects.values();
	}
}
