/*
 * Each second, checks every tracked player who is online, not in creative or spectator mode, and
 * in a normal world. It sorts the player's biome by the temperature of the block at their feet.
 * When that climate's weather or light conditions hold, it gives the player 60 ticks of mining
 * fatigue and adds exhaustion through applyHunger. Cold biomes react to snow exposure or darkness,
 * temperate ones to rain under open sky, and hot ones to strong daytime sky light.
 */
package eu.pritanix.hunger;

import net.minecraft.server.v1_11_R1.BlockPosition;
import net.minecraft.server.v1_11_R1.WorldServer;

import org.bukkit.GameMode;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.craftbukkit.v1_11_R1.CraftWorld;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class HungerRainTicker implements Runnable{
	private HungerRain hr;
	HungerRainTicker(HungerRain hr){
		this.hr = hr;
	}
	public void run(){
		REAL: for(final Player p : hr.getPlayers()){
			if(!p.isOnline()) continue;
			final GameMode mode = p.getGameMode();
			if(mode == GameMode.SPECTATOR || mode == GameMode.CREATIVE || p.getWorld().getEnvironment() != World.Environment.NORMAL) continue;
			Block block = p.getLocation().getBlock();
			boolean raining = p.getWorld().hasStorm();
			double temp = block.getTemperature();
			long time = p.getWorld().getTime();
			// In the 0–23999 world clock, times up to 12299 or from 23851 count as day.
			boolean day = time < 12300 || time > 23850;
			if(temp < 0.15){
				// cold biome: snow
				boolean exposed = raining && isUnderSky(block);
				// Takes the larger block light at the feet or at the head.
				int light = Math.max(block.getLightFromBlocks(), block.getRelative(0, 1, 0).getLightFromBlocks());
				if(day){
					if(exposed && light < 4){
						// The 60-tick duration outlasts the one-second period, so the effect stays
						// on without a gap.
						p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_DIGGING, 60, 0, true));
						applyHunger(p, hr.snowEx);
					}
					continue REAL;
	 				
				} else {
					// At night, darkness alone triggers the effect. Exposure doubles it, so a
					// snowEx of 0.5 becomes 1.0 and fatigue rises to level II.
					if(light < 4){
						p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_DIGGING, 60, (exposed ? 1 : 0), true));
						applyHunger(p, (exposed ? hr.snowEx * 2f : hr.snowEx));
						continue REAL;
					} else {
						if(exposed)
						{ 
							p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_DIGGING, 60, 0, true));
							applyHunger(p, hr.snowEx);
						}
						continue REAL;
					}
				}	
			} else if(temp < 0.95){
				// temperate biome: rain, doubled at night
				if(!raining || !isUnderSky(block)) continue REAL;
				p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_DIGGING, 60, ( day? 0 : 1), true));
				applyHunger(p, ( day? hr.rainEx : hr.rainEx * 2f));
				continue REAL;
			} else {
				// hot biome: direct sunlight
				if(raining || !day || block.isLiquid()) continue REAL;
				// Sky light at the block above the feet must be 14 or 15.
				byte light = block.getRelative(0, 1, 0).getLightFromSky();
				

				if(light > 13){
					p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_DIGGING, 60, 1, true));
					applyHunger(p, hr.sunEx);
					continue REAL;
				}	
				
			}
		}
	
	
		
		
	}
	private void applyHunger(Player p, float exst){
		float exhaust = p.getExhaustion();
		float saturation = p.getSaturation();
		int food = p.getFoodLevel();
		// Low food softens the drain: an exst of 1.0 at food 5 adds only 0.3.
		exhaust += (food <= 6 ? exst * 0.3f : exst);		
		// Reaching 4 costs one food point and 0.1 saturation, both clamped at 0. Exhaustion is
		// then reset to 0, so 3.8 + 0.5 drops the 0.3 excess.
		if(exhaust >= 4f) {
			
			p.setSaturation(Math.max(0f, saturation-0.1f));
			p.setFoodLevel(Math.max(0, food - 1));
			exhaust = 0f;
		}
		p.setExhaustion(exhaust);
	}
	/**
	 * Returns false if the first handle check on the position fails, or if the position from the
	 * second check lies above the block.
	 */
	public boolean isUnderSky(Block block) {
	     WorldServer handle = ((CraftWorld)block.getWorld()).getHandle();
	     BlockPosition blockposition = new BlockPosition(block.getX(), block.getY(), block.getZ());
	     if (!handle.h(blockposition))
	     return false;
	     if (handle.p(blockposition).getY() > blockposition.getY())
	     return false;
	     return true;
	}
}
