package app.inject;

import nl.eduvpn.app.DisconnectVPNBroadcastReceiver;
import nl.eduvpn.app.service.ConnectionService;
import nl.eduvpn.app.service.VpnConfigStore;

public abstract class DisconnectVpnInjector {
    /**
     * Sets vpnConfigStore only; connectionService needs the separate call below.
     */
    public static void injectConnectService(DisconnectVPNBroadcastReceiver disconnectVPNBroadcastReceiver, VpnConfigStore vpnConfigStore) {
        disconnectVPNBroadcastReceiver.vpnConfigStore = vpnConfigStore;
    }

    /**
     * Each method writes one field and does no null check.
     */
    public static void injectDisconnectService(DisconnectVPNBroadcastReceiver disconnectVPNBroadcastReceiver, ConnectionService connectionService) {
        disconnectVPNBroadcastReceiver.connectionService = connectionService;
    }
}
