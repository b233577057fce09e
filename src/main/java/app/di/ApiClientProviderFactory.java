/*
 * Builds the BackendService by asking AppModule.provideApiClient for it, with a Context, a
 * ConfigJsonCodec and a ConnectionListener taken from three other providers on every get. The
 * static proxy method makes the module call and the null check, so the component can also call it
 * directly with values already in hand.
 */
package app.di;

import android.content.Context;

import app.vpnconfig.BackendService;
import app.vpnconfig.ConfigJsonCodec;
import vpnconfig.ConnectionListener;

public final class ApiClientProviderFactory implements dagger.internal.Provider {

    private final AppModule module;

    private final dagger.internal.Provider contextProvider;

    /**
     * As the casts in get show, optionsProvider supplies the ConfigJsonCodec and configProvider
     * supplies the ConnectionListener.
     */
    private final dagger.internal.Provider optionsProvider;

    private final dagger.internal.Provider configProvider;

    private ApiClientProviderFactory(
            AppModule module, dagger.internal.Provider contextProvider,
            dagger.internal.Provider optionsProvider, dagger.internal.Provider configProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.optionsProvider = optionsProvider;
        this.configProvider = configProvider;
    }

    public static ApiClientProviderFactory create(
            AppModule module, dagger.internal.Provider contextProvider,
            dagger.internal.Provider optionsProvider, dagger.internal.Provider configProvider) {
        return new ApiClientProviderFactory(module, contextProvider, optionsProvider, configProvider);
    }

    public static BackendService proxyProvideApiClient(
            AppModule instance, Context context, ConfigJsonCodec configJsonCodec,
            ConnectionListener configChangeListener) {
        // Throws NullPointerException when provideApiClient returns null, so a null client never
        // reaches a caller.
        return dagger.internal.Preconditions.checkNotNullFromProvides(
                instance.provideApiClient(context, configJsonCodec, configChangeListener));
    }

    @Override
    public BackendService get() {
        // Each get resolves all three providers again; DaggerAppComponent wraps this factory in
        // DoubleCheck, so the module method runs once per component.
        return proxyProvideApiClient(
                module,
                (Context) contextProvider.get(),
                (ConfigJsonCodec) optionsProvider.get(),
                (ConnectionListener) configProvider.get());
    }
}
