/*
 * Binds the main layout, which has no variables and observes no data. It locates the root and
 * seventeen id-mapped views once in the constructor. After that, invalidateAll sets a single dirty
 * bit and executeBindings only clears it, because no view value depends on data.
 */
package app.detail;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.inject.ViewIds;

public class MainLayoutBindingImpl extends MainLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    private long dirtyFlags = -1L;


    static {
        // The layout has no included layouts.
        sIncludes = null;
        // Slots 1 to 17 are the id-mapped views, and slot 0 is the root, giving 18 slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.scrollView, 1);
        sViewsWithIds.put(ViewIds.bodyText, 2);
        sViewsWithIds.put(ViewIds.buttonRow, 3);
        sViewsWithIds.put(ViewIds.subtitleText, 4);
        sViewsWithIds.put(ViewIds.cancelButton, 5);
        sViewsWithIds.put(ViewIds.divider, 6);
        sViewsWithIds.put(ViewIds.footerContainer, 7);
        sViewsWithIds.put(ViewIds.captionText, 8);
        sViewsWithIds.put(ViewIds.skipButton, 9);
        sViewsWithIds.put(ViewIds.footerDivider, 10);
        sViewsWithIds.put(ViewIds.contentContainer, 11);
        sViewsWithIds.put(ViewIds.footerText, 12);
        sViewsWithIds.put(ViewIds.confirmButton, 13);
        sViewsWithIds.put(ViewIds.spacer, 14);
        sViewsWithIds.put(ViewIds.errorContainer, 15);
        sViewsWithIds.put(ViewIds.errorText, 16);
        sViewsWithIds.put(ViewIds.retryButton, 17);
    }

    public MainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 matches the root plus the seventeen id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private MainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange always returns
        // false. For example, the retry button comes from slot 17 even though it is the first
        // argument.
        super(bindingComponent, root, 0
                , (Button) bindings[17]
                , (FrameLayout) bindings[15]
                , (TextView) bindings[16]
                , (LinearLayout) bindings[3]
                , (Button) bindings[5]
                , (View) bindings[6]
                , (TextView) bindings[4]
                , (ScrollView) bindings[1]
                , (TextView) bindings[2]
                , (Button) bindings[13]
                , (FrameLayout) bindings[11]
                , (View) bindings[14]
                , (TextView) bindings[12]
                , (Button) bindings[9]
                , (FrameLayout) bindings[7]
                , (View) bindings[10]
                , (TextView) bindings[8]
                );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag once it is captured.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the single dirty bit so the first pass runs and clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit suffices because there is no data to track more finely.
            dirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every variable id, so callers see that nothing was set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observer slots exist.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag only. After the first pass, hasPendingBindings reports false until the
        // next invalidateAll.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
