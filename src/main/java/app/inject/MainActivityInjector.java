/*
 * Sets four fields of a MainActivity, one static method per field: the service helper, the
 * view-model factory, pending, and the connection. Each method is a direct write with no check, so
 * null is stored as given and the calls can come in any order.
 */
package app.inject;

import java.util.Optional;

import nl.eduvpn.app.MainActivity;
import nl.eduvpn.app.service.VpnServiceHelper;
import nl.eduvpn.app.service.VpnConnection;
import viewmodel.ViewModelFactory;

public abstract class MainActivityInjector {
    public static void injectVpnServiceHelper(MainActivity mainActivity, VpnServiceHelper vpnServiceHelper) {
        mainActivity.vpnServiceHelper = vpnServiceHelper;
    }

    public static void injectViewModelFactory(MainActivity mainActivity, ViewModelFactory viewModelFactory) {
        mainActivity.viewModelFactory = viewModelFactory;
    }

    /**
     * It takes a raw Optional, so any Optional is accepted, and stores it in the field named
     * pending.
     */
    public static void injectOptional(MainActivity mainActivity, Optional optional) {
        mainActivity.pending = optional;
    }

    public static void injectVpnConnection(MainActivity mainActivity, VpnConnection vpnConnection) {
        mainActivity.vpnConnection = vpnConnection;
    }
}
