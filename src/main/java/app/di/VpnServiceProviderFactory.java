/*
 * Creates the VpnServiceHelper through AppModule.provideVpnService from a Context and Storage,
 * both taken from their providers on each get, and rejects a null helper with
 * NullPointerException. DaggerAppComponent caches it, so MainActivity, the tile service, the VPN
 * manager and the status view model all get the same helper. The Optional receives its provider
 * without it being resolved.
 */
package app.di;

import android.content.Context;

import storage.Storage;

import nl.eduvpn.app.service.VpnServiceHelper;

public final class VpnServiceProviderFactory implements dagger.internal.Provider {

    private final AppModule module;

    private final dagger.internal.Provider contextProvider;

    private final dagger.internal.Provider storageProvider;

    private VpnServiceProviderFactory(
            AppModule module, dagger.internal.Provider contextProvider, dagger.internal.Provider storageProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.storageProvider = storageProvider;
    }

    public static VpnServiceProviderFactory create(
            AppModule module, dagger.internal.Provider contextProvider, dagger.internal.Provider storageProvider) {
        return new VpnServiceProviderFactory(module, contextProvider, storageProvider);
    }

    public static VpnServiceHelper proxyProvideVpnService(
            AppModule instance, Context context, Storage storage) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideVpnService(context, storage));
    }

    @Override
    public VpnServiceHelper get() {
        // Resolving Storage here is what first creates the cached Storage, since no other provider
        // in the component reads it.
        return proxyProvideVpnService(
                module,
                (Context) contextProvider.get(),
                (Storage) storageProvider.get());
    }
}
