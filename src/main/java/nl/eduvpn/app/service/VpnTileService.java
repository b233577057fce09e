/*
 * Quick-settings tile service that asks the application's component to inject it. Unlike the
 * activities, it does this after super.onCreate. Its six public fields stay null until something
 * writes them.
 */
package nl.eduvpn.app.service;

import android.service.quicksettings.TileService;

import app.vpnconfig.BackendService;
import app.vpnconfig.CertificateManager;
import vpnconfig.ConnectionListener;

import java.util.Optional;

import nl.eduvpn.app.EduVPNApplication;

/**
 * The quick-settings tile of the VPN.
 */
public class VpnTileService extends TileService {
    public Optional optional;
    public VpnServiceHelper vpnServiceHelper;
    public VpnConfigStore vpnConfigStore;
    public ConnectionListener connectionListener;
    public CertificateManager certificateManager;
    public BackendService backendService;

    @Override
    public void onCreate() {
        super.onCreate();
        EduVPNApplication.get(this).getComponent().injectVpnTileService(this);
    }
}
