/*
 * View model that keeps the BackendService it is built with; BackendViewModelFactory builds it.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

import app.vpnconfig.BackendService;

/**
 * The backend client.
 */
public class BackendViewModel extends ViewModel {
    private final BackendService backendService;

    public BackendViewModel(BackendService backendService) {
        this.backendService = backendService;
    }
}
