/*
 * Holds the observable state of a screen that filters a list: a loading flag, a FilterOption
 * state, the current search text and an icon flag. Each holder starts with a value, so observers
 * get a value as soon as they subscribe. The constructor only stores the six collaborators it
 * receives. The getters return the mutable holders themselves, so any caller can both observe and
 * write them.
 */
package viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.model.FilterOption;
import app.vpnconfig.BackendService;
import app.vpnconfig.CertificateManager;
import vpnconfig.ConnectionListener;
import vpnconfig.VpnInstance;

import nl.eduvpn.app.service.VpnConfigStore;

/**
 * The provider search list: its loading flag and state, the search text and the icon flag.
 */
public class FilterViewModel extends ViewModel {
    private final VpnInstance vpnInstance;
    private final ConnectionListener connectionListener;
    private final Context context;
    private final BackendService backendService;
    private final CertificateManager certificateManager;
    private final VpnConfigStore vpnConfigStore;
    /**
     * Starts false rather than null, so a bound view that reads it before any update sees a
     * definite value.
     */
    private final MutableLiveData<Boolean> showLoading = new MutableLiveData<>(false);
    private final MutableLiveData<FilterOption> option = new MutableLiveData<>(FilterOption.Ready);
    /**
     * A StateFlow rather than LiveData: it always holds a value, starting at the empty string, and
     * it does not emit a value equal to the current one.
     */
    private final MutableStateFlow<String> searchText = StateFlowKt.MutableStateFlow("");
    private final MutableLiveData<Boolean> showIcon = new MutableLiveData<>(true);

    public FilterViewModel(VpnInstance vpnInstance, ConnectionListener connectionListener, Context context,
            BackendService backendService, CertificateManager certificateManager, VpnConfigStore vpnConfigStore) {
        this.vpnInstance = vpnInstance;
        this.connectionListener = connectionListener;
        this.context = context;
        this.backendService = backendService;
        this.certificateManager = certificateManager;
        this.vpnConfigStore = vpnConfigStore;
    }

    public MutableLiveData<Boolean> getShowLoading() {
        return showLoading;
    }

    public MutableLiveData<FilterOption> getOption() {
        return option;
    }

    /**
     * Returns the flow itself, so writers set its value directly and collectors receive each
     * distinct new text.
     */
    public MutableStateFlow<String> getSearchText() {
        return searchText;
    }

    public MutableLiveData<Boolean> getShowIcon() {
        return showIcon;
    }
}
