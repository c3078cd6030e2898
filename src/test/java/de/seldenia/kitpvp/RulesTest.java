/*
 * Checks the branches the jobs depend on: refusals without permission, refused join and leave, the
 * other kits, the special window slots, arena rules that follow the config, and every effect
 * block. As in JobsTest, each test types lines and then searches what was printed. One test writes
 * config.yml before the server starts, so the plugin reads that file instead of writing its
 * defaults.
 */
package de.seldenia.kitpvp;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

/** The rules, branches and error paths that the jobs rest on. */
class RulesTest extends ConsoleTest {
	@Test
	void missingPermissionsChangeNothing() throws Exception {
		// Alex is never made op.
		String out = console("Alex /kits", "Alex click 2", "Alex click 26", "Alex move 9 64 9", "Alex /kitpvp setspawn", "Alex /kitpvp join", "Alex show");
		assertFalse(out.contains("You set the gamespawn") || out.contains("You get the Kit"), out);
		// Alex stood at 9 64 9 when he typed setspawn, yet join brings him to 0 64 0, so the spawn
		// was not changed.
		assertTrue(out.contains("[Alex] location world 0.0 64.0 0.0") && out.contains("[Alex] inventory {}"), out);
		// The window still opens without permission.
		assertTrue(out.contains("[Alex] window §4§lKits {0=CHEST \"§4§lKits\", 2=IRON_CHESTPLATE \"§3Tank\"") && out.contains("26=BARRIER"), out);
	}

	@Test
	void joinTwiceAndLeaveOutsideTheArenaAreRefused() throws Exception {
		String out = console("Steve /kitpvp leave", "Steve /kitpvp join", "Steve /kitpvp join");
		assertTrue(out.contains("[Steve] §7[§3KitPvP§7] §cYou are not in the Arena!"), out);
		// A second join is refused and followed by a hint on how to leave.
		assertTrue(out.contains("[Steve] §7[§3KitPvP§7]§c You are already in the Arena!\n[Steve] §cDo /kitpvp leave §3to leave"), out);
	}

	@Test
	void theOtherKitsOfTheWindow() throws Exception {
		// Clicking a kit closes the window, so each kit needs a fresh /kits.
		String out = console("op Steve", "Steve /kits", "Steve click 4", "Steve /kits", "Steve click 6", "Steve /kits", "Steve click 8", "Steve show");
		assertTrue(out.contains("Kit §cArcher") && out.contains("Kit §cRod") && out.contains("Kit §cSwordman"), out);
		// Enchantments print after the name as a map of type to level.
		assertTrue(out.contains("{0=DIAMOND_SWORD \"§3KitPvP§c-Sword\" {DAMAGE_ALL=1}}") && out.contains("§3KitPvP§c-Chestplatte\" {PROTECTION_ENVIRONMENTAL=3}"), out);
	}

	@Test
	void headerIsCancelledKeinKitEmptiesAndSchliessenCloses() throws Exception {
		String out = console("op Steve", "Steve /kits", "Steve click 0", "Steve show");
		// Clicking the header chest is cancelled, so the window stays open.
		assertTrue(out.contains("[Steve] window §4§lKits {0=CHEST"), out);
		// This is a new run. The Tank kit and a bow in slot 3 are both removed by Kein Kit, armour
		// included.
		out = console("op Steve", "Steve give 3 BOW Bogen", "Steve /kits", "Steve click 2", "Steve /kits", "Steve click 26", "Steve show");
		assertTrue(out.contains("[Steve] inventory {}\n[Steve] armour (boots, leggings, chestplate, helmet) [null, null, null, null]"), out);
		out = console("Steve /kits", "Steve click 18", "Steve show");
		// Schliessen closes the window.
		assertTrue(out.contains("[Steve] window none"), out);
	}

	@Test
	void arenaRulesFollowTheConfigAndHoldOnlyInTheArena() throws Exception {
		new File(folder, "plugins/KitPvP").mkdirs();
		// The config is written before the first start and holds only these three keys.
		Files.write(new File(folder, "plugins/KitPvP/config.yml").toPath(),
				"config:\n  hunger: false\n  damage(falldamage...): true\n  EffectBlocks: true\n".getBytes(StandardCharsets.UTF_8));
		// Steve is in the arena and Alex is not.
		String out = console("setblock 5 64 5 BEACON", "Steve /kitpvp join", "Steve damage 5", "Steve hunger", "Steve move 5 64 5",
				"Steve show", "Alex damage 5", "Alex hunger", "Alex move 5 64 5", "Alex move 6 64 6", "Alex show", "Alex /heal");
		// In the arena with this config, damage leaves health at 20.0, hunger drops food to 19,
		// and the move onto the beacon leaves Steve at the spawn.
		assertTrue(out.contains("[Steve] location world 0.0 64.0 0.0") && out.contains("[Steve] health 20.0 food 19 "), out);
		// Outside the arena, Alex takes the damage and hunger, gets no effect from the beacon and
		// moves freely.
		assertTrue(out.contains("[Alex] location world 6.0 64.0 6.0") && out.contains("[Alex] health 15.0 food 19 effects []"), out);
		// /heal works outside the arena.
		assertTrue(out.contains("[Alex] §7[§3KitPvP§7]§a You are healed!"), out);
	}

	@Test
	void everyEffectBlockGivesItsEffect() throws Exception {
		// Eight effect blocks stand two apart along z 9. Steve steps on each in turn and then
		// steps off at x 16.
		String out = console("setblock 0 64 9 BEACON", "setblock 2 64 9 GLOWSTONE", "setblock 4 64 9 CAULDRON", "setblock 6 64 9 DIAMOND_BLOCK",
				"setblock 8 64 9 IRON_BLOCK", "setblock 10 64 9 DISPENSER", "setblock 12 64 9 CAKE_BLOCK", "setblock 14 64 9 GOLD_BLOCK",
				"Steve /kitpvp join", "Steve move 0 64 9", "Steve move 2 64 9", "Steve move 4 64 9", "Steve move 6 64 9", "Steve move 8 64 9",
				"Steve move 10 64 9", "Steve move 12 64 9", "Steve move 14 64 9", "Steve move 16 64 9", "Steve show");
		// The effects are listed in the order the blocks were stepped on, one for each block.
		assertTrue(out.contains("effects [REGENERATION:3t-x2, ABSORPTION:10t-x5, SLOW:5t-x2, POISON:5t-x2, BLINDNESS:3t-x2, HARM:3t-x2, "
				+ "HEALTH_BOOST:3t-x4, JUMP:5t-x3]"), out);
		// Some blocks play a sound to the player, others play an effect in the world.
		for (String played : new String[] { "[Steve] * sound PORTAL", "[Steve] * sound LEVEL_UP", "[Steve] * sound GHAST_SCREAM",
				"[Steve] * sound WOLF_HURT", "[world] * effect SMALL_SMOKE", "[Steve] * sound EAT", "[world] * effect BLAZE_SHOOT",
				"[world] * effect NOTE", "[world] * effect SLIME" }) {
			assertTrue(out.contains(played), played);
		}
	}
}
