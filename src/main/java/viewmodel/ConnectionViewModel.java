/*
 * The server-list view model. Through ListModel it extends ScreenModel, so it starts with the
 * Ready FilterOption. It keeps the context, the certificate manager, the listener, the backend
 * client and the config store it is built with, all set once in the constructor.
 */
package viewmodel;

import android.content.Context;

import app.model.ListModel;
import app.vpnconfig.BackendService;
import app.vpnconfig.CertificateManager;
import vpnconfig.ConnectionListener;

import nl.eduvpn.app.service.VpnConfigStore;

/**
 * The server list.
 */
public class ConnectionViewModel extends ListModel {
    private final Context context;
    private final CertificateManager certificateManager;
    private final ConnectionListener connectionListener;
    private final BackendService backendService;
    private final VpnConfigStore vpnConfigStore;

    /**
     * ConnectionViewModelFactory passes these in this order; none is checked for null.
     */
    public ConnectionViewModel(Context context, CertificateManager certificateManager,
            ConnectionListener connectionListener, BackendService backendService, VpnConfigStore vpnConfigStore) {
        this.context = context;
        this.certificateManager = certificateManager;
        this.connectionListener = connectionListener;
        this.backendService = backendService;
        this.vpnConfigStore = vpnConfigStore;
    }
}
