/*
 * Supplies LogsViewModel instances through the Dagger provider interface, holding one provider per
 * constructor parameter. Each get() makes a new view model and calls all six providers again.
 * Sharing of the collaborators therefore follows the scopes of those providers, not this class.
 * Results are cast from the raw provider type, so a wrongly bound provider fails with a
 * ClassCastException when get() runs.
 */
package viewmodel;

import android.content.Context;

import app.vpnconfig.BackendService;
import app.vpnconfig.CertificateManager;
import vpnconfig.ConnectionListener;
import vpnconfig.VpnInstance;

import nl.eduvpn.app.service.VpnConfigStore;

/**
 * Each get() builds a new LogsViewModel from its providers, resolved in parameter order.
 */
public final class LogsViewModelFactory implements dagger.internal.Provider {

    private final dagger.internal.Provider contextProvider;

    private final dagger.internal.Provider backendServiceProvider;

    private final dagger.internal.Provider certificateManagerProvider;

    private final dagger.internal.Provider vpnInstanceProvider;

    private final dagger.internal.Provider connectionListenerProvider;

    private final dagger.internal.Provider vpnConfigStoreProvider;

    private LogsViewModelFactory(
            dagger.internal.Provider contextProvider, dagger.internal.Provider backendServiceProvider,
            dagger.internal.Provider certificateManagerProvider, dagger.internal.Provider vpnInstanceProvider,
            dagger.internal.Provider connectionListenerProvider, dagger.internal.Provider vpnConfigStoreProvider) {
        this.contextProvider = contextProvider;
        this.backendServiceProvider = backendServiceProvider;
        this.certificateManagerProvider = certificateManagerProvider;
        this.vpnInstanceProvider = vpnInstanceProvider;
        this.connectionListenerProvider = connectionListenerProvider;
        this.vpnConfigStoreProvider = vpnConfigStoreProvider;
    }

    /**
     * The constructor is private, so this is the only way to build the factory. Its argument
     * order, context first and config store last, must match the fields it fills.
     */
    public static LogsViewModelFactory create(
            dagger.internal.Provider contextProvider, dagger.internal.Provider backendServiceProvider,
            dagger.internal.Provider certificateManagerProvider, dagger.internal.Provider vpnInstanceProvider,
            dagger.internal.Provider connectionListenerProvider, dagger.internal.Provider vpnConfigStoreProvider) {
        return new LogsViewModelFactory(
                contextProvider, backendServiceProvider, certificateManagerProvider, vpnInstanceProvider,
                connectionListenerProvider, vpnConfigStoreProvider);
    }

    /**
     * Arguments are evaluated left to right, so the providers are called from context to config
     * store. That order matters only if one provider's result depends on another having run.
     */
    @Override
    public LogsViewModel get() {
        return new LogsViewModel(
                (Context) contextProvider.get(),
                (BackendService) backendServiceProvider.get(),
                (CertificateManager) certificateManagerProvider.get(),
                (VpnInstance) vpnInstanceProvider.get(),
                (ConnectionListener) connectionListenerProvider.get(),
                (VpnConfigStore) vpnConfigStoreProvider.get());
    }
}
