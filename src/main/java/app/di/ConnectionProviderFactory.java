/*
 * Supplies the ConfigJsonCodec from AppModule.provideConnection and throws NullPointerException if
 * the module returns null; it needs no other providers, so get and the static proxy do the same
 * work.
 */
package app.di;

import app.vpnconfig.ConfigJsonCodec;

public final class ConnectionProviderFactory implements dagger.internal.Provider {

    private final AppModule module;

    private ConnectionProviderFactory(AppModule module) {
        this.module = module;
    }

    public static ConnectionProviderFactory create(AppModule module) {
        return new ConnectionProviderFactory(module);
    }

    public static ConfigJsonCodec proxyProvideConnection(AppModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideConnection());
    }

    @Override
    public ConfigJsonCodec get() {
        return proxyProvideConnection(module);
    }
}
