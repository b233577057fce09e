/*
 * On every broadcast it only asks the application's component to inject this receiver;
 * EduVPNApplication.get reaches the application through the context's getApplicationContext.
 */
package nl.eduvpn.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import nl.eduvpn.app.service.ServiceConfig;

/**
 * Receives the notice that the VPN certificate expired.
 */
public class CertExpiredBroadcastReceiver extends BroadcastReceiver {
    public ServiceConfig serviceConfig;

    @Override
    public void onReceive(Context context, Intent intent) {
        EduVPNApplication.get(context).getComponent().injectCertExpiredReceiver(this);
    }
}
