// Bukkit stand-in: Player.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.scoreboard.Scoreboard;

public class Player {

	public final List<String> messages = new ArrayList<>();
	public String displayName;
	public Scoreboard scoreboard;
	private final String name;
	private final List<String> permissions;

	public Player(String name, String... permissions) {
		this.name = name;
		this.permissions = Arrays.asList(permissions);
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	/**
	 * Messages are only recorded in the list, not shown.
	 */
	public void sendMessage(String message) {
		messages.add(message);
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public void setScoreboard(Scoreboard scoreboard) {
		this.scoreboard = scoreboard;
	}
}
