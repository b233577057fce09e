/*
 * Declares the views and the view model that a filter binding exposes, for subclasses to fill and
 * bind.
 */
package app.detail;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import viewmodel.FilterViewModel;

/**
 * Holds the filter layout's views for subclasses. localFieldCount is the count of local field ids
 * passed on to ViewDataBinding.
 */
public abstract class FilterBindingBase extends ViewDataBinding {
    public final ImageView mIconView;
    public final TextView mTitleView;
    public final TextView mLoadingView;
    public final RecyclerView mListView;
    public final EditText mSearchInput;

    /**
     * Set by the subclass's setViewModel and read whenever bindings or inverse listeners run.
     */
    protected FilterViewModel mViewModel;

    protected FilterBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView iconView,
               TextView titleView, TextView loadingView, RecyclerView listView, EditText searchInput) {
        super(bindingComponent, root, localFieldCount);
        mIconView = iconView;
        mTitleView = titleView;
        mLoadingView = loadingView;
        mListView = listView;
        mSearchInput = searchInput;
    }

    /**
     * In FilterBinding, this stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(FilterViewModel viewModel);
}
