/*
 * Two static setters fill the dependency fields of a DisconnectVPNBroadcastReceiver. Neither
 * method reads the other's field, so the two calls may come in either order.
 */
package app.inject;

import nl.eduvpn.app.DisconnectVPNBroadcastReceiver;
import nl.eduvpn.app.service.ServiceConfig;
import nl.eduvpn.app.service.VpnConfigStore;

public abstract class DisconnectVpnInjector {
    /**
     * Sets vpnConfigStore only; serviceConfig needs the separate call below.
     */
    public static void injectVpnConfigStore(DisconnectVPNBroadcastReceiver disconnectVPNBroadcastReceiver, VpnConfigStore vpnConfigStore) {
        disconnectVPNBroadcastReceiver.vpnConfigStore = vpnConfigStore;
    }

    /**
     * There is no null check, so null is stored as given, and a repeat call replaces the earlier
     * config.
     */
    public static void injectServiceConfig(DisconnectVPNBroadcastReceiver disconnectVPNBroadcastReceiver, ServiceConfig serviceConfig) {
        disconnectVPNBroadcastReceiver.serviceConfig = serviceConfig;
    }
}
