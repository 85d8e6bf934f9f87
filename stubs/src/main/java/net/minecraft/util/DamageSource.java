// Stand-in for the game's damage causes.
package net.minecraft.util;

public class DamageSource {

	public static final DamageSource field_76380_i = new DamageSource("outOfWorld");

	private final String type;

	public DamageSource(String type) {
		this.type = type;
	}

	public String toString() {
		return type;
	}
}
