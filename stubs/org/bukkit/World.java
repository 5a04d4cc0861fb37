// Stand-in: a flat world of one biome.
package org.bukkit;

public class World{
	/**
	 * Lacks THE_END, which the real enum has.
	 */
	public enum Environment{ NORMAL, NETHER }
	public Environment environment = Environment.NORMAL;
	public boolean storm;
	public long time;
	public double temperature;
	public int ground = 64, water, torchLight;

	public Environment getEnvironment(){
		return environment;
	}
	public boolean hasStorm(){
		return storm;
	}
	public long getTime(){
		return time;
	}
}
