/*
 * Binds a screen model to the detail layout, whose only data-driven part is an included loading
 * view. Three things each set a dirty bit and request a rebind: setting the model, a change in the
 * model's filter LiveData, and a full invalidation. The rebind pass reads the filter's current
 * value, hands it to the included progress binding, then runs that binding's own pass in the same
 * frame. The dirty bits are shared between the setters and the rebind pass, and every access to
 * them synchronizes on this.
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
import app.model.ScreenModel;

public class DetailScreenBindingImpl extends DetailScreenBinding  {

    /**
     * Puts the include_loading layout at slot 1 of the bindings array, nested inside the root at
     * slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the six-entry bindings array. Slots 2 to 5 feed the public
     * view fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final ProgressBinding loadingInclude;

    /**
     * Starts with every bit set so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with the full-refresh bit.
     */
    private long dirtyFlags = -1L;


    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] { "include_loading" },
                new int[] { 1 },
                new int[] { LayoutIds.includeLoading });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.textView, 2);
        sViewsWithIds.put(ViewIds.titleText, 3);
        sViewsWithIds.put(ViewIds.detailRecyclerView, 4);
        sViewsWithIds.put(ViewIds.detailFooterText, 5);
    }

    public DetailScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the slot count: the root, the include and four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DetailScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the filter LiveData. Slot 3 goes
        // to the title and slot 2, the view with id textView, to the subtitle.
        super(bindingComponent, root, 1
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[5]
                );
        this.loadingInclude = (ProgressBinding) bindings[1];
        // Registers the include as a child so this binding's passes drive it.
        setContainedBinding(this.loadingInclude);
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the root's tag once the view has been captured into its field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bits are 0x1 for a filter LiveData change, 0x2 for a new model and 0x4 for a full
            // refresh; assigning drops any partial bits, which the refresh covers.
            dirtyFlags = 0x4L;
        }
        // Cascades the refresh so the include also rebinds on the next pass.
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
        // Pending work in the include counts as pending here, because this binding's pass runs it.
        if (loadingInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Observer slot 0 only ever holds the model's filter LiveData, registered in
                // executeBindings.
                return onChangeModel((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(androidx.lifecycle.MutableLiveData Model, int fieldId) {
        switch (fieldId) {
            // LiveData value changes arrive with field id 0. Any other id returns false and
            // triggers no rebind.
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
        // Keeps the include on the same lifecycle owner as this binding.
        loadingInclude.setLifecycleOwner(lifecycleOwner);
    }

    public void setModel(@Nullable ScreenModel Model) {
        this.model = Model;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Id 10 is the same variable id that setVariable accepts.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (10 == variableId) {
            setModel((ScreenModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes arriving during the pass set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ScreenModel model = this.model;
        androidx.lifecycle.LiveData<? extends FilterOption> modelFilterGetValue = null;
        FilterOption modelFilterGetValueGetValue = null;

        // Any of the three bits forces a full re-read of the filter path, whether the model, its
        // filter value or everything changed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.filter
                    modelFilterGetValue = model.getFilter();
                }
            // Runs even when the model is null, so the observer on an earlier filter is replaced
            // or dropped.
            updateLiveDataRegistration(0, modelFilterGetValue);


                if (modelFilterGetValue != null) {
                    // read model.filter.value
                    modelFilterGetValueGetValue = modelFilterGetValue.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, the filter LiveData posts a new value, onChangeModel sets 0x1, and this
            // pass re-reads the value and passes it down. A null model or a null filter passes
            // null instead.
            this.loadingInclude.setModel(modelFilterGetValueGetValue);
        }
        // Makes the include apply its pending bindings now rather than on its own later frame.
        executeBindingsOn(loadingInclude);
    }
}
