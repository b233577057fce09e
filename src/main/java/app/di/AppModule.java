/*
 * Builds every object in the app's graph from arguments the component hands in, so the component
 * decides which instances are shared and in what order they are made. Only the context is read
 * from the module's own field. ConfigJsonCodec feeds ConnectionListener and BackendService, and
 * BackendService feeds VpnInstance and CertificateManager. Storage and a LiveData feed
 * VpnServiceHelper and VpnConnection, which, together with the listener and the context, make the
 * VpnConfigStore. The Optional becomes a ServiceConfig, which is then wrapped in a LiveData.
 */
package app.di;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.vpnconfig.BackendService;
import app.vpnconfig.CertificateManager;
import app.vpnconfig.ConfigJsonCodec;
import vpnconfig.ConnectionListener;
import vpnconfig.VpnInstance;

import storage.Storage;

import java.util.Optional;

import javax.inject.Provider;

import nl.eduvpn.app.EduVPNApplication;
import nl.eduvpn.app.service.ServiceConfig;
import nl.eduvpn.app.service.VpnConfigStore;
import nl.eduvpn.app.service.VpnConnection;
import nl.eduvpn.app.service.VpnServiceHelper;

/**
 * The graph's bindings: each provide method builds its class from the arguments the component
 * hands it; only the context comes from the module itself.
 */
public class AppModule {
    /**
     * The application object, returned whenever the graph asks for a Context; it lives as long as
     * the module.
     */
    private final EduVPNApplication application;

    public AppModule(EduVPNApplication application) {
        this.application = application;
    }

    /**
     * Each provide method calls new, so every call returns a fresh object unless the component
     * keeps the first one.
     */
    public ConfigJsonCodec provideConnection() {
        return new ConfigJsonCodec();
    }

    public Context provideContext() {
        return application;
    }

    public ConnectionListener provideSettings(Context context, ConfigJsonCodec configJsonCodec) {
        return new ConnectionListener(context, configJsonCodec);
    }

    public BackendService provideApiClient(Context context, ConfigJsonCodec configJsonCodec,
            ConnectionListener connectionListener) {
        return new BackendService(context, configJsonCodec, connectionListener);
    }

    public VpnInstance provideVpnConfig(ConfigJsonCodec configJsonCodec, BackendService backendService) {
        return new VpnInstance(configJsonCodec, backendService);
    }

    public CertificateManager provideServer(BackendService backendService) {
        return new CertificateManager(backendService);
    }

    public Storage provideStorage() {
        return new Storage();
    }

    public VpnServiceHelper provideVpnService(Context context, Storage storage) {
        return new VpnServiceHelper(context, storage);
    }

    /**
     * A MutableLiveData with no value set; it is untyped, so it can go anywhere a LiveData
     * parameter is asked for.
     */
    public LiveData provideLifecycle() {
        return new MutableLiveData();
    }

    public VpnConnection provideVpnConnection(Context context, LiveData lifecycle) {
        return new VpnConnection(context, lifecycle);
    }

    public VpnConfigStore provideVpnManager(ConnectionListener connectionListener, VpnServiceHelper vpnServiceHelper,
            VpnConnection vpnConnection, Context context) {
        return new VpnConfigStore(connectionListener, vpnServiceHelper, vpnConnection, context);
    }

    /**
     * Nothing is pending when the graph is built, so neither helper is resolved here.
     */
    public Optional provideOptional(ConnectionListener connectionListener, Provider vpnServiceHelper,
            Provider vpnConnection) {
        return Optional.empty();
    }

    public ServiceConfig provideServiceConfig(Optional optional) {
        return new ServiceConfig(optional);
    }

    public LiveData provideService(ServiceConfig serviceConfig, LiveData lifecycle) {
        // Returns a new MutableLiveData whose starting value is the given serviceConfig.
        return new MutableLiveData(serviceConfig);
    }
}
