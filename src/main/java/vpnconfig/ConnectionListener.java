/*
 * Keeps its Context and ConfigJsonCodec in final fields set by the constructor and declares no
 * methods of its own.
 */
package vpnconfig;

import android.content.Context;

import app.vpnconfig.ConfigJsonCodec;

/**
 * Follows the connection's configuration, built from the context and the codec.
 */
public class ConnectionListener {
    private final Context context;
    private final ConfigJsonCodec configJsonCodec;

    public ConnectionListener(Context context, ConfigJsonCodec configJsonCodec) {
        this.context = context;
        this.configJsonCodec = configJsonCodec;
    }
}
