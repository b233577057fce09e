/*
 * Builds the VpnInstance through AppModule.provideVpnConfig from a ConfigJsonCodec and a
 * BackendService, both resolved on every get, and throws NullPointerException if the module
 * returns null. In DaggerAppComponent it is cached, so VpnInstanceFragment and the view models
 * that take it share one instance. It must be created after the BackendService provider it reads.
 */
package app.di;

import app.vpnconfig.BackendService;
import app.vpnconfig.ConfigJsonCodec;
import vpnconfig.VpnInstance;

public final class VpnConfigProviderFactory implements dagger.internal.Provider {

    private final AppModule module;

    private final dagger.internal.Provider codecProvider;

    private final dagger.internal.Provider backendProvider;

    private VpnConfigProviderFactory(
            AppModule module, dagger.internal.Provider codecProvider, dagger.internal.Provider backendProvider) {
        this.module = module;
        this.codecProvider = codecProvider;
        this.backendProvider = backendProvider;
    }

    public static VpnConfigProviderFactory create(
            AppModule module, dagger.internal.Provider codecProvider, dagger.internal.Provider backendProvider) {
        return new VpnConfigProviderFactory(module, codecProvider, backendProvider);
    }

    public static VpnInstance proxyProvideVpnConfig(
            AppModule instance, ConfigJsonCodec codec, BackendService api) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideVpnConfig(codec, api));
    }

    @Override
    public VpnInstance get() {
        return proxyProvideVpnConfig(
                module,
                (ConfigJsonCodec) codecProvider.get(),
                (BackendService) backendProvider.get());
    }
}
