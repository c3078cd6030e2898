/*
 * Runs whole plugin jobs at the console. Each test types player and server lines through console()
 * and then searches the printed text for player replies marked "[Name]", for dumps made by "show"
 * and for sign lines. A test may call console more than once. Each call starts the server anew on
 * the same folder, so files written in one run, such as the config and a set spawn, are read in
 * the next. The § pairs are the colour codes the plugin sends, and they must match exactly.
 */
package de.seldenia.kitpvp;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

/** One test a job of ../shared/JOBS.md, typed at the stand-in server's console. */
class JobsTest extends ConsoleTest {
	@Test
	void loadWritesTheDefaultConfigAndStopDisables() throws Exception {
		// With no lines the server only starts and stops, so the disable message must be the very
		// last thing printed.
		String out = console();
		assertTrue(out.contains("[KitPvP] Plugin = Enabled"), out);
		assertTrue(out.endsWith("[KitPvP] Plugin = Disabled\n"), out);
		// The plugin writes its default config on the first start in an empty folder.
		String config = new String(Files.readAllBytes(new File(folder, "plugins/KitPvP/config.yml").toPath()), StandardCharsets.UTF_8);
		// The key is matched exactly as the plugin writes it, parentheses and dots included.
		assertTrue(config.contains("lives: 20") && config.contains("damage(falldamage...): false") && config.contains("World: world"), config);
	}

	@Test
	void pluginInfo() throws Exception {
		String out = console("Steve /kitpvp", "Steve /kitpvp help", "Steve /kitpvp todo", "Steve /kitpvp kits",
				"Steve /kitpvp credits youtube", "Steve /kitpvp credits spigot", "Steve /kitpvp credits skype");
		for (String told : new String[] { "§4Version:§3 Beta1.0.0", "§aDo /kitpvp todo to see the TODO list.", "§5Bungeecord Support",
				"§1Swordman", "§3youtube.com/channel/", "§chttps://www.spigotmc.org/", "§2Skype:§c ExampleDev" }) {
			// The message is the expected text, so a failure names the line that is missing.
			assertTrue(out.contains("[Steve] " + told), told);
		}
	}

	@Test
	void setspawnIsKeptOverARestart() throws Exception {
		// The op line comes first because setspawn has no effect without permission (see
		// RulesTest), and Steve stands at 3 70 3 when he sets the spawn.
		console("op Steve", "Steve move 3 70 3", "Steve /kitpvp setspawn");
		// This is a second server run on the same folder, so reaching 3 70 3 proves the spawn was
		// read back from disk.
		String out = console("Steve /kitpvp join", "Steve show");
		assertTrue(out.contains("[Steve] location world 3.0 70.0 3.0"), out);
	}

	@Test
	void joinEmptiesTheInventoryAndTeleportsToTheSpawn() throws Exception {
		// With no spawn set, join sends the player to 0 64 0, and the bow given before the join
		// must be gone.
		String out = console("Steve move 7 64 7", "Steve give 0 BOW Bogen", "Steve /kitpvp join", "Steve show");
		assertTrue(out.contains("[Steve] §7[§3KitPvP§7]§2 You are now in the Arena!"), out);
		// show prints an empty inventory as "{}", because empty slots are left out.
		assertTrue(out.contains("[Steve] location world 0.0 64.0 0.0") && out.contains("[Steve] inventory {}"), out);
	}

	@Test
	void leaveGivesInventoryAndLocationBack() throws Exception {
		// Steve takes the Tank kit from the window, adds a bow and writes a RodPvP sign, then
		// joins, right-clicks the sign in the arena and leaves.
		String out = console("Steve move 7 64 7", "op Steve", "Steve /kits", "Steve click 2", "Steve give 0 BOW Bogen", "Steve sign 1 64 1 [KitPvP] RodPvP",
				"Steve /kitpvp join", "Steve rightclick 1 64 1", "Steve /kitpvp leave", "Steve show");
		assertTrue(out.contains("[Steve] §7[§3KitPvP§7] §3You left den Arena!"), out);
		assertTrue(out.contains("[Steve] location world 7.0 64.0 7.0") && out.contains("[Steve] inventory {0=BOW \"Bogen\"}"), out);
		// The armour from the Tank kit chosen before the join comes back together with the
		// inventory.
		assertTrue(out.contains("IRON_CHESTPLATE \"§cKitPvP-Chestplate\", DIAMOND_HELMET \"§cKitPvP-Helmet\"]"), out);
	}

