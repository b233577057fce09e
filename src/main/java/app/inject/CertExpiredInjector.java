package app.inject;

import nl.eduvpn.app.CertExpiredBroadcastReceiver;
import nl.eduvpn.app.service.ConnectionService;

public abstract class CertExpiredInjector {
    /**
     * Overwrites the receiver's service field. There is no null check, so null is stored as given.
     */
    public static void injectService(CertExpiredBroadcastReceiver certExpiredBroadcastReceiver, ConnectionService connectionService) {
        certExpiredBroadcastReceiver.connectionService = connectionService;
    }
}
