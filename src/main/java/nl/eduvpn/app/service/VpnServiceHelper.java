/*
 * Keeps the context and the Storage it is built with; AppModule builds it from provideStorage's
 * result.
 */
package nl.eduvpn.app.service;

import android.content.Context;

import storage.Storage;

/**
 * Helps start and stop the VPN service, built from the context and the storage.
 */
public class VpnServiceHelper {
    private final Context context;
    private final Storage storage;

    public VpnServiceHelper(Context context, Storage storage) {
        this.context = context;
        this.storage = storage;
    }
}
