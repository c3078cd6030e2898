// Stand-in for the Bukkit 1.8.8 API, which no registry here serves: the potion effects the plugin gives.
package org.bukkit.potion;

public abstract class PotionEffectType {
	public static final PotionEffectType REGENERATION = new PotionEffectType("REGENERATION") {};
	public static final PotionEffectType ABSORPTION = new PotionEffectType("ABSORPTION") {};
	public static final PotionEffectType SLOW = new PotionEffectType("SLOW") {};
	public static final PotionEffectType POISON = new PotionEffectType("POISON") {};
	public static final PotionEffectType BLINDNESS = new PotionEffectType("BLINDNESS") {};
	public static final PotionEffectType HARM = new PotionEffectType("HARM") {};
	public static final PotionEffectType HEALTH_BOOST = new PotionEffectType("HEALTH_BOOST") {};
	public static final PotionEffectType JUMP = new PotionEffectType("JUMP") {};

	private final String name;

	/**
	 * Takes only a name. Bukkit builds these types from numeric ids.
	 */
	protected PotionEffectType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
