/*
 * Keeps six collaborators in final fields set once by the constructor, including a
 * VpnServiceHelper that no other view model here takes. It declares no observable state or getters
 * of its own.
 */
package viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.vpnconfig.BackendService;
import app.vpnconfig.CertificateManager;
import vpnconfig.ConnectionListener;

import nl.eduvpn.app.service.VpnConfigStore;
import nl.eduvpn.app.service.VpnServiceHelper;

/**
 * The connection status.
 */
public class StatusViewModel extends ViewModel {
    private final Context context;
    private final CertificateManager certificateManager;
    private final BackendService backendService;
    private final ConnectionListener connectionListener;
    private final VpnServiceHelper vpnServiceHelper;
    private final VpnConfigStore vpnConfigStore;

    /**
     * StatusViewModelFactory calls its providers in this parameter order, context first and config
     * store last.
     */
    public StatusViewModel(Context context, CertificateManager certificateManager, BackendService backendService,
            ConnectionListener connectionListener, VpnServiceHelper vpnServiceHelper, VpnConfigStore vpnConfigStore) {
        this.context = context;
        this.certificateManager = certificateManager;
        this.backendService = backendService;
        this.connectionListener = connectionListener;
        this.vpnServiceHelper = vpnServiceHelper;
        this.vpnConfigStore = vpnConfigStore;
    }
}
