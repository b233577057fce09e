/*
 * Declares the injection entry points that Android components call to receive their dependencies:
 * one method per receiver, activity, fragment or service type. It also holds a factory that builds
 * the implementation, DaggerAppComponent, from the application. The nested factory is reached
 * through its INSTANCE field or its static create method.
 */
package app.di;

import fragment.LogsFragment;
import fragment.ProviderListFragment;
import fragment.ServerListFragment;
import fragment.SettingsFragment;
import fragment.StatusFragment;
import fragment.VpnInstanceFragment;

import kotlin.jvm.internal.Intrinsics;

import nl.eduvpn.app.ApiLogsActivity;
import nl.eduvpn.app.CertExpiredBroadcastReceiver;
import nl.eduvpn.app.DisconnectVPNBroadcastReceiver;
import nl.eduvpn.app.EduVPNApplication;
import nl.eduvpn.app.MainActivity;
import nl.eduvpn.app.OpenVpnLogsActivity;
import nl.eduvpn.app.service.VpnTileService;

public interface AppComponent {
  void injectCertExpiredReceiver(CertExpiredBroadcastReceiver receiver);

  void injectDisconnectVpnReceiver(DisconnectVPNBroadcastReceiver receiver);

  void injectProviderListFragment(ProviderListFragment fragment);

  void injectVpnTileService(VpnTileService vpnTileService);

  void injectServerListFragment(ServerListFragment fragment);

  void injectOpenVpnLogs(OpenVpnLogsActivity activity);

  void injectApiLogs(ApiLogsActivity injector);

  void injectLogsFragment(LogsFragment fragment);

  void injectSettingsFragment(SettingsFragment fragment);

  void injectMain(MainActivity injector);

  void injectVpnInstanceFragment(VpnInstanceFragment fragment);

  void injectStatusFragment(StatusFragment fragment);

  public static final class AppComponentFactory {
    public static final AppComponentFactory INSTANCE = new AppComponentFactory();

    /**
     * Each call builds a separate component with its own AppModule, so objects the component keeps
     * as single instances are shared only among users of the same returned component.
     */
    public static final AppComponent create(EduVPNApplication application) {
      DaggerAppComponent.Builder builder = DaggerAppComponent.builder();
      // A null application throws NullPointerException here, before any module is built.
      Intrinsics.checkNotNull(application);
      AppComponent appComponent = builder.appModule(new AppModule(application)).build();
      Intrinsics.checkNotNullExpressionValue(appComponent, "build(...)");
      return appComponent;
    }

    private AppComponentFactory() {
    }
  }
}
