/*
 * Serves ViewModelProvider by looking up a provider in a map keyed by view-model class and casting
 * what that provider returns to the requested class.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

/**
 * Creates each view model from the provider that the component keyed by its class.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    private final Map providers;

    public ViewModelFactory(Map providers) {
        this.providers = providers;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Provider provider = (Provider) providers.get(modelClass);
        // A class with no entry fails at once instead of returning null; AppTest expects this for
        // the base ViewModel class.
        if (provider == null) {
            throw new IllegalArgumentException("Unknown view model class " + modelClass.getName());
        }
        return modelClass.cast(provider.get());
    }
}
