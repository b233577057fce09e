/*
 * Exposes the progress view of the loading layout and holds the filter option variable that drives
 * its visibility and label. Subclasses implement setModel to store the variable and schedule a
 * rebind.
 */
package app.detail;

import android.view.View;

import androidx.annotation.Nullable;

import app.model.FilterOption;

public abstract class ProgressBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final View progressView;
    // variables
    @Nullable
    protected FilterOption model;


    protected ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
    , View progressView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressView = progressView;
    }

    public abstract void setModel(@Nullable FilterOption model);

}
