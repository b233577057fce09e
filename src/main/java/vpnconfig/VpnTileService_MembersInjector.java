/*
 * Offers one static setter per dependency of VpnTileService, each assigning a field of the given
 * service. Because the fields are written directly from another package, they must be public.
 * Nothing here fixes the order of the calls, and a second call for the same field overwrites the
 * first value.
 */
package vpnconfig;

import app.vpnconfig.BackendService;
import app.vpnconfig.CertificateManager;

import java.util.Optional;

import nl.eduvpn.app.service.VpnConfigStore;
import nl.eduvpn.app.service.VpnServiceHelper;
import nl.eduvpn.app.service.VpnTileService;

public abstract class VpnTileService_MembersInjector {
    /**
     * Each method writes one field of the tile service and does no null check.
     */
    public static void injectOptional(VpnTileService vpnTileService, Optional optional) {
        // AppTest expects the tile service to end up with an empty Optional, so whatever calls
        // this must pass an empty Optional rather than null.
        vpnTileService.optional = optional;
    }

    public static void injectVpnServiceHelper(VpnTileService vpnTileService, VpnServiceHelper vpnServiceHelper) {
        vpnTileService.vpnServiceHelper = vpnServiceHelper;
    }

    public static void injectVpnConfigStore(VpnTileService vpnTileService, VpnConfigStore vpnConfigStore) {
        vpnTileService.vpnConfigStore = vpnConfigStore;
    }

    public static void injectConnectionListener(VpnTileService vpnTileService, ConnectionListener connectionListener) {
        vpnTileService.connectionListener = connectionListener;
    }

    public static void injectCertificateManager(VpnTileService vpnTileService, CertificateManager certificateManager) {
        vpnTileService.certificateManager = certificateManager;
    }

    public static void injectBackendService(VpnTileService vpnTileService, BackendService backendService) {
        vpnTileService.backendService = backendService;
    }
}