	@Test
	void healSaysTheMessageAndSetsHealthAndFood() throws Exception {
		// Damage and hunger come first so that the heal has something to restore.
		String out = console("Steve damage 5", "Steve hunger", "Steve /heal", "Steve show");
		assertTrue(out.contains("[Steve] §7[§3KitPvP§7]§a You are healed!"), out);
		// The trailing space stops "food 20" from matching a longer number.
		assertTrue(out.contains("[Steve] health 20.0 food 20 "), out);
	}

	@Test
	void kitsOpensTheWindow() throws Exception {
		String out = console("Steve /kits", "Steve show");
		// The kits window lists only its filled slots, with each item's type and coloured display
		// name.
		assertTrue(out.contains("[Steve] window §4§lKits {0=CHEST \"§4§lKits\", 2=IRON_CHESTPLATE \"§3Tank\", 4=BOW \"§2Archer\", "
				+ "6=FISHING_ROD \"§5Rod-PvP\", 8=DIAMOND_SWORD \"§aSwordman\", 18=SLIME_BALL \"§cSchliessen\", 26=BARRIER \"§cKein Kit\"}"), out);
	}

	@Test
	void clickingAKitGivesIt() throws Exception {
		// Click 1 hits an empty slot and click 2 gives Tank. Clicking closes the window, so /kits
		// is typed again before click 4 gives Archer.
		String out = console("op Steve", "Steve give 5 BOW Bogen", "Steve /kits", "Steve click 1", "Steve click 2", "Steve show", "Steve /kits",
				"Steve click 4", "Steve show");
		// Clicking the empty slot must not produce the error text for a failing event handler.
		assertFalse(out.contains("Could not pass event"), out);
		// The sound line comes directly before the chat line, so the sound plays first.
		assertTrue(out.contains("[Steve] * sound LEVEL_UP\n[Steve] §7[§3KitPvP§7]§3 You get the Kit §cTank"), out);
		assertTrue(out.contains("[Steve] inventory {0=STONE_SWORD \"§cKitPvP-Sword\"}"), out);
		// Taking a kit closes the window, so show reports none.
		assertTrue(out.contains("DIAMOND_HELMET \"§cKitPvP-Helmet\"]") && out.contains("[Steve] window none"), out);
		assertTrue(out.contains("[IRON_BOOTS \"§cKitPvP-Boots\", IRON_LEGGINGS \"§cKitPvP-Leggings\", null, null]"), out);
	}

	@Test
	void theKitsItemCannotBeDropped() throws Exception {
		// Dropping slot 0 (the Kits chest) is refused, while the bow in slot 1 is dropped.
		String out = console("Steve give 0 CHEST §4§lKits", "Steve give 1 BOW Bogen", "Steve drop 0", "Steve drop 1", "Steve show");
		assertTrue(out.contains("[Steve] inventory {0=CHEST \"§4§lKits\"}"), out);
	}

