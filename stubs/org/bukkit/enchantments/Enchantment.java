// Stand-in for the Bukkit 1.8.8 API, which no registry here serves: the enchantments the plugin gives.
package org.bukkit.enchantments;

public abstract class Enchantment {
	public static final Enchantment ARROW_INFINITE = new Enchantment("ARROW_INFINITE") {};
	public static final Enchantment DAMAGE_ALL = new Enchantment("DAMAGE_ALL") {};
	public static final Enchantment PROTECTION_ENVIRONMENTAL = new Enchantment("PROTECTION_ENVIRONMENTAL") {};

	private final String name;

	protected Enchantment(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
