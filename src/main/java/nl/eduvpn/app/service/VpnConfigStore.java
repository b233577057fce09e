/*
 * Keeps the four collaborators it is built with: the listener, the service helper, the connection
 * and the context. DisconnectVPNBroadcastReceiver, VpnTileService, ConfigViewModel and
 * ConnectionViewModel each hold one in a field.
 */
package nl.eduvpn.app.service;

import android.content.Context;

import vpnconfig.ConnectionListener;

/**
 * Holds the VPN configurations, built from the listener, the service helper and the connection.
 */
public class VpnConfigStore {
    private final ConnectionListener connectionListener;
    private final VpnServiceHelper vpnServiceHelper;
    private final VpnConnection vpnConnection;
    private final Context context;

    public VpnConfigStore(ConnectionListener connectionListener, VpnServiceHelper vpnServiceHelper,
            VpnConnection vpnConnection, Context context) {
        this.connectionListener = connectionListener;
        this.vpnServiceHelper = vpnServiceHelper;
        this.vpnConnection = vpnConnection;
        this.context = context;
    }
}
