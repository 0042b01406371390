// Bukkit stand-in: Scoreboard.
package org.bukkit.scoreboard;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

public class Scoreboard {

	private final Map<String, Team> teams = new HashMap<>();
	private final Map<Player, Team> players = new HashMap<>();

	public Team registerNewTeam(String name) {
		// A reused name replaces the old team here, where Bukkit throws.
		teams.put(name, new Team());
		return getTeam(name);
	}

	public Team getTeam(String name) {
		return teams.get(name);
	}

	public Team getPlayerTeam(Player player) {
		return players.get(player);
	}

	public class Team {

		private String prefix;

		public String getPrefix() {
			return prefix;
		}

		public void setPrefix(String prefix) {
			this.prefix = prefix;
		}

		public void addPlayer(Player player) {
			players.put(player, this);
		}
	}
}
