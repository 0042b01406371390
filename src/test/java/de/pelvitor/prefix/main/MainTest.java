package de.pelvitor.prefix.main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class MainTest {

	// the start and its joins run enable, the greeting and the rank prefix
	public void testJoin() throws Exception {
		// Each argument is a name followed by permissions, split at ':' and ','. Players join in
		// argument order, so index 0 is exampledev.
		Bukkit.main(new String[] { "exampledev:system.VIP,system.admin", "Bob:system.unknown" });
		Player dev = Bukkit.getOnlinePlayers().get(0);
		Player bob = Bukkit.getOnlinePlayers().get(1);
		assert dev.displayName.equals("§4Admin §8| §4exampledev");
		assert dev.scoreboard.getPlayerTeam(bob).getPrefix().equals("§7");
		assert dev.messages.size() == 1 && bob.messages.isEmpty();
	}
}
