/*
 * Bungee proxy plugin entry point that registers one connection listener when the plugin is
 * enabled.
 */
package io.github.lanvilix.acnotify.bungee;

import io.github.lanvilix.acnotify.bungee.listener.ConnectionListener;
import io.github.lanvilix.acnotify.shared.StaffManager;

import net.md_5.bungee.api.plugin.Plugin;

public class ACNotifyBungee extends Plugin {

    public void onEnable() {
        // The StaffManager is created inline, so only this listener holds it.
        getProxy().getPluginManager().registerListener(this, new ConnectionListener(new StaffManager()));
    }

}
