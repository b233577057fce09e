/*
 * Resolves a ServiceConfig and the lifecycle LiveData on every get, passes them to
 * AppModule.provideService, and rejects a null result with NullPointerException. In
 * DaggerAppComponent the lifecycle provider is cached but the ServiceConfig provider is not. So
 * each get builds a new ServiceConfig, and with it a new Optional, before the module runs. The
 * result is handed to ItemModel.
 */
package app.di;

import nl.eduvpn.app.service.ServiceConfig;

/**
 * Yields a LiveData built from a ServiceConfig and the lifecycle LiveData; not to be confused with
 * ServiceProviderFactoryImpl, which yields a VpnConnection.
 */
public final class ServiceProviderFactory implements dagger.internal.Provider {

    private final AppModule module;

    private final dagger.internal.Provider serviceConfigProvider;

    private final dagger.internal.Provider lifecycleProvider;

    private ServiceProviderFactory(
            AppModule module, dagger.internal.Provider serviceConfigProvider,
            dagger.internal.Provider lifecycleProvider) {
        this.module = module;
        this.serviceConfigProvider = serviceConfigProvider;
        this.lifecycleProvider = lifecycleProvider;
    }

    public static ServiceProviderFactory create(
            AppModule module, dagger.internal.Provider serviceConfigProvider,
            dagger.internal.Provider lifecycleProvider) {
        return new ServiceProviderFactory(module, serviceConfigProvider, lifecycleProvider);
    }

    public static androidx.lifecycle.LiveData proxyProvideService(
            AppModule instance, ServiceConfig serviceConfig, androidx.lifecycle.LiveData lifecycle) {
        // Being static, this lets a caller that already holds the two values reach the module
        // without going through the provider fields.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideService(serviceConfig, lifecycle));
    }

    @Override
    public androidx.lifecycle.LiveData get() {
        return proxyProvideService(
                module, (ServiceConfig) serviceConfigProvider.get(),
                (androidx.lifecycle.LiveData) lifecycleProvider.get());
    }
}
