/*
 * Binds a page view model to a layout that holds a button, an editable text and an included
 * loading layout. The static tables describe the include and two id-located views for mapBindings,
 * which collects the views into a six-slot array that the private constructor unpacks. Setting the
 * view model, or a change in one of its three observed LiveData, sets a bit in dirtyFlags and
 * schedules a rebind. executeBindings then reads and clears those bits and refreshes only the
 * matching widgets. Edits to the text go back into the title LiveData through titleListener, which
 * makes the title binding two-way.
 */
package app.detail;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.inject.LayoutIds;
import app.inject.ViewIds;
import app.model.FilterOption;
import viewmodel.PageViewModel;

public class PageDetailBinding extends PageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // The size of 6 matches the slot count given to mapBindings. Slot 0, the root, hosts
        // include_loading, whose binding ends up in slot 3.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0,
                new String[]{"include_loading"},
                new int[]{3},
                new int[]{LayoutIds.includeLoading});
        // The views for icon and title are found by id and placed in slots 4 and 5 of the bindings
        // array.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.iconImage, 4);
        viewIdMap.put(ViewIds.titleText, 5);
    }

    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final ProgressBinding loadingBinding;

    /**
     * This runs when the text is edited and copies the new text into the view model's title
     * LiveData. It does nothing when the model or the LiveData is null. The write then comes back
     * through onChangeTitle as bit 0 and pushes the same text into the field.
     */
    private InverseBindingListener titleListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String newValue = TextViewBindingAdapter.getTextString(inputText);

            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getPageTitle();
                if (liveData != null) {
                    liveData.setValue(newValue);
                }
            }
        }
    };

    // bit 0: title, bit 1: enabled, bit 2: detail, bit 3: view model, bit 4: full rebind
    private long dirtyFlags = ~0x0L;

    /**
     * mapBindings fills an array of six views. The private constructor reads it by index, and each
     * index has to agree with the static tables.
     */
    public PageDetailBinding(@Nullable DataBindingComponent bindingComponent,
              @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                includedLayouts, viewIdMap));
    }

    /**
     * fieldId 0 means the whole LiveData value changed. Returning true tells the caller that a
     * rebind is needed. This handler marks bit 1 so that only the enabled part is refreshed.
     */
    private boolean onChangeEnabledData(LiveData<Boolean> enabledData, int fieldId) {
        if (fieldId == 0) {
            // Bits are set under the same lock that executeBindings uses to read and clear them,
            // so a change that arrives during binding is not lost.
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeDetailData(MutableLiveData<FilterOption> detailData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeTitle(MutableLiveData<String> titleData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }

        return false;
    }

    /**
     * The included binding gets the same owner, so its LiveData observers follow the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable PageViewModel viewModel) {
        // The field is assigned before bit 3 is set, so the next executeBindings reads the new
        // model.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        // The id 10 is the same variable id that setVariable accepts.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable 10 is handled here. Any other id returns false, meaning this binding has
        // no such variable.
        if (10 == variableId) {
            setViewModel((PageViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset to zero inside the lock. A change that arrives after this
        // point sets fresh bits and gets its own later pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String titleTitle = null;
        boolean enabledEnabled = false;
        FilterOption detailDetail = null;
        PageViewModel viewModel = this.viewModel;
        LiveData<Boolean> enabledData = null;
        MutableLiveData<FilterOption> detailData = null;
        MutableLiveData<String> titleData = null;

        // Each mask is one LiveData bit plus bit 3 (model) and bit 4 (full). For example, 0x19
        // covers bits 0, 3 and 4. If only the enabled LiveData fired, the flags equal 0x2, so only
        // the 0x1a branch runs.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                titleData = viewModel != null ? viewModel.getPageTitle() : null;
                // The observer in slot 0 is moved to the current title LiveData, or removed when
                // that LiveData is null. Later changes come back through onFieldChange case 0.
                updateLiveDataRegistration(0, titleData);
                if (titleData != null) {
                    titleTitle = titleData.getValue();
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                enabledData = viewModel != null ? viewModel.getEnabled() : null;
                updateLiveDataRegistration(1, enabledData);
                // safeUnbox turns a missing value into false, so the button is disabled when there
                // is no model or no value.
                enabledEnabled = ViewDataBinding.safeUnbox(enabledData != null ? enabledData.getValue() : null);
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                detailData = viewModel != null ? viewModel.getDetail() : null;
                updateLiveDataRegistration(2, detailData);
                if (detailData != null) {
                    detailDetail = detailData.getValue();
                }
            }
        }

        // The widget updates reuse the masks from above. When the model is null, the widgets get
        // the defaults of null or false.
        if ((dirtyFlags & 0x1aL) != 0) {
            actionButton.setEnabled(enabledEnabled);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            loadingBinding.setModel(detailDetail);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(inputText, titleTitle);
        }
        // The text watcher is attached only on a full rebind (bit 4), not on every title change.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(inputText, null, null, null, titleListener);
        }
        // The loading binding runs its own pending bindings after it has been given the new detail
        // model.
        executeBindingsOn(loadingBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // This replaces the flags with 0x10 rather than adding to them. Bit 4 appears in every
        // mask, so the next pass refreshes all sections and reattaches the watcher.
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId,
        Object observable,
        int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. An unknown slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeTitle((MutableLiveData<String>) observable, fieldId);
            case 1:
                return onChangeEnabledData((LiveData<Boolean>) observable, fieldId);
            case 2:
                return onChangeDetailData((MutableLiveData<FilterOption>) observable, fieldId);
        }
        return false;
    }

    private PageDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 is the number of LiveData slots, numbered 0 to 2. From the bindings array,
        // index 2 is the button, 4 the icon, 5 the title and 1 the editable text.
        super(bindingComponent, root, 3
            , (Button) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (EditText) bindings[1]
            );
        // The tags are cleared on the views taken from the bindings array.
        this.actionButton.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        // Slot 3 holds the binding of the included loading layout, which is then registered as
        // contained in this binding.
        this.loadingBinding = (ProgressBinding) bindings[3];
        setContainedBinding(this.loadingBinding);
        this.inputText.setTag(null);
        setRootTag(root);
        // This is the last step, so the first executeBindings does a full bind and attaches the
        // text watcher. It also replaces the initial all-ones flags with 0x10.
        invalidateAll();
    }

}
