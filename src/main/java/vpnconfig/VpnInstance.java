/*
 * Keeps a ConfigJsonCodec and a BackendService in final fields and declares no methods.
 * FilterViewModel and LogsViewModel receive it through their factories.
 */
package vpnconfig;

import app.vpnconfig.BackendService;
import app.vpnconfig.ConfigJsonCodec;

/**
 * The VPN instance in use, built from the codec and the backend client.
 */
public class VpnInstance {
    private final ConfigJsonCodec configJsonCodec;
    private final BackendService backendService;

    public VpnInstance(ConfigJsonCodec configJsonCodec, BackendService backendService) {
        this.configJsonCodec = configJsonCodec;
        this.backendService = backendService;
    }
}
