/*
 * Runs the plugin on the stub server and checks its exact printed output. One test replays Example
 * and compares every line; the other writes a new config after loading, issues vreload, then gives
 * a voucher to a player who never joined.
 */
package me.daltaria.vouchers;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.Before;
import org.junit.Test;

public class VouchersTest {

	ByteArrayOutputStream out = new ByteArrayOutputStream();

	@Before
	public void captureOutput() throws Exception {
		// Captured as UTF-8 so the § colour markers compare exactly.
		System.setOut(new PrintStream(out, true, "UTF-8"));
	}

	@Test
	public void exampleRunsEveryJob() throws Exception {
		Example.main(null);
		assertEquals("[Console] Diamond, Command: give %p diamond 1\n[Console] Diamond §avoucher given to §7Steve\n"
				+ "[Console] §aVoucher placed!\n[Steve] §aVoucher placed!\n[Console] §aVoucher placed!\n[Steve] §aVoucher placed!\n[Steve] §cYou must wait to break this voucher!\n"
				+ new String(new char[20]).replace("\0", "Firework RED\n")
				+ "[Steve] §aVoucher breakable!\nFirework GREEN\n[Steve] §aVoucher breakable!\nFirework GREEN\n[Steve] §6Voucher opened!\n[Console] /give Steve diamond 1\nBlock: AIR\n", out.toString("UTF-8"));
	}

	@Test
	public void reloadReadsTheChangedConfig() throws Exception {
		File config = new File("target/reload/config.yml");
		// Deleting first makes load copy the bundled default afresh.
		config.delete();
		Server server = new Server();
		server.load(config.getParentFile());
		Files.write(config.toPath(), "Vouchers:\n  Gold: {}\n  Iron: {}\n".getBytes());
		server.dispatchCommand(server, "vreload");
		// Clears the load and reload output so only the give reply is compared.
		out.reset();
		server.dispatchCommand(server, "vgive Alex Iron");
		assertEquals("[Console] §cThat player is not online!\n", out.toString("UTF-8"));
	}

}
