// Stand-in for the game's list tag: an ordered list of tags of one type.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {

	private final List<NBTBase> tags = new ArrayList<NBTBase>();

	public byte func_74732_a() {
		return 9;
	}

	public NBTBase func_74737_b() {
		NBTTagList copy = new NBTTagList();
		for (NBTBase tag : tags)
			copy.tags.add(tag.func_74737_b());
		return copy;
	}

	public void func_74742_a(NBTBase tag) {
		// Adds any tag; the game refuses one whose type differs from the list's.
		tags.add(tag);
	}

	public int func_74745_c() {
		return tags.size();
	}

	public int func_150303_d() {
		return tags.isEmpty() ? 0 : tags.get(0).func_74732_a();
	}

	public NBTTagCompound func_150305_b(int index) {
		NBTBase tag = index >= 0 && index < tags.size() ? tags.get(index) : null;
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	public String toString() {
		return tags.toString();
	}
}
