/*
 * Supplies StatusViewModel instances through the Dagger provider interface from six providers, one
 * per constructor parameter. The constructor is private, so create is the only entry. Each get()
 * calls all the providers again and returns a new model, so whether collaborators are shared
 * depends on how those providers are scoped, not on this factory. The providers are raw-typed, so
 * each result is cast, and a wrongly bound one fails with a ClassCastException when get() runs.
 */
package viewmodel;

import android.content.Context;

import app.vpnconfig.BackendService;
import app.vpnconfig.CertificateManager;
import vpnconfig.ConnectionListener;

import nl.eduvpn.app.service.VpnConfigStore;
import nl.eduvpn.app.service.VpnServiceHelper;

/**
 * Each get() builds a new StatusViewModel from its providers, resolved in parameter order.
 */
public final class StatusViewModelFactory implements dagger.internal.Provider {

    private final dagger.internal.Provider contextProvider;

    private final dagger.internal.Provider certificateManagerProvider;

    private final dagger.internal.Provider backendServiceProvider;

    private final dagger.internal.Provider connectionListenerProvider;

    /**
     * Yields the VpnServiceHelper, a collaborator that none of the other view-model factories here
     * ask for.
     */
    private final dagger.internal.Provider vpnServiceHelperProvider;

    private final dagger.internal.Provider vpnConfigStoreProvider;

    private StatusViewModelFactory(
            dagger.internal.Provider contextProvider, dagger.internal.Provider certificateManagerProvider,
            dagger.internal.Provider backendServiceProvider, dagger.internal.Provider connectionListenerProvider,
            dagger.internal.Provider vpnServiceHelperProvider, dagger.internal.Provider vpnConfigStoreProvider) {
        this.contextProvider = contextProvider;
        this.certificateManagerProvider = certificateManagerProvider;
        this.backendServiceProvider = backendServiceProvider;
        this.connectionListenerProvider = connectionListenerProvider;
        this.vpnServiceHelperProvider = vpnServiceHelperProvider;
        this.vpnConfigStoreProvider = vpnConfigStoreProvider;
    }

    public static StatusViewModelFactory create(
            dagger.internal.Provider contextProvider, dagger.internal.Provider certificateManagerProvider,
            dagger.internal.Provider backendServiceProvider, dagger.internal.Provider connectionListenerProvider,
            dagger.internal.Provider vpnServiceHelperProvider, dagger.internal.Provider vpnConfigStoreProvider) {
        return new StatusViewModelFactory(
                contextProvider, certificateManagerProvider, backendServiceProvider,
                connectionListenerProvider, vpnServiceHelperProvider, vpnConfigStoreProvider);
    }

    /**
     * Arguments are evaluated left to right, so the providers are called from context to config
     * store. A null from any of them is passed on unchecked.
     */
    @Override
    public StatusViewModel get() {
        return new StatusViewModel(
                (Context) contextProvider.get(),
                (CertificateManager) certificateManagerProvider.get(),
                (BackendService) backendServiceProvider.get(),
                (ConnectionListener) connectionListenerProvider.get(),
                (VpnServiceHelper) vpnServiceHelperProvider.get(),
                (VpnConfigStore) vpnConfigStoreProvider.get());
    }
}
