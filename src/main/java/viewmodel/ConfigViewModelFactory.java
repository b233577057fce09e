/*
 * A Dagger provider for ConfigViewModel. create stores four providers, and each get resolves all
 * four and builds a new view model. Sharing therefore depends on the providers passed in: if one
 * always returns the same object, every ConfigViewModel gets that object.
 */
package viewmodel;

import app.vpnconfig.BackendService;
import app.vpnconfig.CertificateManager;

import java.util.Optional;

import nl.eduvpn.app.service.VpnConfigStore;

/**
 * Each get() builds a new ConfigViewModel from its providers, resolved in parameter order.
 */
public final class ConfigViewModelFactory implements dagger.internal.Provider {

    private final dagger.internal.Provider certificateManagerProvider;

    private final dagger.internal.Provider backendServiceProvider;

    private final dagger.internal.Provider optionalProvider;

    private final dagger.internal.Provider vpnConfigStoreProvider;

    /**
     * Private, so create is the only way to build one.
     */
    private ConfigViewModelFactory(
            dagger.internal.Provider certificateManagerProvider, dagger.internal.Provider backendServiceProvider,
            dagger.internal.Provider optionalProvider, dagger.internal.Provider vpnConfigStoreProvider) {
        this.certificateManagerProvider = certificateManagerProvider;
        this.backendServiceProvider = backendServiceProvider;
        this.optionalProvider = optionalProvider;
        this.vpnConfigStoreProvider = vpnConfigStoreProvider;
    }

    public static ConfigViewModelFactory create(
            dagger.internal.Provider certificateManagerProvider, dagger.internal.Provider backendServiceProvider,
            dagger.internal.Provider optionalProvider, dagger.internal.Provider vpnConfigStoreProvider) {
        return new ConfigViewModelFactory(
                certificateManagerProvider, backendServiceProvider, optionalProvider, vpnConfigStoreProvider);
    }

    @Override
    public ConfigViewModel get() {
        // The providers are called in parameter order: certificate manager, backend, Optional,
        // config store. Each result is cast, so a provider of the wrong type throws
        // ClassCastException here on get, not when the factory is created.
        return new ConfigViewModel(
                (CertificateManager) certificateManagerProvider.get(),
                (BackendService) backendServiceProvider.get(),
                (Optional) optionalProvider.get(),
                (VpnConfigStore) vpnConfigStoreProvider.get());
    }
}
