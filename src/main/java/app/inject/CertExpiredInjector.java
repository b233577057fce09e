package app.inject;

import nl.eduvpn.app.CertExpiredBroadcastReceiver;
import nl.eduvpn.app.service.ServiceConfig;

public abstract class CertExpiredInjector {
    /**
     * Overwrites the receiver's service config field. There is no null check, so null is stored as given.
     */
    public static void injectServiceConfig(CertExpiredBroadcastReceiver certExpiredBroadcastReceiver, ServiceConfig serviceConfig) {
        certExpiredBroadcastReceiver.serviceConfig = serviceConfig;
    }
}
