// Stand-in for the Bukkit 1.8.8 API, which no registry here serves: what a block holds beside its type.
package org.bukkit.block;

public interface BlockState {
}
