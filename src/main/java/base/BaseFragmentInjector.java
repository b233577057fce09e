/*
 * Writes the view-model factory into a BaseFragment's public field, which the fragment's bindView
 * reads later when it builds its ViewModelProvider.
 */
package base;

import app.ui.BaseFragment;
import viewmodel.ViewModelFactory;

public abstract class BaseFragmentInjector {
    /**
     * A plain field write; null is stored as given.
     */
    public static void injectViewModelFactory(BaseFragment fragment, ViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
