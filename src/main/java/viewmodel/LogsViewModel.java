/*
 * Gives the logs screen a view model that extends ScreenModel rather than ViewModel directly. It
 * keeps the six collaborators it is constructed with in final fields and declares no observable
 * state or getters of its own.
 */
package viewmodel;

import android.content.Context;

import app.model.ScreenModel;
import app.vpnconfig.BackendService;
import app.vpnconfig.CertificateManager;
import vpnconfig.ConnectionListener;
import vpnconfig.VpnInstance;

import nl.eduvpn.app.service.VpnConfigStore;

/**
 * The logs screen.
 */
public class LogsViewModel extends ScreenModel {
    private final Context context;
    private final BackendService backendService;
    private final CertificateManager certificateManager;
    private final VpnInstance vpnInstance;
    private final ConnectionListener connectionListener;
    private final VpnConfigStore vpnConfigStore;

    /**
     * LogsViewModelFactory calls its providers in this parameter order, context first.
     */
    public LogsViewModel(Context context, BackendService backendService, CertificateManager certificateManager,
            VpnInstance vpnInstance, ConnectionListener connectionListener, VpnConfigStore vpnConfigStore) {
        this.context = context;
        this.backendService = backendService;
        this.certificateManager = certificateManager;
        this.vpnInstance = vpnInstance;
        this.connectionListener = connectionListener;
        this.vpnConfigStore = vpnConfigStore;
    }
}