	@Test
	void kitPvPSignsAreWrittenInColour() throws Exception {
		String out = console("Steve sign 1 64 1 [KitPvP] Tank", "Steve sign 2 64 1 [KitPvP] Archer", "Steve sign 3 64 1 [KitPvP] Swordman",
				"Steve sign 4 64 1 [KitPvP] RodPvP", "Steve sign 5 64 1 [KitPvP] join", "Steve sign 6 64 1 [KitPvP] leave",
				"Steve sign 7 64 1 [Shop] Tank");
		for (String lines : new String[] { "1 64 1] §7[§3KitPvP§7] | §3Tank", "2 64 1] §7[§3KitPvP§7] | §2Archer",
				"3 64 1] §7[§3KitPvP§7] | §4Swordman", "4 64 1] §7[§3KitPvP§7] | §5Rod", "5 64 1] §7[§3KitPvP§7] | §3JOIN",
				"6 64 1] §7[§3KitPvP§7] | §4§lLEAVE", "7 64 1] [Shop] | Tank" }) {
			// Each sign prints as "[sign x y z] line | line | ". A sign marked [KitPvP] gets a
			// coloured header and label, and RodPvP turns into Rod. The [Shop] sign stays as it
			// was typed.
			assertTrue(out.contains("[sign " + lines + " | "), lines);
		}
	}

	@Test
	void signsGiveKitsAndLeadIntoAndOutOfTheArena() throws Exception {
		String out = console("Steve sign 1 64 1 [KitPvP] Tank", "Steve sign 2 64 1 [KitPvP] leave", "Steve sign 3 64 1 [KitPvP] Swordman",
				"Steve rightclick 1 64 1", "Steve rightclick 1 64 1", "Steve rightclick 3 64 1", "Steve show", "Steve rightclick 2 64 1");
		// The Tank kit from the sign has a chainmail chestplate, unlike the iron one in the
		// window's Tank kit.
		assertTrue(out.contains("[Steve] armour (boots, leggings, chestplate, helmet) [null, null, CHAINMAIL_CHESTPLATE"), out);
		// The kit message sits directly before the join message, so one right-click on a kit sign
		// gives the kit and also joins the arena.
		assertTrue(out.contains("[Steve] §7[§2KitPvP§7]§c You get the Kit §2Tank§c!\n[Steve] §7[§3KitPvP§7]§2 You are now in the Arena!"), out);
		// The second click on the Tank sign is refused because Steve is already in the arena.
		assertTrue(out.contains("[Steve] §7[§3KitPvP§7]§c You are already in the Arena!"), out);
		// The leave sign's message is the last thing a player sees before shutdown.
		assertTrue(out.endsWith("[Steve] §7[§3KitPvP§7] §3You left den Arena!\n[Server] Disabling KitPvP vBeta1.0.0\n[KitPvP] Plugin = Disabled\n"), out);
	}

	@Test
	void quitTakesThePlayerOffTheArenaList() throws Exception {
		// Quitting must give back the location and inventory from before the join and also take
		// Steve off the arena list, otherwise the arena rule would block /heal.
		String out = console("Steve move 7 64 7", "Steve give 0 BOW Bogen", "Steve /kitpvp join", "Steve quit", "Steve /heal", "Steve show");
		assertTrue(out.contains("[Steve] §7[§3KitPvP§7]§a You are healed!"), out);
		assertTrue(out.contains("[Steve] location world 7.0 64.0 7.0") && out.contains("[Steve] inventory {0=BOW \"Bogen\"}"), out);
	}

	@Test
	void arenaRules() throws Exception {
		// In the arena /heal is blocked, /kitpvp kits is allowed, the beacon under 5 64 5 gives
		// its effect, and the step to 6 64 6 is not blocked.
		String out = console("Steve /kitpvp join", "Steve hunger", "Steve /heal", "Steve /kitpvp kits", "setblock 5 64 5 BEACON",
				"Steve move 5 64 5", "Steve move 6 64 6", "Steve show");
		assertTrue(out.contains("[Steve] §7[§3KitPvP§7]§3 Du kannst nur KitPvP Commands ausführen!"), out);
		assertFalse(out.contains("You are healed"), out);
		assertTrue(out.contains("[Steve] §2RodPvP") && out.contains("[Steve] * sound PORTAL"), out);
		// Food stays at 20 after hunger under the default config. Effects print as type, ticks and
		// amplifier.
		assertTrue(out.contains("[Steve] location world 6.0 64.0 6.0") && out.contains("food 20 effects [REGENERATION:3t-x2]"), out);
	}
}
