package app.inject;

import nl.eduvpn.app.OpenVpnLogsActivity;
import viewmodel.ViewModelFactory;

public abstract class OpenVpnLogsInjector {
    /**
     * This is a plain field write. It overwrites any earlier factory, and null is stored as given.
     */
    public static void injectViewModelFactory(OpenVpnLogsActivity openVpnLogsActivity, ViewModelFactory viewModelFactory) {
        openVpnLogsActivity.viewModelFactory = viewModelFactory;
    }
}
