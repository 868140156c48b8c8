package me.daltaria.vouchers;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.Test;

public class VouchersTest {

	@Test
	public void exampleRunsEveryJob() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Example.main(null);
		assertEquals("[Console] Diamond, Command: give %p diamond 1\n[Console] Diamond §avoucher given to §7Steve\n"
				+ "[Console] §aVoucher placed!\n[Steve] §aVoucher placed!\n[Steve] §cYou must wait to break this voucher!\n"
				+ new String(new char[10]).replace("\0", "Firework RED\n")
				+ "[Steve] §aVoucher breakable!\nFirework GREEN\n[Steve] §6Voucher opened!\n[Console] /give Steve diamond 1\nBlock: AIR\n", out.toString("UTF-8"));
	}

	@Test
	public void reloadReadsTheChangedConfig() throws Exception {
		File config = new File("target/reload/config.yml");
		config.delete();
		Server server = new Server();
		server.load(config.getParentFile());
		Files.write(config.toPath(), "Vouchers:\n  Gold:\n    Command: give %p gold 1\n".getBytes());
		server.dispatchCommand(server, "vreload");
		assertEquals("give %p gold 1", Main.plugin.getConfig().getString("Vouchers.Gold.Command"));
	}

}
