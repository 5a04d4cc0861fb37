/*
 * Loads three exhaustion amounts from the config and keeps a set of online players current through
 * join and quit listeners. It also schedules a repeating ticker that reads that set. Players
 * already online at enable time get no join event, so onEnable adds them first.
 */
package eu.pritanix.hunger;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class HungerRain extends JavaPlugin implements Listener{
	private final Set<Player> players = new HashSet<Player>();
	public float snowEx;
	public float rainEx;
	public float sunEx;

	@Override
	public void onEnable(){
		saveDefaultConfig();
		// A missing key reads as 0, which makes that climate add no exhaustion.
		snowEx = (float)getConfig().getDouble("exhaust.snow");
		rainEx = (float)getConfig().getDouble("exhaust.rain");
		sunEx = (float)getConfig().getDouble("exhaust.sun");
		for(final Player p : Bukkit.getOnlinePlayers()){
			players.add(p);
		}
		getServer().getPluginManager().registerEvents(this, this);
		// The first run comes after 20 ticks and later runs every 20 ticks, which is once a second
		// at the normal 20 ticks per second.
		getServer().getScheduler().scheduleSyncRepeatingTask(this, new HungerRainTicker(this), 20L, 20L);
	}	
	@Override
	public void onDisable(){
		players.clear();
	}	

	@EventHandler(priority = EventPriority.MONITOR)
	public void onPlayerJoin(PlayerJoinEvent e){
		players.add(e.getPlayer());
	}
	@EventHandler(priority = EventPriority.MONITOR)
	public void onPlayerLogout(PlayerQuitEvent e){
		players.remove(e.getPlayer());
	}
	/**
	 * Returns the live set. The ticker runs on the main thread, as do the join and quit handlers,
	 * so the set never changes while the ticker walks through it.
	 */
	public Set<Player> getPlayers(){
		return players;
	}
}
