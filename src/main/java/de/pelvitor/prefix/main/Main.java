/*
 * Gives each player a colored rank prefix from their permissions, shown on their nametag and
 * display name. On enable, the plugin registers itself for join events and builds a single
 * scoreboard with fourteen prefixed teams. Each join schedules setPrefix for the next tick.
 * setPrefix picks a team and puts every online player on that shared scoreboard. The scoreboard
 * field is only set in onEnable, so joins are handled only after it has run.
 */
package de.pelvitor.prefix.main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scoreboard.Scoreboard;

public class Main extends JavaPlugin implements Listener {

	Scoreboard sb;

	@Override
	public void onEnable() {
	
		getServer().getPluginManager().registerEvents(this, this);

		// A fresh scoreboard rather than the main one, so these teams exist only here; the
		// two-digit lead keeps team names in rank order as text.
		sb = Bukkit.getScoreboardManager().getNewScoreboard();
		sb.registerNewTeam("01owner");
		sb.registerNewTeam("02admin");
		sb.registerNewTeam("03dev");
		sb.registerNewTeam("04Content");
		sb.registerNewTeam("05TS-Techniker");
		sb.registerNewTeam("06SrMod");
		sb.registerNewTeam("07Mod");
		sb.registerNewTeam("08Sup");
		sb.registerNewTeam("09SrBuilder");
		sb.registerNewTeam("10Builder");
		sb.registerNewTeam("11YouTuber");
		sb.registerNewTeam("12VIP");
		sb.registerNewTeam("13Premium");
		sb.registerNewTeam("14S");



		// The trailing color code in each prefix colors the name written after it; the last four
		// teams set only a color.
		sb.getTeam("01owner").setPrefix("§4Owner §8| §4");
		sb.getTeam("02admin").setPrefix("§4Admin §8| §4");
		sb.getTeam("03dev").setPrefix("§3Dev §8| §3");
		sb.getTeam("04Content").setPrefix("§9C §8| §9");
		sb.getTeam("05TS-Techniker").setPrefix("§eTS-T §8| §e");
		sb.getTeam("06SrMod").setPrefix("§cSr.Mod §8| §c");
		sb.getTeam("07Mod").setPrefix("§cMod §8| §c");
		sb.getTeam("08Sup").setPrefix("§bSup §8| §b");
		sb.getTeam("09SrBuilder").setPrefix("§2Sr.B §8| §2");
		sb.getTeam("10Builder").setPrefix("§aBuilder §8| §a");
		sb.getTeam("11YouTuber").setPrefix("§5");
		sb.getTeam("12VIP").setPrefix("§d");
		sb.getTeam("13Premium").setPrefix("§6");
		sb.getTeam("14S").setPrefix("§7");
	
		
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {

		Player p = e.getPlayer();
		if (p.getName().equalsIgnoreCase("ExampleDev")) {
			p.sendMessage("§c§lExampleDev der server benutzt dein TapPrefi + ChatPrefix System <3");
		}

		// assign the team one tick after the join
		new BukkitRunnable() {
			
			@Override
			public void run() {
				// The player comes from the captured join event, and the task runs on the server
				// thread.
				setPrefix(e.getPlayer());
			}
		}.runTaskLater(this, 1);
	}

	public void setPrefix(Player p) {
		String team = "";
		
		// Checks run from highest rank down, so the first match wins: a player with system.Mod and
		// system.VIP lands in 07Mod.
		if (p.hasPermission("system.owner")) {
			team = "01owner";	
		} else if (p.hasPermission("system.admin")) {
			team = "02admin";
		} else if (p.hasPermission("system.dev")) {
			team = "03dev";
		} else if (p.hasPermission("system.Content")) {
			team = "04Content";
		} else if (p.hasPermission("system.TS-Techniker")) {
			team = "05TS-Techniker";
		} else if (p.hasPermission("system.SrMod")) {
			team = "06SrMod";
		} else if (p.hasPermission("system.Mod")) {
			team = "07Mod";
		} else if (p.hasPermission("system.sup")) {
			team = "08Sup";
		} else if (p.hasPermission("system.Sr.Builder")) {
			team = "09SrBuilder";
		} else if (p.hasPermission("system.Builder")) {
			team = "10Builder";
		} else if (p.hasPermission("system.YouTuber")) {
			team = "11YouTuber";
		} else if (p.hasPermission("system.VIP")) {
			team = "12VIP";
		}else if (p.hasPermission("system.Premium")) {
			team = "13Premium";
		}else {
			team = "14S";
		}
		
		sb.getTeam(team).addPlayer(p);
		// For 07Mod this yields "§cMod §8| §c" followed by the name.
		p.setDisplayName(sb.getTeam(team).getPrefix() + p.getName());
		
		// Every call reassigns the shared board to everyone, including players who joined earlier.
		for(Player all : Bukkit.getOnlinePlayers()) {
			all.setScoreboard(this.sb);
		}
	}
}
