package app.inject;

import app.logs.LogStore;
import nl.eduvpn.app.ApiLogsActivity;

public abstract class ApiLogsInjector {
    /**
     * This is a plain field write. It overwrites any earlier store, and null is stored as given.
     */
    public static void injectLogs(ApiLogsActivity activity, LogStore logStore) {
        activity.logStore = logStore;
    }
}
