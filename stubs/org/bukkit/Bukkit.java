// Bukkit stand-in: the API's entry point and the server, with its start.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

public class Bukkit {

	public static final Bukkit server = new Bukkit();
	public final Map<Runnable, Long> tasks = new LinkedHashMap<>();
	private final List<Player> players = new ArrayList<>();
	private final List<Listener> listeners = new ArrayList<>();

	public static Bukkit getScoreboardManager() {
		return server;
	}

	public static List<Player> getOnlinePlayers() {
		return server.players;
	}

	public Bukkit getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public Scoreboard getNewScoreboard() {
		return new Scoreboard();
	}

	public static void main(String[] args) throws Exception {
		Properties plugin = new Properties();
		plugin.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(plugin.getProperty("main")).getDeclaredConstructor().newInstance()).onEnable();
		for (String arg : args) {
			String[] parts = arg.split("[:,]");
			Player player = new Player(parts[0], Arrays.copyOfRange(parts, 1, parts.length));
			server.players.add(player);
			for (Listener listener : server.listeners) {
				for (Method method : listener.getClass().getMethods()) {
					if (method.isAnnotationPresent(EventHandler.class)) {
						method.invoke(listener, new PlayerJoinEvent(player));
					}
				}
			}
		}
		// Delayed tasks run once after all joins, ordered by delay, unlike Bukkit, which runs them
		// on later ticks.
		server.tasks.entrySet().stream().sorted(Map.Entry.comparingByValue()).forEach(task -> task.getKey().run());
		for (Player player : server.players) {
			System.out.println(player.displayName + " " + player.messages);
		}
	}
}
