/*
 * Supplies the lifecycle LiveData from AppModule.provideLifecycle and rejects a null result with
 * NullPointerException. DaggerAppComponent caches it with DoubleCheck and feeds the same LiveData
 * to both the VpnConnection factory and the service LiveData factory.
 */
package app.di;

public final class LifecycleProviderFactory implements dagger.internal.Provider {

    private final AppModule module;

    private LifecycleProviderFactory(AppModule module) {
        this.module = module;
    }

    public static LifecycleProviderFactory create(AppModule module) {
        return new LifecycleProviderFactory(module);
    }

    public static androidx.lifecycle.LiveData proxyProvideLifecycle(AppModule module) {
        return (androidx.lifecycle.LiveData) dagger.internal.Preconditions.checkNotNullFromProvides(module.provideLifecycle());
    }

    @Override
    public androidx.lifecycle.LiveData get() {
        return proxyProvideLifecycle(module);
    }
}
