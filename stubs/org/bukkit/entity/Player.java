// Stand-in.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.potion.PotionEffect;

public class Player{
	public GameMode gameMode = GameMode.SURVIVAL;
	public Block block;
	public PotionEffect effect;
	public float exhaustion, saturation = 5f;
	public int food = 20;
	public Player(World world){
		block = new Block(world, 0, world.ground, 0);
	}
	public boolean isOnline(){
		return Bukkit.getOnlinePlayers().contains(this);
	}
	public GameMode getGameMode(){
		return gameMode;
	}
	public World getWorld(){
		return block.getWorld();
	}
	public Location getLocation(){
		return new Location(block);
	}
	/**
	 * Keeps one effect of any type and returns nothing; real players keep one per type and return
	 * a boolean.
	 */
	public void addPotionEffect(PotionEffect effect){
		this.effect = effect;
	}
	public float getExhaustion(){
		return exhaustion;
	}
	public void setExhaustion(float exhaustion){
		this.exhaustion = exhaustion;
	}
	public float getSaturation(){
		return saturation;
	}
	public void setSaturation(float saturation){
		this.saturation = saturation;
	}
	public int getFoodLevel(){
		return food;
	}
	public void setFoodLevel(int food){
		this.food = food;
	}
}
