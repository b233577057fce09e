/*
 * Binds a list model to a frame layout holding a status text, a list and an included loading view.
 * setModel, a new value in the model's filter LiveData, and invalidateAll each set a dirty bit and
 * request a rebind. The rebind pass re-reads the filter value, hands it to the progress include
 * and runs the include's bindings in the same pass. Dirty bits are shared across threads under a
 * lock on this.
 */
package app.detail;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.inject.LayoutIds;
import app.inject.ViewIds;
import app.model.FilterOption;
import app.model.ListModel;
import app.model.ScreenModel;

public class ListScreenBindingImpl extends ListScreenBinding  {

    /**
     * Puts the include_loading layout at slot 1 within the root at slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The status text comes from the view with id textView at slot 2, and the list from slot 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final ProgressBinding loadingInclude;

    /**
     * All bits start set so pending work is reported before the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;


    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] { "include_loading" },
                new int[] { 1 },
                new int[] { LayoutIds.includeLoading });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.textView, 2);
        sViewsWithIds.put(ViewIds.recyclerView, 3);
    }

    public ListScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot is reserved for the filter LiveData.
        super(bindingComponent, root, 1
                , (TextView) bindings[2]
                , (RecyclerView) bindings[3]
                );
        this.loadingInclude = (ProgressBinding) bindings[1];
        // Makes the include a child of this binding so invalidation and execution reach it.
        setContainedBinding(this.loadingInclude);
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the root's tag once it is captured.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit. setModel uses 0x2 and onChangeModel uses 0x1, and the
            // plain assignment drops them, since the refresh covers them.
            dirtyFlags = 0x4L;
        }
        // Also invalidates the include so it rebinds in full.
        loadingInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts too, since this binding's pass runs it.
        if (loadingInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Observer slot 0 is only ever registered with the model's filter LiveData.
                return onChangeModel((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(androidx.lifecycle.MutableLiveData Model, int fieldId) {
        switch (fieldId) {
            // LiveData changes are delivered with field id 0. Other ids return false and cause no
            // rebind.
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner.
        loadingInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setModel(@Nullable ListModel Model) {
        this.model = Model;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Id 10 is the variable id setVariable matches.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (10 == variableId) {
            setModel((ListModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The lock covers only the snapshot and reset, so setters can mark new work while the
            // views update.
            this.dirtyFlags = 0;
        }
        ScreenModel model = this.model;
        androidx.lifecycle.LiveData<? extends FilterOption> modelFilterGetValue = null;
        FilterOption modelFilterGetValueGetValue = null;

        // Bit 0x1, 0x2 or 0x4 triggers a re-read of the filter and its value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.filter
                    modelFilterGetValue = model.getFilter();
                }
            // Always re-registers, so a null model or filter drops the observer from any earlier
            // filter.
            updateLiveDataRegistration(0, modelFilterGetValue);


                if (modelFilterGetValue != null) {
                    // read model.filter.value
                    modelFilterGetValueGetValue = modelFilterGetValue.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, when the filter posts a new value, onChangeModel sets 0x1 and this call
            // hands the value to the include. A null model or filter hands over null.
            this.loadingInclude.setModel(modelFilterGetValueGetValue);
        }
        // Runs the include's pending bindings inline.
        executeBindingsOn(loadingInclude);
    }
}
