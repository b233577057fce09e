/*
 * Exposes the status text and list of a screen bound to a list model. Subclasses pass the views
 * through the constructor and implement setModel.
 */
package app.detail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ListModel;

public abstract class ListScreenBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final RecyclerView recyclerView;
    public final TextView statusText;
    // variables
    @Nullable
    protected ListModel model;


    protected ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TextView statusText, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusText = statusText;
        this.recyclerView = recyclerView;
    }

    /**
     * The implementation marks the model dirty and requests a rebind that forwards its filter
     * value to the loading include.
     */
    public abstract void setModel(@Nullable ListModel model);

}
