/*
 * Keeps the shared staff list in step with proxy connections: players holding the acnotify.see
 * permission are added by name once login completes, and each disconnecting player's name is
 * removed.
 */
package io.github.lanvilix.acnotify.bungee.listener;

import io.github.lanvilix.acnotify.shared.StaffManager;

import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.event.PlayerDisconnectEvent;
import net.md_5.bungee.api.event.PostLoginEvent;
import net.md_5.bungee.api.plugin.Listener;
import net.md_5.bungee.event.EventHandler;

import static net.md_5.bungee.event.EventPriority.HIGH;

public class ConnectionListener implements Listener {

    private final StaffManager staffManager;

    public ConnectionListener(StaffManager staffManager) {
        this.staffManager = staffManager;
    }

    @EventHandler(priority = HIGH)
    public void onPostLogin(PostLoginEvent event) {
        ProxiedPlayer player = event.getPlayer();
        // Permission is checked only here at login, so a permission granted later in the session
        // does not add the player.
        if (player.hasPermission("acnotify.see")) {
            this.staffManager.addStaff(player.getName());
        }
    }

    @EventHandler(priority = HIGH)
    public void onDisconnect(PlayerDisconnectEvent event) {
        ProxiedPlayer player = event.getPlayer();
        String playerName = player.getName();

        // Runs without a permission check, so names never added are passed too.
        this.staffManager.removeStaff(playerName);
    }

}
