/*
 * Wires the application's object graph. A Builder takes an AppModule, and the nested
 * implementation turns each AppModule method into a provider, then fills Android components with
 * values drawn from those providers. Service-level objects are wrapped in DoubleCheck, so each is
 * made once per component and shared. View models, the Optional and the ServiceConfig come from
 * plain providers and are made anew on each request. Every inject entry point forwards to a
 * private helper that sets the target's fields.
 */
package app.di;

import base.BaseFragmentInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import fragment.LogsFragment;
import fragment.ProviderListFragment;
import fragment.ServerListFragment;
import fragment.SettingsFragment;
import fragment.StatusFragment;
import fragment.VpnInstanceFragment;
import fragment.VpnInstanceInjector;

import app.inject.ApiLogsInjector;
import app.inject.CertExpiredInjector;
import app.inject.DisconnectVpnInjector;
import app.inject.MainActivityInjector;
import app.inject.OpenVpnLogsInjector;

import app.vpnconfig.BackendService;
import app.vpnconfig.CertificateManager;
import vpnconfig.ConnectionListener;
import vpnconfig.VpnInstance;
import vpnconfig.VpnTileService_MembersInjector;

import viewmodel.BackendViewModel;
import viewmodel.BackendViewModelFactory;
import viewmodel.ConfigViewModel;
import viewmodel.ConfigViewModelFactory;
import viewmodel.ConnectionViewModel;
import viewmodel.ConnectionViewModelFactory;
import viewmodel.FilterViewModel;
import viewmodel.FilterViewModelFactory;
import viewmodel.ItemModel;
import viewmodel.ItemModelFactory;
import viewmodel.LogsViewModel;
import viewmodel.LogsViewModelFactory;
import viewmodel.PageViewModel;
import viewmodel.PageViewModelFactory;
import viewmodel.StatusViewModel;
import viewmodel.StatusViewModelFactory;
import viewmodel.ViewModelFactory;

import java.util.Optional;

import java.util.Map;

import nl.eduvpn.app.ApiLogsActivity;
import nl.eduvpn.app.CertExpiredBroadcastReceiver;
import nl.eduvpn.app.DisconnectVPNBroadcastReceiver;
import nl.eduvpn.app.MainActivity;
import nl.eduvpn.app.OpenVpnLogsActivity;
import nl.eduvpn.app.service.ServiceConfig;
import nl.eduvpn.app.service.VpnConfigStore;
import nl.eduvpn.app.service.VpnConnection;
import nl.eduvpn.app.service.VpnServiceHelper;
import nl.eduvpn.app.service.VpnTileService;

/**
 * Abstract, so it serves only as a holder for the static builder method and the nested classes.
 */
public abstract class DaggerAppComponent {
  public static DaggerAppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Keeps one provider per binding in its fields; the constructor fills all of them, so the inject
   * methods rely on construction having finished.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * The fields use the raw Provider type, so every place that needs a value casts what get
     * returns.
     */
    Provider configJsonCodecProvider;

    Provider contextProvider;

    Provider connectionListenerProvider;

    Provider backendServiceProvider;

    Provider vpnInstanceProvider;

    Provider certificateManagerProvider;

    Provider storageProvider;

    Provider vpnServiceHelperProvider;

    Provider lifecycleProvider;

    Provider vpnConnectionProvider;

    Provider vpnConfigStoreProvider;

    Provider filterViewModelProvider;

    Provider logsViewModelProvider;

    Provider optionalProvider;

    Provider serviceConfigProvider;

    Provider serviceProvider;

    Provider itemModelProvider;

    Provider connectionViewModelProvider;

    Provider pageViewModelProvider;

    Provider statusViewModelProvider;

    Provider configViewModelProvider;

    Provider backendViewModelProvider;

    private final AppComponentImpl appComponentImpl = this;

    private final AppModule appModule;

    /**
     * The module is kept so that optional() and serviceConfig() can call the static proxies with
     * it directly instead of going through providers.
     */
    AppComponentImpl(AppModule appModule) {
      this.appModule = appModule;
      initialize(appModule);
    }

