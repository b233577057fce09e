/*
 * Holds the observable state of a status page as seven MutableLiveData fields that start empty, so
 * observers receive nothing until a value is first set. Besides the backend, certificate and
 * config-store collaborators, it keeps two LiveData sources handed in by the caller, lifecycle and
 * service. Both are unparameterized, so their element type is not fixed here. The getters return
 * the mutable holders themselves, so the screen that binds this model can both read and set
 * values.
 */
package viewmodel;

import android.content.Context;
import android.text.Spanned;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.vpnconfig.BackendService;
import app.vpnconfig.CertificateManager;
import vpnconfig.ConnectionListener;

import java.util.List;

import nl.eduvpn.app.service.ServiceConfig;
import nl.eduvpn.app.service.VpnConfigStore;

/**
 * The status page: header, note, enabled flag, badge, footer items, subtitle flag and caption.
 */
public class ItemModel extends ViewModel {
    private final Context context;
    private final ConnectionListener connectionListener;
    private final ServiceConfig serviceConfig;
    /**
     * A raw LiveData received from the caller; this class only keeps the reference.
     */
    private final LiveData lifecycle;
    private final LiveData service;
    private final BackendService backendService;
    private final CertificateManager certificateManager;
    private final VpnConfigStore vpnConfigStore;
    /**
     * Created without an initial value, unlike the holders in the filter model; a binding that
     * reads getValue() before the first update gets null.
     */
    private final MutableLiveData<String> header = new MutableLiveData<>();
    private final MutableLiveData<String> note = new MutableLiveData<>();
    private final MutableLiveData<Boolean> enabled = new MutableLiveData<>();
    private final MutableLiveData<Spanned> badge = new MutableLiveData<>();
    /**
     * The wildcard element type lets the list hold items of any kind, so a reader must cast each
     * element.
     */
    private final MutableLiveData<List<?>> footerItems = new MutableLiveData<>();
    private final MutableLiveData<Boolean> subtitleVisible = new MutableLiveData<>();
    private final MutableLiveData<String> caption = new MutableLiveData<>();

    public ItemModel(Context context, ConnectionListener connectionListener, ServiceConfig serviceConfig,
            LiveData lifecycle, LiveData service, BackendService backendService,
            CertificateManager certificateManager, VpnConfigStore vpnConfigStore) {
        this.context = context;
        this.connectionListener = connectionListener;
        this.serviceConfig = serviceConfig;
        this.lifecycle = lifecycle;
        this.service = service;
        this.backendService = backendService;
        this.certificateManager = certificateManager;
        this.vpnConfigStore = vpnConfigStore;
    }

    public MutableLiveData<String> getHeader() {
        return header;
    }

    public MutableLiveData<String> getNote() {
        return note;
    }

    public MutableLiveData<Boolean> getEnabled() {
        return enabled;
    }

    public MutableLiveData<Spanned> getBadge() {
        return badge;
    }

    public MutableLiveData<List<?>> getFooterItems() {
        return footerItems;
    }

    public MutableLiveData<Boolean> getSubtitleVisible() {
        return subtitleVisible;
    }

    public MutableLiveData<String> getCaption() {
        return caption;
    }
}
