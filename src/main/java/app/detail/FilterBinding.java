/*
 * Binds a filter screen to a FilterViewModel. A loading label and an icon follow LiveData flags, a
 * search field is two-way bound to a MutableStateFlow, and an included progress layout receives
 * the current FilterOption. Setting the view model or any observed value sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then re-reads the changed values from the model,
 * re-registers them, writes only the affected views and runs the included binding's pending work.
 * Text typed into the search field flows back through mSearchWatcher into the same StateFlow.
 */
package app.detail;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.inject.LayoutIds;
import app.inject.ViewIds;
import app.model.FilterOption;
import viewmodel.FilterViewModel;

public class FilterBinding extends FilterBindingBase {
    /**
     * Describes the include_loading layout that fills slot 4 inside the root. It is built in the
     * static block.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewIds;

    private final FrameLayout mRootLayout;
    /**
     * This is the child binding for the included layout. Invalidation, pending checks, the
     * lifecycle owner and execution are all forwarded to it.
     */
    private final ProgressBinding mIncludeLoading;
    /**
     * Holds the bits 1 showLoading, 2 option, 4 searchText, 8 showIcon, 0x10 viewModel and 0x20
     * full refresh. It stays all ones until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewIds));
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so the included binding observes its own values with the same owner.
        mIncludeLoading.setLifecycleOwner(owner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included binding also counts, so this returns true while either
        // binding still has something to do.
        if (mIncludeLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask in executeBindings, and it is the only bit that installs the
            // text watcher. The child is invalidated as well.
            mDirtyFlags = 0x20L;
        }
        mIncludeLoading.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Indexes 0, 1 and 3 are LiveData, and index 2 is the StateFlow registered through
        // ViewDataBindingKtx. Each handler reacts only to fieldId 0 and returns true to schedule a
        // rebind.
        boolean result = false;
        switch(localFieldId) {
            case 0:
                result = this.onChangeShowLoading((LiveData)object, fieldId);
                break;
            case 1:
                result = this.onChangeOption((MutableLiveData)object, fieldId);
                break;
            case 2:
                result = this.onChangeSearchText((MutableStateFlow)object, fieldId);
                break;
            case 3:
                result = this.onChangeShowIcon((MutableLiveData)object, fieldId);
        }

        return result;
    }

    private boolean onChangeShowIcon(MutableLiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeOption(MutableLiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeShowLoading(LiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeSearchText(MutableStateFlow value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void setViewModel(FilterViewModel viewModel) {
        mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 is in every value mask, so a new model causes all four values to be fetched
            // and re-registered.
            mDirtyFlags |= 0x10L;
        }

        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 10 is bound here. Any other id returns false.
        if (10 == variableId) {
            setViewModel((FilterViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long bd;
        synchronized(this) {
            bd = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        FilterViewModel viewModel = mViewModel;
        int loadingVisibility;
        String text;
        FilterOption option;
        int iconVisibility;

        // 63 covers every bit. Each sub-block adds 0x30, the model and full-refresh bits, to its
        // own bit; for example, 49 is 0x31 for showLoading and 52 is 0x34 for searchText.
        if ((bd & 63L) != 0L) {
            long loadingBits = bd & 49L;
            if (loadingBits != 0L) {
                LiveData showLoadingData;
                if (viewModel != null) {
                    showLoadingData = viewModel.getShowLoading();
                } else {
                    showLoadingData = null;
                }

                // Re-registered on each pass so index 0 follows the current model's LiveData.
                updateLiveDataRegistration(0, showLoadingData);

                // A null LiveData or a null value unboxes to false, which hides mLoadingView.
                boolean showLoading = ViewDataBinding.safeUnbox(showLoadingData != null ? (Boolean) showLoadingData.getValue() : null);

                if (loadingBits != 0L) {
                    if (showLoading) {
                        bd |= 0x80L;
                    } else {
                        bd |= 0x40L;
                    }
                }
                loadingVisibility = showLoading ? View.VISIBLE : View.GONE;
            } else {
                loadingVisibility = 0;
            }

            if ((bd & 50L) != 0L) {
                LiveData optionData;
                if (viewModel != null) {
                    optionData = viewModel.getOption();
                } else {
                    optionData = null;
                }

                updateLiveDataRegistration(1, optionData);

                if (optionData != null) {
                    option = (FilterOption) optionData.getValue();
                } else {
                    option = null;
                }
            } else {
                option = null;
            }

            if ((bd & 52L) != 0L) {
                MutableStateFlow searchText;
                if (viewModel != null) {
                    searchText = viewModel.getSearchText();
                } else {
                    searchText = null;
                }

                // The StateFlow is registered through ViewDataBindingKtx, because
                // updateLiveDataRegistration accepts only LiveData.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, searchText);

                if (searchText != null) {
                    text = (String) searchText.getValue();
                } else {
                    text = null;
                }
            } else {
                text = null;
            }

            long iconBits = bd & 56L;
            if (iconBits != 0L) {
                LiveData showIconData;
                if (viewModel != null) {
                    showIconData = viewModel.getShowIcon();
                } else {
                    showIconData = null;
                }

                updateLiveDataRegistration(3, showIconData);

                // As with loading, a missing flag unboxes to false, so the icon is GONE unless the
                // value is true.
                boolean showIcon = ViewDataBinding.safeUnbox(showIconData != null ? (Boolean) showIconData.getValue() : null);

                if (iconBits != 0L) {
                    if (showIcon) {
                        bd |= 0x200L;
                    } else {
                        bd |= 0x100L;
                    }
                }
                iconVisibility = showIcon ? View.VISIBLE : View.GONE;
            } else {
                iconVisibility = 0;
            }
        } else {
            // These defaults are never written, because every apply step below tests a subset of
            // 63.
            option = null;
            text = null;
            iconVisibility = 0;
            loadingVisibility = 0;
        }

        if ((bd & 56L) != 0L) {
            mIconView.setVisibility(iconVisibility);
        }

        if ((bd & 50L) != 0L) {
            // The included layout receives the current option, or null when the model or its value
            // is missing.
            mIncludeLoading.setModel(option);
        }

        if ((bd & 49L) != 0L) {
            mLoadingView.setVisibility(loadingVisibility);
        }

        if ((bd & 52L) != 0L) {
            // TextViewBindingAdapter.setText leaves the field alone when its content already
            // matches, so text echoed back from mSearchWatcher through the StateFlow does not
            // rewrite it.
            TextViewBindingAdapter.setText(mSearchInput, text);
        }

        // Mask 32 is only the full-refresh bit, so the watcher is attached on the first pass and
        // after invalidateAll, not on every change.
        if ((bd & 32L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(mSearchInput, null, null, null, mSearchWatcher);
        }

        // Runs the included binding's pending work in this same pass, after setModel has marked
        // it.
        ViewDataBinding.executeBindingsOn(mIncludeLoading);
    }

    private FilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed to super is the number of registration indexes used by onFieldChange. The
        // slots are 1 icon, 2 search input, 3 loading text, 5 title and 6 list.
        super(bindingComponent, root, 4, (ImageView)bindings[1], (TextView)bindings[5], (TextView)bindings[3], (RecyclerView)bindings[6], (EditText)bindings[2]);

        mIconView.setTag(null);
        mRootLayout = (FrameLayout)bindings[0];
        mRootLayout.setTag(null);
        mIncludeLoading = (ProgressBinding)bindings[4];
        // Registers the child with this binding so its rebind requests go through this one.
        setContainedBinding(mIncludeLoading);
        mLoadingView.setTag(null);
        mSearchInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        // 7 matches the slot count given to mapBindings. The include sits inside slot 0, the root,
        // and fills slot 4.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(0, new String[] {"include_loading"}, new int[]{4}, new int[]{LayoutIds.includeLoading});
        sIncludes = includes;
        sViewIds = new SparseIntArray();

        sViewIds.put(ViewIds.title, 5);
        sViewIds.put(ViewIds.list, 6);
    }

    // Pushes text typed into the search field back into the view model
    private InverseBindingListener mSearchWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // This field initializer runs after super() returns and before the constructor body,
            // so the listener exists before invalidateAll schedules the pass that attaches it.
            // Nothing is written when the model or its StateFlow is null.
            String typed = TextViewBindingAdapter.getTextString(mSearchInput);
            FilterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableStateFlow searchText = viewModel.getSearchText();
                if (searchText != null) {
                    searchText.setValue(typed);
                }
            }
        }
    };
}
