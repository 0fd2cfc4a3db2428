/*
 * Moves each player holding the permission to a configured server over the BungeeCord
 * plugin-message channel as they join, and tells others they lack it. onEnable loads the prefix
 * and registers the listener and outgoing channel; vipJoin then calls sendToServer. Messages come
 * from config with & turned into §.
 */
package me.iago.lobbyvip;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	/**
	 * Prepended to every player message; read once in onEnable, so later config edits apply only
	 * after re-enabling.
	 */
	public String prefixo = "";

	@Override
	public void onEnable(){
		prefixo = getConfig().getString("Prefixo").replace("&", "§");
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		getServer().getConsoleSender().sendMessage("§aPlugin ligado com sucesso");
		// Must be registered before sendPluginMessage uses this channel.
		getServer().getMessenger().registerOutgoingPluginChannel(this, "BungeeCord");
		System.out.println("BungeeCord conectado");
		 
		if(!new File(this.getDataFolder(), "config.yml").exists()){
			saveResource("config.yml", false);
			System.out.println("Config criada com sucesso");
		    }else{
		      System.out.println("Config já criada!");
		    }
	}
	
	
	public void sendToServer(final Player p, String server){
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(b);
		try{
			// Payload is two UTF strings in order, "Connect" then the target server name.
			out.writeUTF("Connect");
			out.writeUTF(server);
			// The confirmation goes out before the plugin message is sent.
			p.sendMessage(prefixo + getConfig().getString("Conectado").replace("&", "§"));
			p.sendPluginMessage(this, "BungeeCord", b.toByteArray());
		}catch(Exception e){
			e.printStackTrace();
			// %server% is replaced with the target name.
			p.sendMessage(prefixo + getConfig().getString("ServerOffline").replace("&", "§").replace("%server%", server));
		}
	}
	
	
	@EventHandler
	public void vipJoin(PlayerJoinEvent e){
		Player p = e.getPlayer();
		if(p.hasPermission("yILobbyVIP.use")){
			p.sendMessage(prefixo + getConfig().getString("Conectando").replace("&", "§"));
			sendToServer(p, getConfig().getString("ServidorVIP"));
		}
		else{
			p.sendMessage(prefixo + getConfig().getString("SemPermissao").replace("&", "§"));
		}
	}
}
