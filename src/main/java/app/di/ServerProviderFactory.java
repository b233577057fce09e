/*
 * Makes a CertificateManager from the BackendService through AppModule.provideServer, reading the
 * service from its provider on each get. DaggerAppComponent wraps this factory in DoubleCheck over
 * the cached BackendService, so both are single instances per component. A null manager throws
 * NullPointerException.
 */
package app.di;

import app.vpnconfig.BackendService;
import app.vpnconfig.CertificateManager;

public final class ServerProviderFactory implements dagger.internal.Provider {

    private final AppModule module;

    private final dagger.internal.Provider backendProvider;

    private ServerProviderFactory(AppModule module, dagger.internal.Provider backendProvider) {
        this.module = module;
        this.backendProvider = backendProvider;
    }

    public static ServerProviderFactory create(AppModule module, dagger.internal.Provider backendProvider) {
        return new ServerProviderFactory(module, backendProvider);
    }

    public static CertificateManager proxyProvideServer(
            AppModule instance, BackendService api) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideServer(api));
    }

    @Override
    public CertificateManager get() {
        return proxyProvideServer(module, (BackendService) backendProvider.get());
    }
}
