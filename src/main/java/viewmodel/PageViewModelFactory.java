/*
 * Supplies PageViewModel instances through the Dagger provider interface from five providers kept
 * in constructor-parameter order. Each get() calls every provider again and makes a fresh model,
 * so whether collaborators are shared depends on the providers' scopes. The providers are
 * raw-typed, so each result is cast, and a wrongly bound provider fails with a ClassCastException
 * only when get() runs.
 */
package viewmodel;

import android.content.Context;

import app.vpnconfig.BackendService;
import app.vpnconfig.CertificateManager;
import vpnconfig.ConnectionListener;

import nl.eduvpn.app.service.VpnConfigStore;

/**
 * Each get() builds a new PageViewModel from its providers, resolved in parameter order.
 */
public final class PageViewModelFactory implements dagger.internal.Provider {

    private final dagger.internal.Provider connectionListenerProvider;

    private final dagger.internal.Provider contextProvider;

    private final dagger.internal.Provider certificateManagerProvider;

    private final dagger.internal.Provider backendServiceProvider;

    private final dagger.internal.Provider vpnConfigStoreProvider;

    private PageViewModelFactory(
            dagger.internal.Provider connectionListenerProvider, dagger.internal.Provider contextProvider,
            dagger.internal.Provider certificateManagerProvider, dagger.internal.Provider backendServiceProvider,
            dagger.internal.Provider vpnConfigStoreProvider) {
        this.connectionListenerProvider = connectionListenerProvider;
        this.contextProvider = contextProvider;
        this.certificateManagerProvider = certificateManagerProvider;
        this.backendServiceProvider = backendServiceProvider;
        this.vpnConfigStoreProvider = vpnConfigStoreProvider;
    }

    /**
     * The constructor is private, so this is the only way to get the factory. The listener comes
     * before the context here, so callers must follow this class's own order rather than another
     * factory's.
     */
    public static PageViewModelFactory create(
            dagger.internal.Provider connectionListenerProvider, dagger.internal.Provider contextProvider,
            dagger.internal.Provider certificateManagerProvider, dagger.internal.Provider backendServiceProvider,
            dagger.internal.Provider vpnConfigStoreProvider) {
        return new PageViewModelFactory(
                connectionListenerProvider, contextProvider, certificateManagerProvider,
                backendServiceProvider, vpnConfigStoreProvider);
    }

    /**
     * A provider that returns null passes null straight into the view model, since nothing here
     * checks it.
     */
    @Override
    public PageViewModel get() {
        return new PageViewModel(
                (ConnectionListener) connectionListenerProvider.get(),
                (Context) contextProvider.get(),
                (CertificateManager) certificateManagerProvider.get(),
                (BackendService) backendServiceProvider.get(),
                (VpnConfigStore) vpnConfigStoreProvider.get());
    }
}