    /**
     * Order matters here. Each create call stores the provider references it is given, so a field
     * must be assigned before a later line passes it on. For example, moving the BackendService
     * line above the ConnectionListener line would store a null field and fail with
     * NullPointerException on the first get.
     */
    private void initialize(AppModule appModule) {
      // DoubleCheck runs the wrapped factory on the first get and returns that same object
      // afterwards, using a lock so that two threads do not both build it.
      configJsonCodecProvider = DoubleCheck.provider(ConnectionProviderFactory.create(appModule));
      contextProvider = DoubleCheck.provider(ContextProviderFactory.create(appModule));
      connectionListenerProvider = DoubleCheck.provider(SettingsProviderFactory.create(appModule, contextProvider, configJsonCodecProvider));
      backendServiceProvider = DoubleCheck.provider(ApiClientProviderFactory.create(appModule, contextProvider, configJsonCodecProvider, connectionListenerProvider));
      vpnInstanceProvider = DoubleCheck.provider(VpnConfigProviderFactory.create(appModule, configJsonCodecProvider, backendServiceProvider));
      certificateManagerProvider = DoubleCheck.provider(ServerProviderFactory.create(appModule, backendServiceProvider));
      storageProvider = DoubleCheck.provider(StorageProviderFactory.create(appModule));
      vpnServiceHelperProvider = DoubleCheck.provider(VpnServiceProviderFactory.create(appModule, contextProvider, storageProvider));
      lifecycleProvider = DoubleCheck.provider(LifecycleProviderFactory.create(appModule));
      vpnConnectionProvider = DoubleCheck.provider(ServiceProviderFactoryImpl.create(appModule, contextProvider, lifecycleProvider));
      vpnConfigStoreProvider = DoubleCheck.provider(VpnManagerProviderFactory.create(appModule, connectionListenerProvider, vpnServiceHelperProvider, vpnConnectionProvider, contextProvider));
      // From here on the providers are not wrapped in DoubleCheck, so each get builds a new view
      // model or value, though the cached services passed into them are shared.
      filterViewModelProvider = FilterViewModelFactory.create(vpnInstanceProvider, connectionListenerProvider, contextProvider, backendServiceProvider, certificateManagerProvider, vpnConfigStoreProvider);
      logsViewModelProvider = LogsViewModelFactory.create(contextProvider, backendServiceProvider, certificateManagerProvider, vpnInstanceProvider, connectionListenerProvider, vpnConfigStoreProvider);
      // The Optional is rebuilt on every get, and ServiceConfig and the service LiveData below
      // depend on it, so each of those gets a new Optional as well.
      optionalProvider = OptionalProviderFactory.create(appModule, connectionListenerProvider, vpnServiceHelperProvider, vpnConnectionProvider);
      serviceConfigProvider = ServiceConfigProviderFactory.create(appModule, optionalProvider);
      serviceProvider = ServiceProviderFactory.create(appModule, serviceConfigProvider, lifecycleProvider);
      // ItemModel is the only view model here that takes the ServiceConfig, the lifecycle LiveData
      // and the service LiveData.
      itemModelProvider = ItemModelFactory.create(contextProvider, connectionListenerProvider, serviceConfigProvider, lifecycleProvider, serviceProvider, backendServiceProvider, certificateManagerProvider, vpnConfigStoreProvider);
      connectionViewModelProvider = ConnectionViewModelFactory.create(contextProvider, certificateManagerProvider, connectionListenerProvider, backendServiceProvider, vpnConfigStoreProvider);
      pageViewModelProvider = PageViewModelFactory.create(connectionListenerProvider, contextProvider, certificateManagerProvider, backendServiceProvider, vpnConfigStoreProvider);
      statusViewModelProvider = StatusViewModelFactory.create(contextProvider, certificateManagerProvider, backendServiceProvider, connectionListenerProvider, vpnServiceHelperProvider, vpnConfigStoreProvider);
      configViewModelProvider = ConfigViewModelFactory.create(certificateManagerProvider, backendServiceProvider, optionalProvider, vpnConfigStoreProvider);
      backendViewModelProvider = BackendViewModelFactory.create(backendServiceProvider);
    }

