/*
 * Supplies the VpnConnection by calling AppModule.provideVpnConnection with a Context and the
 * lifecycle LiveData, each taken from its provider on every get. It throws NullPointerException if
 * the module returns null. DaggerAppComponent caches it with DoubleCheck, so MainActivity, the VPN
 * manager and the Optional all see one connection per component.
 */
package app.di;

import android.content.Context;

import androidx.lifecycle.LiveData;

import nl.eduvpn.app.service.VpnConnection;

public final class ServiceProviderFactoryImpl implements dagger.internal.Provider {

    private final AppModule module;

    private final dagger.internal.Provider contextProvider;

    private final dagger.internal.Provider lifecycleProvider;

    private ServiceProviderFactoryImpl(
            AppModule module, dagger.internal.Provider contextProvider, dagger.internal.Provider lifecycleProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.lifecycleProvider = lifecycleProvider;
    }

    public static ServiceProviderFactoryImpl create(
            AppModule module, dagger.internal.Provider contextProvider, dagger.internal.Provider lifecycleProvider) {
        return new ServiceProviderFactoryImpl(module, contextProvider, lifecycleProvider);
    }

    public static VpnConnection proxyProvideVpnConnection(
            AppModule instance, Context context, LiveData lifecycle) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideVpnConnection(context, lifecycle));
    }

    @Override
    public VpnConnection get() {
        // The casts are needed because the provider fields are raw and their get returns Object.
        return proxyProvideVpnConnection(
                module,
                (Context) contextProvider.get(),
                (LiveData) lifecycleProvider.get());
    }
}
