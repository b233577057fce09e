/*
 * Keeps the context and the LiveData it is built with; AppModule supplies both through
 * provideVpnConnection.
 */
package nl.eduvpn.app.service;

import android.content.Context;

import androidx.lifecycle.LiveData;

/**
 * The VPN connection, built from the context and the app's lifecycle LiveData.
 */
public class VpnConnection {
    private final Context context;
    private final LiveData lifecycle;

    public VpnConnection(Context context, LiveData lifecycle) {
        this.context = context;
        this.lifecycle = lifecycle;
    }
}
