/*
 * Keeps the context, codec and connection listener it is built with. AppModule passes it on to
 * VpnInstance and CertificateManager, and view models take it too.
 */
package app.vpnconfig;

import android.content.Context;

import vpnconfig.ConnectionListener;

/**
 * Client of the VPN backend, built from the context, the codec and the connection listener.
 */
public class BackendService {
    private final Context context;
    private final ConfigJsonCodec configJsonCodec;
    private final ConnectionListener connectionListener;

    public BackendService(Context context, ConfigJsonCodec configJsonCodec, ConnectionListener connectionListener) {
        this.context = context;
        this.configJsonCodec = configJsonCodec;
        this.connectionListener = connectionListener;
    }
}
