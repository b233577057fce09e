/*
 * Each broadcast it receives makes it ask the application's component to inject it. Its two public
 * fields stay null until something writes them, and onReceive does nothing else.
 */
package nl.eduvpn.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import nl.eduvpn.app.service.ServiceConfig;
import nl.eduvpn.app.service.VpnConfigStore;

/**
 * Receives the request to disconnect the VPN.
 */
public class DisconnectVPNBroadcastReceiver extends BroadcastReceiver {
    public VpnConfigStore vpnConfigStore;
    public ServiceConfig serviceConfig;

    @Override
    public void onReceive(Context context, Intent intent) {
        EduVPNApplication.get(context).getComponent().injectDisconnectVpnReceiver(this);
    }
}
