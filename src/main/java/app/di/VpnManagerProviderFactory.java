/*
 * Builds the VpnConfigStore through AppModule.provideVpnManager from four collaborators: the
 * ConnectionListener, the VpnServiceHelper, the VpnConnection and a Context. Each get resolves all
 * four in that order before the module runs, and a null store throws NullPointerException. In
 * DaggerAppComponent this is the last cached object set up, since every provider it lists must
 * already exist. The disconnect receiver, the tile service and seven of the eight view models take
 * the result.
 */
package app.di;

import android.content.Context;

import vpnconfig.ConnectionListener;

import nl.eduvpn.app.service.VpnConfigStore;
import nl.eduvpn.app.service.VpnConnection;
import nl.eduvpn.app.service.VpnServiceHelper;

public final class VpnManagerProviderFactory implements dagger.internal.Provider {

    private final AppModule module;

    private final dagger.internal.Provider connectionListenerProvider;

    private final dagger.internal.Provider vpnServiceHelperProvider;

    private final dagger.internal.Provider vpnConnectionProvider;

    private final dagger.internal.Provider contextProvider;

    private VpnManagerProviderFactory(
            AppModule module, dagger.internal.Provider connectionListenerProvider,
            dagger.internal.Provider vpnServiceHelperProvider, dagger.internal.Provider vpnConnectionProvider,
            dagger.internal.Provider contextProvider) {
        this.module = module;
        this.connectionListenerProvider = connectionListenerProvider;
        this.vpnServiceHelperProvider = vpnServiceHelperProvider;
        this.vpnConnectionProvider = vpnConnectionProvider;
        this.contextProvider = contextProvider;
    }

    public static VpnManagerProviderFactory create(
            AppModule module, dagger.internal.Provider connectionListenerProvider,
            dagger.internal.Provider vpnServiceHelperProvider, dagger.internal.Provider vpnConnectionProvider,
            dagger.internal.Provider contextProvider) {
        return new VpnManagerProviderFactory(
                module, connectionListenerProvider, vpnServiceHelperProvider, vpnConnectionProvider,
                contextProvider);
    }

    public static VpnConfigStore proxyProvideVpnManager(
            AppModule instance, ConnectionListener configChangeListener,
            VpnServiceHelper vpnServiceHelper, VpnConnection vpnConnection, Context context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(
                instance.provideVpnManager(
                        configChangeListener, vpnServiceHelper, vpnConnection, context));
    }

    @Override
    public VpnConfigStore get() {
        // Because the providers behind these calls are cached, the VpnConnection and
        // VpnServiceHelper handed to the store are the same instances that MainActivity receives.
        return proxyProvideVpnManager(
                module,
                (ConnectionListener) connectionListenerProvider.get(),
                (VpnServiceHelper) vpnServiceHelperProvider.get(),
                (VpnConnection) vpnConnectionProvider.get(),
                (Context) contextProvider.get());
    }
}
