// Stand-in.
package org.bukkit.block;

import org.bukkit.World;

public class Block{
	private final World world;
	private final int x, y, z;
	public Block(World world, int x, int y, int z){
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public World getWorld(){
		return world;
	}
	public int getX(){
		return x;
	}
	public int getY(){
		return y;
	}
	public int getZ(){
		return z;
	}
	public double getTemperature(){
		return world.temperature;
	}
	public byte getLightFromBlocks(){
		return (byte)world.torchLight;
	}
	public byte getLightFromSky(){
		// Only 0 below the ground or 15 otherwise; real sky light spans 0 to 15.
		return (byte)(y < world.ground ? 0 : 15);
	}
	public boolean isLiquid(){
		return y <= world.water;
	}
	public Block getRelative(int dx, int dy, int dz){
		return new Block(world, x + dx, y + dy, z + dz);
	}
}
