/*
 * Base view model with one MutableLiveData of FilterOption, created holding FilterOption.Ready so
 * observers see Ready before anything is posted.
 */
package app.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * View model of a screen with a loading indicator; the screen starts Ready.
 */
public abstract class ScreenModel extends ViewModel {
    private final MutableLiveData<FilterOption> filter = new MutableLiveData<>(FilterOption.Ready);

    public MutableLiveData<FilterOption> getFilter() {
        return filter;
    }
}
