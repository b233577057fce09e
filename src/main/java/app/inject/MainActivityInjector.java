package app.inject;

import j$.util.Optional;

import app.logs.LogStore;
import nl.eduvpn.app.MainActivity;
import nl.eduvpn.app.service.VpnServiceHelper;
import nl.eduvpn.app.service.VpnConnection;

public abstract class MainActivityInjector {
    /**
     * Each setter writes one field and overwrites whatever was there before.
     */
    public static void setService(MainActivity mainActivity, VpnServiceHelper vpnServiceHelper) {
        mainActivity.vpnServiceHelper = vpnServiceHelper;
    }

    public static void setLogStore(MainActivity mainActivity, LogStore logStore) {
        mainActivity.logStore = logStore;
    }

    /**
     * Optional is raw here, so its element type is not checked. A null argument is stored as null,
     * not as an empty Optional.
     */
    public static void setPending(MainActivity mainActivity, Optional optional) {
        mainActivity.pending = optional;
    }

    public static void setConnection(MainActivity mainActivity, VpnConnection vpnConnection) {
        mainActivity.vpnConnection = vpnConnection;
    }
}
