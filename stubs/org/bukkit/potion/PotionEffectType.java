// Stand-in.
package org.bukkit.potion;

public class PotionEffectType{
	/**
	 * Unlike Bukkit's constant, this one has no id or name.
	 */
	public static final PotionEffectType SLOW_DIGGING = new PotionEffectType();
}
