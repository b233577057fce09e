/*
 * Holds a page's observable state as a title, an enabled flag and a FilterOption detail, and
 * exposes the mutable LiveData holders themselves. It keeps its five collaborators in final
 * fields; unlike FilterViewModel and LogsViewModel, it takes no VpnInstance.
 */
package viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model.FilterOption;
import app.vpnconfig.BackendService;
import app.vpnconfig.CertificateManager;
import vpnconfig.ConnectionListener;

import nl.eduvpn.app.service.VpnConfigStore;

/**
 * The page of a VPN instance: its title, whether its action is enabled, and its loading state.
 */
public class PageViewModel extends ViewModel {
    private final ConnectionListener connectionListener;
    private final Context context;
    private final CertificateManager certificateManager;
    private final BackendService backendService;
    private final VpnConfigStore vpnConfigStore;
    /**
     * The title and the enabled flag start with no value, so their observers receive nothing until
     * they are first set.
     */
    private final MutableLiveData<String> pageTitle = new MutableLiveData<>();
    private final MutableLiveData<Boolean> enabled = new MutableLiveData<>();
    /**
     * The detail starts at FilterOption.Ready, the same starting state that FilterViewModel uses
     * for its option.
     */
    private final MutableLiveData<FilterOption> detail = new MutableLiveData<>(FilterOption.Ready);

    public PageViewModel(ConnectionListener connectionListener, Context context, CertificateManager certificateManager,
            BackendService backendService, VpnConfigStore vpnConfigStore) {
        this.connectionListener = connectionListener;
        this.context = context;
        this.certificateManager = certificateManager;
        this.backendService = backendService;
        this.vpnConfigStore = vpnConfigStore;
    }

    public MutableLiveData<String> getPageTitle() {
        return pageTitle;
    }

    public MutableLiveData<Boolean> getEnabled() {
        return enabled;
    }

    public MutableLiveData<FilterOption> getDetail() {
        return detail;
    }
}
