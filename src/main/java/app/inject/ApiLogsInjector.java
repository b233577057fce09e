package app.inject;

import nl.eduvpn.app.ApiLogsActivity;
import viewmodel.ViewModelFactory;

public abstract class ApiLogsInjector {
    /**
     * This is a plain field write. It overwrites any earlier factory, and null is stored as given.
     */
    public static void injectViewModelFactory(ApiLogsActivity activity, ViewModelFactory viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }
}
