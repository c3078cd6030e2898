// Stand-in for the Bukkit 1.8.8 API, which no registry here serves: a sign block's four lines.
package org.bukkit.block;

public interface Sign extends BlockState {
	String getLine(int index);

	void setLine(int index, String line);
}
