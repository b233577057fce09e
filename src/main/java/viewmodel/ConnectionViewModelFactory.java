/*
 * A Dagger provider for ConnectionViewModel. create stores five providers, and every get resolves
 * all five again and builds a new view model. Nothing is cached here, so whether two view models
 * share a collaborator depends only on what each provider returns.
 */
package viewmodel;

import android.content.Context;

import app.vpnconfig.BackendService;
import app.vpnconfig.CertificateManager;
import vpnconfig.ConnectionListener;

import nl.eduvpn.app.service.VpnConfigStore;

/**
 * Each get() builds a new ConnectionViewModel from its providers, resolved in parameter order.
 */
public final class ConnectionViewModelFactory implements dagger.internal.Provider {

    /**
     * The five provider fields follow the same order as the constructor's parameters and the
     * arguments in get.
     */
    private final dagger.internal.Provider contextProvider;

    private final dagger.internal.Provider certificateManagerProvider;

    private final dagger.internal.Provider connectionListenerProvider;

    private final dagger.internal.Provider backendServiceProvider;

    private final dagger.internal.Provider vpnConfigStoreProvider;

    /**
     * Private, so create is the only entry point.
     */
    private ConnectionViewModelFactory(
            dagger.internal.Provider contextProvider, dagger.internal.Provider certificateManagerProvider,
            dagger.internal.Provider connectionListenerProvider, dagger.internal.Provider backendServiceProvider,
            dagger.internal.Provider vpnConfigStoreProvider) {
        this.contextProvider = contextProvider;
        this.certificateManagerProvider = certificateManagerProvider;
        this.connectionListenerProvider = connectionListenerProvider;
        this.backendServiceProvider = backendServiceProvider;
        this.vpnConfigStoreProvider = vpnConfigStoreProvider;
    }

    public static ConnectionViewModelFactory create(
            dagger.internal.Provider contextProvider, dagger.internal.Provider certificateManagerProvider,
            dagger.internal.Provider connectionListenerProvider, dagger.internal.Provider backendServiceProvider,
            dagger.internal.Provider vpnConfigStoreProvider) {
        return new ConnectionViewModelFactory(
                contextProvider, certificateManagerProvider, connectionListenerProvider,
                backendServiceProvider, vpnConfigStoreProvider);
    }

    @Override
    public ConnectionViewModel get() {
        // Resolved in order: context, certificate manager, listener, backend, config store. Each
        // raw result is cast, so a provider that returns the wrong type throws ClassCastException
        // on this call, and the providers after it are not asked.
        return new ConnectionViewModel(
                (Context) contextProvider.get(),
                (CertificateManager) certificateManagerProvider.get(),
                (ConnectionListener) connectionListenerProvider.get(),
                (BackendService) backendServiceProvider.get(),
                (VpnConfigStore) vpnConfigStoreProvider.get());
    }
}
