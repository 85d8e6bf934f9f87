// Stand-in for the game's potion effect: id, duration in ticks, level and flags.
package net.minecraft.potion;

public class PotionEffect {

	private final int id;
	/**
	 * Fixed for the object's life here, unlike the game's effect, whose update counts its duration
	 * down each tick.
	 */
	private final int duration;
	private final int amplifier;
	private final boolean ambient;
	private final boolean showParticles;

	public PotionEffect(int id, int duration, int amplifier) {
		this(id, duration, amplifier, false, true);
	}

	public PotionEffect(int id, int duration, int amplifier, boolean ambient) {
		this(id, duration, amplifier, ambient, true);
	}

	public PotionEffect(int id, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.id = id;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.showParticles = showParticles;
	}

	public int func_76456_a() {
		return id;
	}

	public int func_76459_b() {
		return duration;
	}

	public int func_76458_c() {
		return amplifier;
	}

	public boolean func_82720_e() {
		return ambient;
	}

	public boolean func_180154_f() {
		return showParticles;
	}

	public String toString() {
		return "potion " + id + " x " + duration + " level " + amplifier + (ambient ? " ambient" : "") + (showParticles ? "" : " hidden");
	}
}
