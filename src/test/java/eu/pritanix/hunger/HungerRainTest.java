/*
 * Runs the HungerRain plugin through Bukkit.play in four rounds on one world and folder, changing
 * weather, time, ground height, temperature, game mode and environment between them, then checks
 * the food, saturation, exhaustion and effect amplifier each player ends with.
 */
package eu.pritanix.hunger;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.World;
import org.bukkit.craftbukkit.v1_11_R1.CraftWorld;
import org.bukkit.entity.Player;
import org.junit.Test;

public class HungerRainTest{
	@Test
	public void weatherTakesFoodFromExposedPlayers() throws Exception{
		final File dir = Files.createTempDirectory(null).toFile();
		final CraftWorld w = new CraftWorld();
		w.storm = true;
		w.time = 18000;
		final Player p = new Player(w);
		w.ground = 70;
		// Each Player takes its height from ground when built, so early stands at 70 and p at 64,
		// below ground with no sky light.
		final Player early = new Player(w);
		Bukkit.getOnlinePlayers().add(early);
		final HungerRain hr = Bukkit.play(dir, p, 10);
		// early goes offline without a quit event, so one player stays tracked.
		Bukkit.getOnlinePlayers().remove(early);
		for(int i = 0; i < 20; i++) hr.getServer().tick();
		assertEquals(15, early.food);
		assertEquals(1, early.effect.amplifier);
		assertEquals(18, p.food);
		assertEquals(1, hr.getPlayers().size());
		hr.onDisable();
		assertTrue(hr.getPlayers().isEmpty());

		w.ground = 64;
		w.temperature = 0.5;
		w.time = 0;
		Bukkit.play(dir, p, 10);
		assertEquals(15, p.food);
		assertEquals(0, p.effect.amplifier);

		w.storm = false;
		w.temperature = 1;
		p.food = 6;
		p.saturation = 0.05f;
		p.exhaustion = 3.5f;
		Bukkit.play(dir, p, 2);
		assertEquals(5, p.food);
		assertEquals(0f, p.saturation + p.exhaustion, 0f);
		assertEquals(1, p.effect.amplifier);

		p.gameMode = GameMode.CREATIVE;
		Bukkit.play(dir, p, 1);
		w.environment = World.Environment.NETHER;
		Bukkit.play(dir, early, 1);
		assertEquals(0f, p.exhaustion + early.exhaustion, 0f);
	}
}
