// Stand-in for the game's tag base class: a tag is a typed value.
package net.minecraft.nbt;

public abstract class NBTBase {

	public abstract byte func_74732_a();

	public abstract NBTBase func_74737_b();
}
