/*
 * Drives a charger block in a booted game. Setup places an EyeChargerOff block at 2, 64, 2 and
 * keeps its tile entity. slot() opens the charger's screen with a right click and returns one of
 * its container slots, and bar() reads the power bar height from the last part the screen drew.
 * The tests put a pod and a battery in those slots, advance ticks, and check battery damage, pod
 * damage, stored power, saving and loading through NBT, and the slots each side exposes.
 */
package net.TelvoVo.telvovo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.TelvoVo.telvovo.gui.ChargerGui;
import net.TelvoVo.telvovo.tileentity.ChargerTileEntity;
import net.minecraft.client.gui.Gui;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Before;
import org.junit.Test;

import standin.Game;

public class ChargerTest {

	Game game;
	ChargerTileEntity charger;
	/**
	 * The pod starts at damage 10, and each point of charge lowers it by one, so the drop from 10
	 * to 9 after 65 ticks is the point the first test checks.
	 */
	ItemStack pod = new ItemStack(TelvoVo.EyePodItem, 1, 10);

	@Before
	public void start() throws Exception {
		game = Game.boot();
		game.load(TelvoVo.class.getName());
		game.world.func_147449_b(2, 64, 2, TelvoVo.EyeChargerOff);
		// The tile entity is read back from the coordinates where the block was placed, so placing
		// the block must create it.
		charger = (ChargerTileEntity) game.world.func_147438_o(2, 64, 2);
	}

	/** A right click on the charger; its screen's slot. */
	Slot slot(int index) {
		TelvoVo.EyeChargerOff.func_149727_a(game.world, 2, 64, 2, game.player, 1, 0.5F, 0.5F, 0.5F);
		assertTrue(game.screen() instanceof ChargerGui);
		// In these tests slot 0 holds the pod and slot 1 the battery.
		return ((ChargerGui) game.screen()).field_147002_h.field_75151_b.get(index);
	}

	/** Height of the power bar, the last part the charger's screen draws. */
	int bar() {
		game.describe();
		// Element 5 of the last drawn part is the bar's height, which holds only while the bar is
		// drawn last.
		return Gui.drawnParts.get(Gui.drawnParts.size() - 1)[5];
	}

	@Test
	public void chargingDrainsTheBatteryAndGivesThePodAPointPer65Ticks() {
		ItemStack battery = new ItemStack(TelvoVo.Battery1);
		slot(0).func_75215_d(pod);
		slot(1).func_75215_d(battery);
		assertEquals(0, bar());
		// After 32 ticks the battery has taken 32 damage and the bar shows 12 of 24, and after 64
		// ticks it shows 24. On tick 65 the pod gains its point (10 to 9) and the bar drops back
		// to 0.
		game.tick(32);
		assertEquals(32, battery.func_77960_j());
		assertEquals(10, pod.func_77960_j());
		assertEquals(12, bar());
		game.tick(32);
		assertEquals(24, bar());
		game.tick(1);
		assertEquals(65, battery.func_77960_j());
		assertEquals(9, pod.func_77960_j());
		assertEquals(0, bar());
	}

	@Test
	public void savingAndLoadingKeepSlotsAndPower() {
		slot(0).func_75215_d(pod);
		slot(1).func_75215_d(new ItemStack(TelvoVo.Battery2));
		game.tick(20);
		NBTTagCompound nbt = new NBTTagCompound();
		charger.func_145841_b(nbt);
		ChargerTileEntity loaded = new ChargerTileEntity();
		loaded.func_145839_a(nbt);
		assertEquals("1xEyePodItem@10", loaded.func_70301_a(0).toString());
		assertEquals("1xBattery2@20", loaded.func_70301_a(1).toString());
		assertEquals(20.0F, loaded.power, 0.0F);
		assertEquals(charger.getPowerScaled(24), loaded.getPowerScaled(24));
	}

	@Test
	public void onlyAChargingBatteryWithChargeLeftBuildsPowerAndItFallsWithoutOne() {
		slot(0).func_75215_d(pod);
		game.tick(5);
		assertEquals(0.0F, charger.power, 0.0F);
		// A plain Battery builds no power, and a Battery1 already at damage 800 builds none and
		// takes no more damage.
		slot(1).func_75215_d(new ItemStack(TelvoVo.Battery));
		game.tick(5);
		assertEquals(0.0F, charger.power, 0.0F);
		ItemStack empty = new ItemStack(TelvoVo.Battery1, 1, 800);
		slot(1).func_75215_d(empty);
		game.tick(5);
		assertEquals(0.0F, charger.power, 0.0F);
		assertEquals(800, empty.func_77960_j());
		// Battery3 builds one power per tick, 30 in 30 ticks, and with slot 1 emptied the power
		// falls by one per tick, from 30 to 20 in 10 ticks.
		slot(1).func_75215_d(new ItemStack(TelvoVo.Battery3));
		game.tick(30);
		assertEquals(30.0F, charger.power, 0.0F);
		slot(1).func_75215_d(null);
		game.tick(10);
		assertEquals(20.0F, charger.power, 0.0F);
	}

	@Test
	public void aHopperReachesBothSlotsFromEachSide() {
		// Sides 0 to 5 all give slots 0 and 1, so both the pod and the battery can be inserted
		// from any face.
		for (int side = 0; side < 6; side++)
			assertArrayEquals(new int[] { 0, 1 }, charger.func_94128_d(side));
	}
}
