/*
 * Runs under Robolectric. It checks that starting the main activity builds the application's
 * component, inflates the main layout through data binding and shows the provider list first. It
 * also checks that activities, broadcast receivers, the tile service and fragments all receive
 * their dependencies when Android creates them. The two helpers start the main activity or swap a
 * fragment into the content container, and each drains the main looper afterwards so the
 * assertions see settled state. The last test checks that the view-model factory maps every
 * view-model class to a fresh instance and rejects an unknown class.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import app.detail.MainLayoutBindingImpl;
import app.di.AppComponent;
import app.ui.BaseFragment;
import fragment.LogsFragment;
import fragment.ProviderListFragment;
import fragment.ServerListFragment;
import fragment.SettingsFragment;
import fragment.StatusFragment;
import fragment.VpnInstanceFragment;
import viewmodel.BackendViewModel;
import viewmodel.ConfigViewModel;
import viewmodel.ConnectionViewModel;
import viewmodel.FilterViewModel;
import viewmodel.ItemModel;
import viewmodel.LogsViewModel;
import viewmodel.PageViewModel;
import viewmodel.StatusViewModel;
import viewmodel.ViewModelFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import nl.eduvpn.app.ApiLogsActivity;
import nl.eduvpn.app.CertExpiredBroadcastReceiver;
import nl.eduvpn.app.DisconnectVPNBroadcastReceiver;
import nl.eduvpn.app.EduVPNApplication;
import nl.eduvpn.app.MainActivity;
import nl.eduvpn.app.OpenVpnLogsActivity;
import nl.eduvpn.app.service.VpnTileService;

/** Jobs 1 and 2: the start and the object graph, entered as Android enters the app. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    static MainActivity startMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Draining the looper lets work posted during setup run before a test inspects the
        // activity.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static <F extends Fragment> F open(FragmentActivity activity, F fragment) {
        // commitNow runs the replace synchronously, so the fragment's view exists on return; the
        // idle call afterwards handles anything the fragment posts.
        activity.getSupportFragmentManager().beginTransaction()
                .replace(app.inject.ViewIds.contentContainer, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    @Test
    public void startShowsMainLayoutWithProviderList() {
        EduVPNApplication application = (EduVPNApplication) RuntimeEnvironment.getApplication();
        assertNotNull(application.getComponent());
        MainActivity activity = startMain();
        View content = activity.findViewById(app.inject.ViewIds.contentContainer);
        MainLayoutBindingImpl binding = (MainLayoutBindingImpl) DataBindingUtil.findBinding(content);
        // The binding found from the content view must expose that same view as its container,
        // tying the layout binding to the id that fragment swaps use.
        assertSame(content, binding.contentContainer);
        Fragment first = activity.getSupportFragmentManager().findFragmentById(content.getId());
        assertTrue(first instanceof ProviderListFragment);
        assertNotNull(DataBindingUtil.getBinding(first.getView()));
    }

    @Test
    public void eachComponentHasItsOwnProviders() {
        EduVPNApplication application = (EduVPNApplication) RuntimeEnvironment.getApplication();
        AppComponent other = AppComponent.AppComponentFactory.create(application);
        // Two components built from the same application are distinct objects, and a null
        // application is rejected with a NullPointerException.
        assertNotSame(application.getComponent(), other);
        assertThrows(NullPointerException.class, () -> AppComponent.AppComponentFactory.create(null));
    }

    @Test
    public void entryClassesInjectThemselves() {
        MainActivity main = startMain();
        assertNotNull(main.vpnServiceHelper);
        assertNotNull(main.vpnConnection);
        assertNotNull(main.viewModelFactory);
        assertTrue(main.pending.isEmpty());
        assertNotNull(Robolectric.buildActivity(ApiLogsActivity.class).setup().get().viewModelFactory);
        OpenVpnLogsActivity logs = Robolectric.buildActivity(OpenVpnLogsActivity.class).setup().get();
        assertNotNull(logs.viewModelFactory);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logs.getSupportFragmentManager().getFragments().get(0) instanceof LogsFragment);

        CertExpiredBroadcastReceiver expired = new CertExpiredBroadcastReceiver();
        // The receivers' fields are checked only after onReceive, the point at which the test
        // expects them to be filled; an empty intent is enough.
        expired.onReceive(main, new Intent());
        assertNotNull(expired.serviceConfig);
        DisconnectVPNBroadcastReceiver disconnect = new DisconnectVPNBroadcastReceiver();
        disconnect.onReceive(main, new Intent());
        assertNotNull(disconnect.vpnConfigStore);
        assertNotNull(disconnect.serviceConfig);

        VpnTileService tile = Robolectric.buildService(VpnTileService.class).create().get();
        // The Optional field must be set and empty; a null here would throw instead of failing the
        // assertion.
        assertTrue(tile.optional.isEmpty());
        assertNotNull(tile.vpnServiceHelper);
        assertNotNull(tile.vpnConfigStore);
        assertNotNull(tile.connectionListener);
        assertNotNull(tile.certificateManager);
        assertNotNull(tile.backendService);
        // the graph's singletons are shared, the view-model factories are not
        assertSame(main.vpnServiceHelper, tile.vpnServiceHelper);
        assertNotSame(main.viewModelFactory, logs.viewModelFactory);
    }

    @Test
    public void fragmentsInjectThemselvesAndBindTheirViewModel() {
        MainActivity activity = startMain();
        BaseFragment[] screens = {new ProviderListFragment(), new VpnInstanceFragment(), new StatusFragment(),
                new ServerListFragment(), new SettingsFragment(), new LogsFragment()};
        // Each screen replaces the previous one in the same container. Once open returns, each
        // must have its factory and a data binding on its view.
        for (BaseFragment screen : screens) {
            open(activity, screen);
            assertNotNull(screen.viewModelFactory);
            assertNotNull(DataBindingUtil.getBinding(screen.getView()));
        }
        // Only VpnInstanceFragment is also checked for its injected VpnInstance.
        assertNotNull(((VpnInstanceFragment) screens[1]).vpnInstance);
    }

    @Test
    public void viewModelFactoryMakesEachViewModel() {
        ViewModelFactory factory = startMain().viewModelFactory;
        Class<?>[] models = {FilterViewModel.class, LogsViewModel.class, ItemModel.class, ConnectionViewModel.class,
                PageViewModel.class, StatusViewModel.class, ConfigViewModel.class, BackendViewModel.class};
        for (Class<?> model : models) {
            // Each class must come back as exactly that class, not a subclass, and two calls must
            // give two objects. So no provider in the map may be scoped to reuse its instance.
            ViewModel made = factory.create(model.asSubclass(ViewModel.class));
            assertEquals(model, made.getClass());
            assertNotSame(made, factory.create(model.asSubclass(ViewModel.class)));
        }
        // The base ViewModel class has no entry in the map, so create throws an
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> factory.create(ViewModel.class));
    }
}
