/*
 * Binds a filter option to the loading layout. Setting the option or a full invalidation sets a
 * dirty bit and requests a rebind. In the rebind pass, the root is hidden when the option is Ready
 * and shown otherwise, and the status text receives the option's label. Parent bindings drive this
 * class by calling setModel from their own passes. Dirty bits are guarded by a lock on this.
 */
package app.detail;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.inject.ViewIds;
import app.model.FilterOption;
import app.ui2.ViewAnimationKt;

public class ProgressBindingImpl extends ProgressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final TextView statusText;

    private long dirtyFlags = -1L;


    static {
        // The layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the progress view is mapped by id, at slot 2. The status text at slot 1 has no id
        // entry and is located another way, after which its tag is cleared.
        sViewsWithIds.put(ViewIds.progressView, 2);
    }

    public ProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the status text and the progress view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the option is a plain value, not observed, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (View) bindings[2]
                );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (TextView) bindings[1];
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full refresh uses 0x2 here because setModel uses 0x1.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setModel(@Nullable FilterOption Model) {
        this.model = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Id 4 is the variable id setVariable matches.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (4 == variableId) {
            setModel((FilterOption) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and reset happen under the lock, so a setModel during the pass schedules
            // another one.
            this.dirtyFlags = 0;
        }
        FilterOption model = this.model;
        boolean modelIsReady = false;
        Integer modelLabel = null;

        // Mask 0x3 covers both a new option and a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.getLabel()
                    modelLabel = model.getLabel();
                }


                // read model is Ready
                modelIsReady = (model) == (FilterOption.Ready);
                // The 0x8 and 0x4 bits record which branch applies. They are set only on the local
                // copy and are not stored back.
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelIsReady) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, Ready hides the root with GONE, while any other option, or null, makes
            // it VISIBLE. The delay argument is 0.
            ViewAnimationKt.setVisibleDelayed(this.rootLayout, modelIsReady ? View.GONE : View.VISIBLE, 0);
            // The label is null when the option is null and is passed on as is.
            ViewAnimationKt.setTextOrClear(this.statusText, modelLabel, true);
        }
    }
}
