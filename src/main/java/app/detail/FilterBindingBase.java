package app.detail;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import viewmodel.FilterViewModel;

/**
 * Holds the filter layout's views for subclasses. lfc is the count of local field ids passed on to
 * ViewDataBinding.
 */
public abstract class FilterBindingBase extends ViewDataBinding {
    public final ImageView mIconView;
    public final TextView mTitleView;
    public final TextView mLoadingView;
    public final RecyclerView mListView;
    public final EditText mSearchInput;

    protected FilterViewModel mViewModel;

    protected FilterBindingBase(Object dbc, View v, int lfc, ImageView iv,
               TextView tv, TextView tv2, RecyclerView rv, EditText et) {
        super(dbc, v, lfc);
        mIconView = iv;
        mTitleView = tv;
        mLoadingView = tv2;
        mListView = rv;
        mSearchInput = et;
    }

    public abstract void setViewModel(FilterViewModel vm);
}
