// Stand-in for the Bukkit API's server and a Bukkit server: main enables the plugin,
// then each argument name[:permission...] joins.
package org.bukkit;

import java.util.List;
import me.iago.lobbyvip.Main;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;

public class Bukkit {
	static Bukkit server = new Bukkit();

	public static Bukkit getServer(){ return server; }
	public Bukkit getPluginManager(){ return this; }
	public Bukkit getMessenger(){ return this; }
	public Bukkit getConsoleSender(){ return this; }
	/**
	 * Registers nothing in this stub, unlike Bukkit, which calls the listener's event handlers, so
	 * main invokes vipJoin itself.
	 */
	public void registerEvents(Object listener, Object plugin){}
	public void registerOutgoingPluginChannel(Object plugin, String channel){}
	public void sendMessage(String m){ System.out.println(m); }

	public static void main(String[] args){
		Main plugin = new Main();
		plugin.dataFolder = new java.io.File("plugins/LobbyVIP");
		plugin.onEnable();
		for(String a : args){
			List<String> s = List.of(a.split(":"));
			plugin.vipJoin(new PlayerJoinEvent(new Player(s.get(0), s.subList(1, s.size()))));
		}
	}
}
