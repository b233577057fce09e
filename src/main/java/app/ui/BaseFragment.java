/*
 * Shared base for the screens. A subclass gets viewModelFactory set in onAttach, then calls
 * bindView from onCreateView. bindView inflates the layout through DataBindingUtil, sets its view
 * model from the factory and ties the binding to the view lifecycle.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import viewmodel.ViewModelFactory;

/**
 * Base of the app's screens; the component injects the view-model factory when a screen attaches.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * The variable id that each binding's setter of its view model notifies.
     */
    private static final int VIEW_MODEL_VARIABLE = 10;

    /**
     * Must be set before bindView runs, because the ViewModelProvider there is built from it.
     */
    public ViewModelFactory viewModelFactory;

    /**
     * Inflates a data-bound layout, gives it the view model of the class asked for and this
     * screen's view lifecycle, and returns its root.
     */
    protected View bindView(LayoutInflater inflater, ViewGroup container, int layoutId,
            Class<? extends ViewModel> modelClass) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        // The provider is scoped to this fragment, so repeated calls for the same class return one
        // instance for as long as the fragment lives.
        binding.setVariable(VIEW_MODEL_VARIABLE, new ViewModelProvider(this, viewModelFactory).get(modelClass));
        // Tying the binding to the view lifecycle rather than the fragment's makes LiveData
        // observers stop when the view is destroyed, even if the fragment stays.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    /**
     * An empty hook here; subclasses may override it.
     */
    protected void savePreferences() {
    }
}
