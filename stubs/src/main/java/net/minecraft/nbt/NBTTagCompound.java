// Stand-in for the game's compound tag: named typed values. A number getter converts a number
// stored as another type; a missing key reads 0, false or "".
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {

	private final Map<String, Object> values = new LinkedHashMap<String, Object>();

	public byte func_74732_a() {
		return 10;
	}

	public NBTBase func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> e : values.entrySet()) {
			Object v = e.getValue();
			copy.values.put(e.getKey(), v instanceof NBTBase ? ((NBTBase) v).func_74737_b() : v);
		}
		return copy;
	}

	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}

	public void func_82580_o(String key) {
		values.remove(key);
	}

	public NBTBase func_74781_a(String key) {
		// A string or number gives null here because those are stored as plain Java values; the
		// game returns their string or number tag.
		Object v = values.get(key);
		return v instanceof NBTBase ? (NBTBase) v : null;
	}

	public void func_74782_a(String key, NBTBase tag) {
		values.put(key, tag);
	}

	public void func_74757_a(String key, boolean value) {
		values.put(key, Byte.valueOf((byte) (value ? 1 : 0)));
	}

	public void func_74774_a(String key, byte value) {
		values.put(key, Byte.valueOf(value));
	}

	public void func_74768_a(String key, int value) {
		values.put(key, Integer.valueOf(value));
	}

	public void func_74776_a(String key, float value) {
		values.put(key, Float.valueOf(value));
	}

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	private Number number(String key) {
		Object v = values.get(key);
		return v instanceof Number ? (Number) v : Integer.valueOf(0);
	}

	public boolean func_74767_n(String key) {
		return func_74771_c(key) != 0;
	}

	public byte func_74771_c(String key) {
		return number(key).byteValue();
	}

	public int func_74762_e(String key) {
		return number(key).intValue();
	}


	public String func_74779_i(String key) {
		Object v = values.get(key);
		return v instanceof String ? (String) v : "";
	}

	public NBTTagList func_150295_c(String key, int type) {
		Object v = values.get(key);
		if (v instanceof NBTTagList && (((NBTTagList) v).func_74745_c() == 0 || ((NBTTagList) v).func_150303_d() == type))
			return (NBTTagList) v;
		return new NBTTagList();
	}

	public String toString() {
		return values.toString();
	}
}
