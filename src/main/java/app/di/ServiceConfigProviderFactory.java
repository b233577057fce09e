/*
 * Builds a ServiceConfig by passing an Optional to AppModule.provideServiceConfig and fails with
 * NullPointerException on a null result. Neither this factory nor its Optional provider is cached
 * in DaggerAppComponent, so each get creates a fresh Optional and a fresh ServiceConfig. The
 * component's serviceConfig() takes the same route through the static proxy.
 */
package app.di;

import java.util.Optional;

import nl.eduvpn.app.service.ServiceConfig;

public final class ServiceConfigProviderFactory implements dagger.internal.Provider {

    private final AppModule module;

    private final dagger.internal.Provider optionalProvider;

    private ServiceConfigProviderFactory(AppModule module, dagger.internal.Provider optionalProvider) {
        this.module = module;
        this.optionalProvider = optionalProvider;
    }

    public static ServiceConfigProviderFactory create(AppModule module, dagger.internal.Provider optionalProvider) {
        return new ServiceConfigProviderFactory(module, optionalProvider);
    }

    public static ServiceConfig proxyProvideServiceConfig(AppModule instance, Optional optional) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideServiceConfig(optional));
    }

    @Override
    public ServiceConfig get() {
        return proxyProvideServiceConfig(module, (Optional) optionalProvider.get());
    }
}
