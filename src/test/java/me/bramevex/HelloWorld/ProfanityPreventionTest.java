package me.bramevex.HelloWorld;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Server;
import org.junit.Test;

/**
 * Starts the stand-in server, which loads the plugin from plugin.yml, feeds it console lines and
 * reads what each player was sent.
 */
public class ProfanityPreventionTest {

	private static final String TAG = "\u00A7c[ProfanityPrevention]";

	/**
	 * Server.main returns once the script is used up, because readLine gives null at the end of
	 * the byte stream.
	 */
	private static List<String> run(String... lines) throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes("UTF-8")));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			Server.main(new String[0]);
		} finally {
			// The finally block restores the real streams even if main throws, so later tests are
			// not left reading the script.
			System.setIn(in);
			System.setOut(out);
		}
		// \R matches any line break, so the platform separator that println writes splits cleanly.
		return Arrays.asList(printed.toString("UTF-8").split("\\R"));
	}

	private static String greeting(String name) {
		// The greeting is two lines, each prefixed with the player's name by Player.sendMessage.
		return "[" + name + "] " + TAG + "\u00A76 Swearing, Racism, and Name calling are not allowed " + name + "!\n"
				+ "[" + name + "] " + TAG + "\u00A71ProfanityPrevention by ExampleAuthor";
	}

	private static String warning(String name, String text) {
		return "[" + name + "] " + TAG + "\u00A73 " + text + " " + name + "!";
	}

	@Test
	public void joiningPlayerAloneIsGreeted() throws Exception {
		// A greeting goes only to the player who joins, so Bob's join does not print Alice's
		// greeting again.
		assertEquals(Arrays.asList((greeting("Alice") + "\n" + greeting("Bob")).split("\n")),
				run("join Alice", "join Bob"));
	}

	@Test
	public void listedWordIsCancelledAndCleanLineReachesEveryone() throws Exception {
		// subList(4) skips the two 2-line greetings. Alice's cancelled line is answered only to
		// her, while Bob's line reaches both players in join order.
		List<String> printed = run("join Alice", "join Bob", "chat Alice you bastard", "chat Bob hi all");
		assertEquals(Arrays.asList(
				warning("Alice", "Name Calling is not allowed"),
				"[Alice] <Bob> hi all",
				"[Bob] <Bob> hi all"), printed.subList(4, printed.size()));
	}

	@Test
	public void equalsCaseAndSeveralHits() throws Exception {
		// subList(2) skips Alice's greeting. The expected lines require "hell" to be caught but
		// "hello" to pass, uppercase to be caught, and a line with several listed words to get one
		// warning.
		List<String> printed = run("join Alice", "chat Alice hell", "chat Alice hello", "chat Alice SHIT", "chat Alice suck my dick");
		assertEquals(Arrays.asList(
				warning("Alice", "Cussing is not allowed"),
				"[Alice] <Alice> hello",
				warning("Alice", "Cussing is not allowed"),
				warning("Alice", "Cussing is not allowed"),
				warning("Alice", "That is very inappropriate")), printed.subList(2, printed.size()));
	}
}
