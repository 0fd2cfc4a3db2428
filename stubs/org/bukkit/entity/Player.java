// Stand-in for the Bukkit API: what a player is sent is printed.
package org.bukkit.entity;

public record Player(String name, java.util.List<String> permissions) {
	/**
	 * Ignores operator status, unlike Bukkit.
	 */
	public boolean hasPermission(String p){ return permissions.contains(p); }
	public void sendMessage(String m){ System.out.println("[" + name + "] " + m); }
	public void sendPluginMessage(Object plugin, String channel, byte[] b){ sendMessage(channel + " " + java.util.Arrays.toString(b)); }
}
