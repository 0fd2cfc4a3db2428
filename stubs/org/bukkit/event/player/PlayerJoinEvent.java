// Stand-in for the Bukkit API.
package org.bukkit.event.player;

/**
 * No join message, unlike Bukkit.
 */
public record PlayerJoinEvent(org.bukkit.entity.Player getPlayer) {}
