// Stand-in for the Minecraft server's world "world" (no registry here serves a server): blocks by
// coordinates, air where none is set; a sign post's state is a Sign with four lines.
package server;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.block.Sign;

class StandInWorld implements World {
	private final StandInServer server;
	private final Map<String, Block> blocks = new HashMap<String, Block>();

	StandInWorld(StandInServer server) {
		this.server = server;
	}

	public String getName() {
		return "world";
	}

	public Block getBlockAt(int x, int y, int z) {
		String key = x + " " + y + " " + z;
		if (!blocks.containsKey(key)) {
			blocks.put(key, new StandInBlock());
		}
		return blocks.get(key);
	}

	public void playEffect(Location location, Effect effect, int data) {
		server.out.println("[world] * effect " + effect + " at " + location);
	}

	private static class StandInBlock implements Block {
		private Material type = Material.AIR;
		private final String[] lines = { "", "", "", "" };

		public Material getType() {
			return type;
		}

		public void setType(Material type) {
			this.type = type;
		}

		public BlockState getState() {
			if (type != Material.SIGN_POST) {
				return new BlockState() {};
			}
			return new Sign() {
				public String getLine(int index) {
					return lines[index];
				}

				public void setLine(int index, String line) {
					lines[index] = line;
				}
			};
		}
	}
}
