/*
 * Builds ItemModel instances through the Dagger provider interface from eight providers, one per
 * constructor parameter. The constructor is private, so create is the only way to get a factory.
 * Each get() makes a fresh model and calls every provider again. The providers are raw-typed, so
 * each result is cast to its parameter type, and a binding of the wrong type surfaces as a
 * ClassCastException only when get() runs.
 */
package viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;

import app.vpnconfig.BackendService;
import app.vpnconfig.CertificateManager;
import vpnconfig.ConnectionListener;

import nl.eduvpn.app.service.ServiceConfig;
import nl.eduvpn.app.service.VpnConfigStore;

/**
 * Each get() builds a new ItemModel from its providers, resolved in parameter order.
 */
public final class ItemModelFactory implements dagger.internal.Provider {

    private final dagger.internal.Provider contextProvider;

    private final dagger.internal.Provider connectionListenerProvider;

    private final dagger.internal.Provider serviceConfigProvider;

    /**
     * Two providers here, lifecycle and service, both yield LiveData and are told apart only by
     * their position. Swapping them in create would still compile and would hand each stream to
     * the other parameter.
     */
    private final dagger.internal.Provider lifecycleProvider;

    private final dagger.internal.Provider serviceProvider;

    private final dagger.internal.Provider backendServiceProvider;

    private final dagger.internal.Provider certificateManagerProvider;

    private final dagger.internal.Provider vpnConfigStoreProvider;

    private ItemModelFactory(
            dagger.internal.Provider contextProvider, dagger.internal.Provider connectionListenerProvider,
            dagger.internal.Provider serviceConfigProvider, dagger.internal.Provider lifecycleProvider,
            dagger.internal.Provider serviceProvider, dagger.internal.Provider backendServiceProvider,
            dagger.internal.Provider certificateManagerProvider, dagger.internal.Provider vpnConfigStoreProvider) {
        this.contextProvider = contextProvider;
        this.connectionListenerProvider = connectionListenerProvider;
        this.serviceConfigProvider = serviceConfigProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.serviceProvider = serviceProvider;
        this.backendServiceProvider = backendServiceProvider;
        this.certificateManagerProvider = certificateManagerProvider;
        this.vpnConfigStoreProvider = vpnConfigStoreProvider;
    }

    /**
     * Takes its arguments in the constructor's parameter order, context first and config store
     * last.
     */
    public static ItemModelFactory create(
            dagger.internal.Provider contextProvider, dagger.internal.Provider connectionListenerProvider,
            dagger.internal.Provider serviceConfigProvider, dagger.internal.Provider lifecycleProvider,
            dagger.internal.Provider serviceProvider, dagger.internal.Provider backendServiceProvider,
            dagger.internal.Provider certificateManagerProvider, dagger.internal.Provider vpnConfigStoreProvider) {
        return new ItemModelFactory(
                contextProvider, connectionListenerProvider, serviceConfigProvider, lifecycleProvider,
                serviceProvider, backendServiceProvider, certificateManagerProvider, vpnConfigStoreProvider);
    }

    /**
     * Both LiveData results are cast to the raw type, so their element types are never checked
     * here. A mismatch would show up only where the values are read.
     */
    @Override
    public ItemModel get() {
        return new ItemModel(
                (Context) contextProvider.get(),
                (ConnectionListener) connectionListenerProvider.get(),
                (ServiceConfig) serviceConfigProvider.get(),
                (LiveData) lifecycleProvider.get(),
                (LiveData) serviceProvider.get(),
                (BackendService) backendServiceProvider.get(),
                (CertificateManager) certificateManagerProvider.get(),
                (VpnConfigStore) vpnConfigStoreProvider.get());
    }
}
