package app.inject;

import app.logs.LogStore;
import nl.eduvpn.app.OpenVpnLogsActivity;

public abstract class OpenVpnLogsInjector {
    /**
     * This is a plain field write. It overwrites any earlier store, and null is stored as given.
     */
    public static void injectLogs(OpenVpnLogsActivity openVpnLogsActivity, LogStore logStore) {
        openVpnLogsActivity.logStore = logStore;
    }
}
