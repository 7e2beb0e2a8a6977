/*
 * Checks that the connection listener records a player as staff on login and drops them on
 * disconnect, using a JDK dynamic proxy instead of a real player.
 */
package io.github.lanvilix.acnotify.bungee.listener;

import io.github.lanvilix.acnotify.shared.StaffManager;

import java.lang.reflect.Proxy;

import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.event.PlayerDisconnectEvent;
import net.md_5.bungee.api.event.PostLoginEvent;

public class ConnectionListenerTest {

    public void testTracksStaff() {
        StaffManager staffManager = new StaffManager();
        ConnectionListener listener = new ConnectionListener(staffManager);
        // The handler returns "Alex" for getName and true for any other method, so boolean queries
        // on the player succeed.
        ProxiedPlayer player = (ProxiedPlayer) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ProxiedPlayer.class},
                (proxy, method, args) -> method.getName().equals("getName") ? "Alex" : true);

        listener.onPostLogin(new PostLoginEvent(player, null, null));
        assert staffManager.isStaff("Alex");
        // The disconnect must undo the entry that login added under the same name.
        listener.onDisconnect(new PlayerDisconnectEvent(player));
        assert !staffManager.isStaff("Alex");
    }

}
