// Stand-in.
package org.bukkit.potion;

public class PotionEffect{
	public final int amplifier;
	/**
	 * Keeps only the amplifier, dropping the type, duration and ambient flag that Bukkit keeps.
	 */
	public PotionEffect(PotionEffectType type, int duration, int amplifier, boolean ambient){
		this.amplifier = amplifier;
	}
}
