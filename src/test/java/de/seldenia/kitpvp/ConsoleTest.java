package de.seldenia.kitpvp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.jupiter.api.io.TempDir;

import server.StandInServer;

/** Each test has a server folder of its own; console starts the stand-in server there, types the lines and gives back all it printed. */
abstract class ConsoleTest {
	@TempDir
	File folder;

	String console(String... lines) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Swapped before the server is built, because the server keeps the System.out it finds
		// when constructed; finally restores the console even when a line throws.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			StandInServer server = new StandInServer(folder);
			server.start();
			for (String line : lines) {
				server.run(line);
			}
			server.stop();
		} finally {
			System.setOut(console);
		}
		return printed.toString("UTF-8");
	}
}
