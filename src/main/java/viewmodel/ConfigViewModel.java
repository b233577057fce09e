/*
 * The settings-list view model. From ScreenModel it gets the FilterOption LiveData that starts
 * Ready, and it keeps the certificate manager, the backend client, the Optional and the config
 * store that ConfigViewModelFactory passes in.
 */
package viewmodel;

import app.model.ScreenModel;
import app.vpnconfig.BackendService;
import app.vpnconfig.CertificateManager;

import java.util.Optional;

import nl.eduvpn.app.service.VpnConfigStore;

/**
 * The settings list.
 */
public class ConfigViewModel extends ScreenModel {
    private final CertificateManager certificateManager;
    private final BackendService backendService;
    private final Optional optional;
    private final VpnConfigStore vpnConfigStore;

    /**
     * The arguments are stored as given, with no null checks.
     */
    public ConfigViewModel(CertificateManager certificateManager, BackendService backendService, Optional optional,
            VpnConfigStore vpnConfigStore) {
        this.certificateManager = certificateManager;
        this.backendService = backendService;
        this.optional = optional;
        this.vpnConfigStore = vpnConfigStore;
    }
}