    /**
     * Fragments handled through BaseFragmentInjector receive only a ViewModelFactory, and each
     * injection builds a new factory and map over the same provider fields.
     */
    private LogsFragment injectLogsFragmentMembers(LogsFragment fragment) {
      BaseFragmentInjector.injectViewModelFactory(fragment, viewModelFactory());
      return fragment;
    }

    private ApiLogsActivity injectApiLogsMembers(ApiLogsActivity activity) {
      ApiLogsInjector.injectViewModelFactory(activity, viewModelFactory());
      return activity;
    }

    private CertExpiredBroadcastReceiver injectCertExpiredReceiverMembers(
        CertExpiredBroadcastReceiver receiver) {
      CertExpiredInjector.injectServiceConfig(receiver, serviceConfig());
      return receiver;
    }

    private ProviderListFragment injectProviderListFragmentMembers(ProviderListFragment fragment) {
      BaseFragmentInjector.injectViewModelFactory(fragment, viewModelFactory());
      return fragment;
    }

    private DisconnectVPNBroadcastReceiver injectDisconnectVpnReceiverMembers(
        DisconnectVPNBroadcastReceiver receiver) {
      // The VpnConfigStore is the cached instance, while serviceConfig() builds a new
      // ServiceConfig, with a new Optional, for this receiver alone.
      DisconnectVpnInjector.injectVpnConfigStore(receiver, (VpnConfigStore) vpnConfigStoreProvider.get());
      DisconnectVpnInjector.injectServiceConfig(receiver, serviceConfig());
      return receiver;
    }

    private MainActivity injectMainMembers(MainActivity activity) {
      // The Optional is built fresh for the activity, while the helper and the connection are the
      // cached instances also given to the VPN manager.
      MainActivityInjector.injectOptional(activity, optional());
      MainActivityInjector.injectVpnServiceHelper(activity, (VpnServiceHelper) vpnServiceHelperProvider.get());
      MainActivityInjector.injectVpnConnection(activity, (VpnConnection) vpnConnectionProvider.get());
      MainActivityInjector.injectViewModelFactory(activity, viewModelFactory());
      return activity;
    }

    private OpenVpnLogsActivity injectOpenVpnLogsMembers(OpenVpnLogsActivity activity) {
      OpenVpnLogsInjector.injectViewModelFactory(activity, viewModelFactory());
      return activity;
    }

    private VpnInstanceFragment injectVpnInstanceFragmentMembers(VpnInstanceFragment fragment) {
      BaseFragmentInjector.injectViewModelFactory(fragment, viewModelFactory());
      // Besides the factory, this fragment receives the cached VpnInstance directly.
      VpnInstanceInjector.injectVpnInstance(fragment, (VpnInstance) vpnInstanceProvider.get());
      return fragment;
    }

    private StatusFragment injectStatusFragmentMembers(StatusFragment fragment) {
      BaseFragmentInjector.injectViewModelFactory(fragment, viewModelFactory());
      return fragment;
    }

    private SettingsFragment injectSettingsFragmentMembers(SettingsFragment fragment) {
      BaseFragmentInjector.injectViewModelFactory(fragment, viewModelFactory());
      return fragment;
    }

    private ServerListFragment injectServerListFragmentMembers(ServerListFragment fragment) {
      BaseFragmentInjector.injectViewModelFactory(fragment, viewModelFactory());
      return fragment;
    }

    private VpnTileService injectVpnTileServiceMembers(VpnTileService vpnTileService) {
      // The tile service gets a new Optional plus five cached services, so it sees the same
      // service objects as the activity and the view models.
      VpnTileService_MembersInjector.injectOptional(vpnTileService, optional());
      VpnTileService_MembersInjector.injectVpnServiceHelper(vpnTileService, (VpnServiceHelper) vpnServiceHelperProvider.get());
      VpnTileService_MembersInjector.injectVpnConfigStore(vpnTileService, (VpnConfigStore) vpnConfigStoreProvider.get());
      VpnTileService_MembersInjector.injectConnectionListener(vpnTileService, (ConnectionListener) connectionListenerProvider.get());
      VpnTileService_MembersInjector.injectCertificateManager(vpnTileService, (CertificateManager) certificateManagerProvider.get());
      VpnTileService_MembersInjector.injectBackendService(vpnTileService, (BackendService) backendServiceProvider.get());
      return vpnTileService;
    }

