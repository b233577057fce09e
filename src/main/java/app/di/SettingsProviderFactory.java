/*
 * Builds the ConnectionListener from a Context and a ConfigJsonCodec through
 * AppModule.provideSettings, taking both from their providers on each get. It throws
 * NullPointerException if the result is null. In DaggerAppComponent it is cached and is the first
 * object there that needs other providers, so contextProvider and configJsonCodecProvider must be
 * set before it is created.
 */
package app.di;

import android.content.Context;

import app.vpnconfig.ConfigJsonCodec;
import vpnconfig.ConnectionListener;

public final class SettingsProviderFactory implements dagger.internal.Provider {

    private final AppModule module;

    private final dagger.internal.Provider contextProvider;

    private final dagger.internal.Provider codecProvider;

    private SettingsProviderFactory(
            AppModule module, dagger.internal.Provider contextProvider, dagger.internal.Provider codecProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.codecProvider = codecProvider;
    }

    public static SettingsProviderFactory create(
            AppModule module, dagger.internal.Provider contextProvider, dagger.internal.Provider codecProvider) {
        return new SettingsProviderFactory(module, contextProvider, codecProvider);
    }

    public static ConnectionListener proxyProvideSettings(
            AppModule instance, Context context, ConfigJsonCodec configJsonCodec) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSettings(context, configJsonCodec));
    }

    @Override
    public ConnectionListener get() {
        // Both values are resolved before the module runs, so a failure in either provider stops
        // the listener from being built.
        return proxyProvideSettings(
                module, (Context) contextProvider.get(),
                (ConfigJsonCodec) codecProvider.get());
    }
}
