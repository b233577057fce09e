/*
 * Builds FilterViewModel instances through the Dagger provider interface from six providers, held
 * in the same order as the view model's constructor parameters. The constructor is private, so the
 * static create method is the only way to get a factory. Each get() asks every provider for its
 * current object and casts it to the parameter type. Whether two view models share a collaborator
 * therefore depends only on how that provider is scoped. The providers are raw-typed, so a
 * provider bound to the wrong type fails with a ClassCastException when get() runs, not at compile
 * time.
 */
package viewmodel;

import android.content.Context;

import app.vpnconfig.BackendService;
import app.vpnconfig.CertificateManager;
import vpnconfig.ConnectionListener;
import vpnconfig.VpnInstance;

import nl.eduvpn.app.service.VpnConfigStore;

/**
 * Each get() builds a new FilterViewModel from its providers, resolved in parameter order.
 */
public final class FilterViewModelFactory implements dagger.internal.Provider {

    private final dagger.internal.Provider vpnInstanceProvider;

    private final dagger.internal.Provider connectionListenerProvider;

    private final dagger.internal.Provider contextProvider;

    private final dagger.internal.Provider backendServiceProvider;

    private final dagger.internal.Provider certificateManagerProvider;

    private final dagger.internal.Provider vpnConfigStoreProvider;

    private FilterViewModelFactory(
            dagger.internal.Provider vpnInstanceProvider, dagger.internal.Provider connectionListenerProvider,
            dagger.internal.Provider contextProvider, dagger.internal.Provider backendServiceProvider,
            dagger.internal.Provider certificateManagerProvider, dagger.internal.Provider vpnConfigStoreProvider) {
        this.vpnInstanceProvider = vpnInstanceProvider;
        this.connectionListenerProvider = connectionListenerProvider;
        this.contextProvider = contextProvider;
        this.backendServiceProvider = backendServiceProvider;
        this.certificateManagerProvider = certificateManagerProvider;
        this.vpnConfigStoreProvider = vpnConfigStoreProvider;
    }

    /**
     * The argument order is the same as the fields and the view model's constructor: the
     * VpnInstance provider comes first and the config-store provider last.
     */
    public static FilterViewModelFactory create(
            dagger.internal.Provider vpnInstanceProvider, dagger.internal.Provider connectionListenerProvider,
            dagger.internal.Provider contextProvider, dagger.internal.Provider backendServiceProvider,
            dagger.internal.Provider certificateManagerProvider, dagger.internal.Provider vpnConfigStoreProvider) {
        return new FilterViewModelFactory(
                vpnInstanceProvider, connectionListenerProvider, contextProvider, backendServiceProvider,
                certificateManagerProvider, vpnConfigStoreProvider);
    }

    /**
     * Arguments are evaluated left to right, so the providers are called from VpnInstance to
     * config store. A provider that returns null passes null straight into the view model, since
     * nothing here checks it.
     */
    @Override
    public FilterViewModel get() {
        return new FilterViewModel(
                (VpnInstance) vpnInstanceProvider.get(),
                (ConnectionListener) connectionListenerProvider.get(),
                (Context) contextProvider.get(),
                (BackendService) backendServiceProvider.get(),
                (CertificateManager) certificateManagerProvider.get(),
                (VpnConfigStore) vpnConfigStoreProvider.get());
    }
}
