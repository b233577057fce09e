/*
 * A Dagger provider: create wraps one provider of BackendService, and each get asks that provider
 * again and builds a fresh BackendViewModel, so this class never reuses an instance.
 */
package viewmodel;

import app.vpnconfig.BackendService;

/**
 * Each get() builds a new BackendViewModel from its providers, resolved in parameter order.
 */
public final class BackendViewModelFactory implements dagger.internal.Provider {

    private final dagger.internal.Provider backendServiceProvider;

    private BackendViewModelFactory(dagger.internal.Provider backendServiceProvider) {
        this.backendServiceProvider = backendServiceProvider;
    }

    public static BackendViewModelFactory create(dagger.internal.Provider backendServiceProvider) {
        return new BackendViewModelFactory(backendServiceProvider);
    }

    @Override
    public BackendViewModel get() {
        // The raw provider result is cast, so a provider that yields some other type fails here
        // with ClassCastException, not at create.
        return new BackendViewModel(
                (BackendService) backendServiceProvider.get());
    }
}
