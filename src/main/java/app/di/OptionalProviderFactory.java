/*
 * Builds a java.util.Optional through AppModule.provideOptional from a resolved ConnectionListener
 * and two helper providers. Passing the providers lets the module decide whether and when to
 * create the helpers. In DaggerAppComponent these are the cached VpnServiceHelper and
 * VpnConnection providers. This factory itself is not cached there, so each get makes a new
 * Optional.
 */
package app.di;

import vpnconfig.ConnectionListener;

import java.util.Optional;

public final class OptionalProviderFactory implements dagger.internal.Provider {

    private final AppModule module;

    private final dagger.internal.Provider connectionListenerProvider;

    private final dagger.internal.Provider firstHelperProvider;

    private final dagger.internal.Provider secondHelperProvider;

    private OptionalProviderFactory(
            AppModule module, dagger.internal.Provider connectionListenerProvider,
            dagger.internal.Provider firstHelperProvider, dagger.internal.Provider secondHelperProvider) {
        this.module = module;
        this.connectionListenerProvider = connectionListenerProvider;
        this.firstHelperProvider = firstHelperProvider;
        this.secondHelperProvider = secondHelperProvider;
    }

    public static OptionalProviderFactory create(
            AppModule module, dagger.internal.Provider connectionListenerProvider,
            dagger.internal.Provider firstHelperProvider, dagger.internal.Provider secondHelperProvider) {
        return new OptionalProviderFactory(
                module, connectionListenerProvider, firstHelperProvider, secondHelperProvider);
    }

    /**
     * The helper parameters are typed javax.inject.Provider, so the component's
     * dagger.internal.Provider fields pass straight through; a null result from the module throws
     * NullPointerException.
     */
    public static Optional proxyProvideOptional(
            AppModule instance, ConnectionListener configChangeListener, javax.inject.Provider helper,
            javax.inject.Provider secondHelper) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(
                instance.provideOptional(configChangeListener, helper, secondHelper));
    }

    @Override
    public Optional get() {
        // The helper providers are handed over as they are, not resolved here.
        return proxyProvideOptional(
                module,
                (ConnectionListener) connectionListenerProvider.get(),
                firstHelperProvider,
                secondHelperProvider);
    }
}
