/*
 * Exposes the floating action button and list of a screen bound to a screen model. Subclasses
 * supply the views through the constructor and implement setModel.
 */
package app.detail;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.model.ScreenModel;

public abstract class FabListBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final FloatingActionButton fab;
    public final RecyclerView recyclerView;
    // variables
    @Nullable
    protected ScreenModel model;


    protected FabListBinding(Object _bindingComponent, View _root, int _localFieldCount
    , FloatingActionButton fab, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.recyclerView = recyclerView;
    }

    /**
     * The implementation stores the model and schedules a rebind that pushes the model's filter
     * value to the loading include.
     */
    public abstract void setModel(@Nullable ScreenModel model);

}
