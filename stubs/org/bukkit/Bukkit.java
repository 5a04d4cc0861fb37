// Stand-in for the server, with the example in main.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.craftbukkit.v1_11_R1.CraftWorld;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

import eu.pritanix.hunger.HungerRain;

public class Bukkit{
	private static final List<Player> online = new ArrayList<Player>();
	private Listener listener;
	private Runnable task;
	private long tick, due, period;

	/**
	 * Shared mutable list that tests edit directly; real Bukkit returns an unmodifiable
	 * collection.
	 */
	public static List<Player> getOnlinePlayers(){
		return online;
	}
	public Bukkit getPluginManager(){
		return this;
	}
	public Bukkit getScheduler(){
		return this;
	}
	public void registerEvents(Listener listener, JavaPlugin plugin){
		this.listener = listener;
	}
	/**
	 * Keeps one task and returns no id; the real scheduler keeps many and returns an int.
	 */
	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period){
		this.task = task;
		this.due = delay;
		this.period = period;
	}
	public void tick(){
		if(++tick == due){
			due += period;
			task.run();
		}
	}
	private void call(Object event) throws Exception{
		for(final Method m : listener.getClass().getMethods()){
			if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) m.invoke(listener, event);
		}
	}
	public static HungerRain play(File folder, Player player, int seconds) throws Exception{
		final Bukkit server = new Bukkit();
		final HungerRain plugin = new HungerRain();
		plugin.enable(server, folder);
		online.add(player);
		server.call(new PlayerJoinEvent(player));
		for(int i = 0; i < seconds * 20; i++) server.tick();
		online.remove(player);
		server.call(new PlayerQuitEvent(player));
		return plugin;
	}
	public static void main(String[] args) throws Exception{
		final CraftWorld world = new CraftWorld();
		world.storm = true;
		world.time = 18000;
		final Player p = new Player(world);
		play(new File("plugins/HungerRain"), p, 10);
		System.out.println("food " + p.food + ", saturation " + p.saturation + ", exhaustion " + p.exhaustion
			+ ", mining fatigue " + (p.effect == null ? "none" : p.effect.amplifier));
	}
}