    /**
     * Takes the same path as optionalProvider.get(): the ConnectionListener is resolved, but the
     * helper providers are passed along as they are. Neither this method nor that provider caches
     * the result.
     */
    Optional optional() {
      return OptionalProviderFactory.proxyProvideOptional(appModule, (ConnectionListener) connectionListenerProvider.get(), vpnServiceHelperProvider, vpnConnectionProvider);
    }

    /**
     * Calls optional() each time, so a new Optional is requested from the module for every
     * ServiceConfig.
     */
    ServiceConfig serviceConfig() {
      return ServiceConfigProviderFactory.proxyProvideServiceConfig(appModule, optional());
    }

    /**
     * Nothing caches this factory, so each injected component owns its own instance over a fresh
     * provider map.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    @Override
    public void injectCertExpiredReceiver(CertExpiredBroadcastReceiver receiver) {
      // Each public inject method ignores the target that its helper returns.
      injectCertExpiredReceiverMembers(receiver);
    }

    @Override
    public void injectDisconnectVpnReceiver(DisconnectVPNBroadcastReceiver receiver) {
      injectDisconnectVpnReceiverMembers(receiver);
    }

    @Override
    public void injectProviderListFragment(ProviderListFragment fragment) {
      injectProviderListFragmentMembers(fragment);
    }

    @Override
    public void injectVpnTileService(VpnTileService vpnTileService) {
      injectVpnTileServiceMembers(vpnTileService);
    }

    @Override
    public void injectServerListFragment(ServerListFragment fragment) {
      injectServerListFragmentMembers(fragment);
    }

    @Override
    public void injectOpenVpnLogs(OpenVpnLogsActivity activity) {
      injectOpenVpnLogsMembers(activity);
    }

    @Override
    public void injectApiLogs(ApiLogsActivity injector) {
      injectApiLogsMembers(injector);
    }

    @Override
    public void injectLogsFragment(LogsFragment fragment) {
      injectLogsFragmentMembers(fragment);
    }

    @Override
    public void injectSettingsFragment(SettingsFragment fragment) {
      injectSettingsFragmentMembers(fragment);
    }

    @Override
    public void injectMain(MainActivity injector) {
      injectMainMembers(injector);
    }

    @Override
    public void injectVpnInstanceFragment(VpnInstanceFragment fragment) {
      injectVpnInstanceFragmentMembers(fragment);
    }

    @Override
    public void injectStatusFragment(StatusFragment fragment) {
      injectStatusFragmentMembers(fragment);
    }

    Map viewModelProviders() {
      // Maps each of the eight view-model classes to its unscoped provider; newMapBuilder(8) sizes
      // the map for exactly these entries, and a new map is built on every call.
      return MapBuilder.newMapBuilder(8).put(FilterViewModel.class, filterViewModelProvider).put(LogsViewModel.class, logsViewModelProvider).put(ItemModel.class, itemModelProvider).put(ConnectionViewModel.class, connectionViewModelProvider)
          .put(PageViewModel.class, pageViewModelProvider).put(StatusViewModel.class, statusViewModelProvider).put(ConfigViewModel.class, configViewModelProvider).put(BackendViewModel.class, backendViewModelProvider).build();
    }
  }

  /**
   * Needs an AppModule before build, and each build returns a new component with its own set of
   * cached objects.
   */
  public static final class Builder {
    private AppModule appModule;

    public DaggerAppComponent.Builder appModule(AppModule appModule) {
      // A null module throws NullPointerException here rather than at build time.
      this.appModule = (AppModule) Preconditions.checkNotNull(appModule);
      return this;
    }

    public AppComponent build() {
      // Throws IllegalStateException naming AppModule when appModule was never set.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerAppComponent.AppComponentImpl(appModule);
    }

    /**
     * Private constructor; outside code obtains a Builder through DaggerAppComponent.builder().
     */
    private Builder() {
    }
  }
}
