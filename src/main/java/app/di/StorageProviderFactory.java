/*
 * Supplies Storage from AppModule.provideStorage and throws NullPointerException on null; the
 * component caches it and uses it only to build the VpnServiceHelper.
 */
package app.di;

import storage.Storage;

public final class StorageProviderFactory implements dagger.internal.Provider {

    private final AppModule module;

    private StorageProviderFactory(AppModule module) {
        this.module = module;
    }

    public static StorageProviderFactory create(AppModule module) {
        return new StorageProviderFactory(module);
    }

    public static Storage proxyProvideStorage(AppModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideStorage());
    }

    @Override
    public Storage get() {
        return proxyProvideStorage(module);
    }
}
