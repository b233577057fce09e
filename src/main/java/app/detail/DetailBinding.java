/*
 * Binds a detail page's views to several LiveData inputs, plain fields and an ItemModel, and on
 * each pass recomputes only the values that changed. Each setter or LiveData change sets one bit
 * in mDirtyFlags and requests a rebind, and onFieldChange maps a registration index to that same
 * bit. executeBindings then takes and clears the flags. It derives texts, visibilities and alphas
 * for every group whose own bit, or the full-refresh bit 0x10000, is set, and it writes only those
 * views. LiveData obtained from the model is re-registered on every pass that reads it, so
 * replacing the model moves observation to the new model's values.
 */
package app.detail;

import android.os.Build;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.inject.ColorIds;
import app.inject.ViewIds;
import app.model.LabelPair;
import viewmodel.ItemModel;

import java.util.List;

public class DetailBinding extends PageBindingBase {
    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 17 to 35 of the bindings array. The static block fills it, and
     * the private constructor casts those slots.
     */
    private static final SparseIntArray sViewIds;

    /**
     * These are private views taken from slots 0, 8, 6 and 7 of the bindings array and set up in
     * the private constructor.
     */
    private final FrameLayout mRootLayout;
    private final ImageView mIconView;
    private final TextView mLabelView;
    private final TextView mValueView;
    /**
     * Holds one bit per input: 1 detailData, 2 header, 4 stateData, 8 titleData, 0x10 note, 0x20
     * enabled, 0x40 badge, 0x80 footer, 0x100 subtitle, 0x200 caption, 0x400 enabledData, 0x800
     * pageTitle, 0x2000 checked, 0x4000 loading, 0x8000 model and 0x10000 full refresh. It starts
     * as all ones so the binding counts as dirty until invalidateAll replaces it. It is read and
     * written under the lock on this.
     */
    private long mDirtyFlags = -1L;

    public DetailBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 36-slot array with the root, the views it locates and the sViewIds
        // views, and the private constructor unpacks that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewIds));
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters, so any bit that a setter or change handler has set
        // makes this return true until executeBindings clears it.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10000 is part of every mask tested in executeBindings, so the next pass recomputes
            // and rewrites every view. Assigning instead of OR-ing drops the single-input bits,
            // which the full refresh already covers.
            mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration. Each case must lead to
        // the bit that the matching setter or model block uses, for example index 3 to bit 8 for
        // titleData. Returning true asks ViewDataBinding to schedule a rebind. An index above 10
        // matches no case and returns false.
        boolean result = false;
        switch(localFieldId) {
            case 0:
                result = this.onChangeDetailData((LiveData)object, fieldId);
                break;
            case 1:
                result = this.onChangeHeader((MutableLiveData)object, fieldId);
                break;
            case 2:
                result = this.onChangeStateData((LiveData)object, fieldId);
                break;
            case 3:
                result = this.onChangeTitleData((LiveData)object, fieldId);
                break;
            case 4:
                result = this.onChangeNote((MutableLiveData)object, fieldId);
                break;
            case 5:
                result = this.onChangeEnabled((MutableLiveData)object, fieldId);
                break;
            case 6:
                result = this.onChangeBadge((MutableLiveData)object, fieldId);
                break;
            case 7:
                result = this.onChangeFooter((MutableLiveData)object, fieldId);
                break;
            case 8:
                result = this.onChangeSubtitle((MutableLiveData)object, fieldId);
                break;
            case 9:
                result = this.onChangeCaption((MutableLiveData)object, fieldId);
                break;
            case 10:
                result = this.onChangeEnabledData((LiveData)object, fieldId);
        }

        return result;
    }

    private boolean onChangeTitleData(LiveData data, int fieldId) {
        // Each handler reacts only to fieldId 0, the whole-value change a LiveData reports. Any
        // other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeEnabledData(LiveData data, int fieldId) {
        // Index 10 sets 0x400, the bit setEnabledData also uses, so an observed value change and a
        // new LiveData both refresh valueNine.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeDetailData(LiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeStateData(LiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeSubtitle(MutableLiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeBadge(MutableLiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeEnabled(MutableLiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeHeader(MutableLiveData data, int fieldId) {
        // Index 1 is registered from the model's header inside executeBindings, not by a setter.
        // Bit 2 therefore reaches only the header step.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeCaption(MutableLiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeFooter(MutableLiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeNote(MutableLiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void setTitleData(LiveData titleData) {
        // Registration index 3 and bit 8 must match case 3 of onFieldChange, or updates from
        // titleData are missed.
        updateLiveDataRegistration(3, titleData);
        mTitleData = titleData;
        synchronized(this) {
            mDirtyFlags |= 8L;
        }

        // Notifies variable id 1, the id that setVariable routes to this setter. requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setEnabledData(LiveData enabledData) {
        // Registering under index 10 replaces whatever was observed under that index before.
        updateLiveDataRegistration(10, enabledData);
        mEnabledData = enabledData;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }

        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLoading(boolean loading) {
        // This is a plain field and is not observed. Bit 0x4000 drives the action button and,
        // together with checked, the subtitle visibility.
        mLoading = loading;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }

        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setChecked(boolean checked) {
        // Bit 0x2000 affects only the subtitle visibility, which needs both checked and loading.
        mChecked = checked;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }

        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setDetailData(LiveData detailData) {
        updateLiveDataRegistration(0, detailData);
        mDetailData = detailData;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(6);
        super.requestRebind();
    }

    // Not used by any binding expression, so no rebind is requested.
    @Override
    public void setActive(boolean active) {
        mActive = active;
    }

    @Override
    public void setPageTitle(String pageTitle) {
        // Bit 0x800 updates only valueEight's text.
        mPageTitle = pageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }

        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setStateData(LiveData stateData) {
        updateLiveDataRegistration(2, stateData);
        mStateData = stateData;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }

        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setDetailModel(ItemModel model) {
        // Bit 0x8000 is in the mask of each of the seven model-derived groups. A new model
        // therefore causes every model LiveData to be fetched and re-registered on the next pass.
        mViewModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }

        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids other than 1, 2, 3, 5, 6, 8, 9 and 10 return false. A null Boolean is unboxed to
        // false by safeUnbox. A value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setTitleData((LiveData) variable);
            return true;
        }
        if (2 == variableId) {
            setEnabledData((LiveData) variable);
            return true;
        }
        if (3 == variableId) {
            setLoading(ViewDataBinding.safeUnbox((Boolean) variable));
            return true;
        }
        if (5 == variableId) {
            setChecked(ViewDataBinding.safeUnbox((Boolean) variable));
            return true;
        }
        if (6 == variableId) {
            setDetailData((LiveData) variable);
            return true;
        }
        if (8 == variableId) {
            setPageTitle((String) variable);
            return true;
        }
        if (9 == variableId) {
            setStateData((LiveData) variable);
            return true;
        }
        if (10 == variableId) {
            setDetailModel((ItemModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long bd;
        // Takes a snapshot and clears it under the lock. A setter that runs during this pass sets
        // a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            bd = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Reads each field once, so the whole pass works from one consistent set of inputs.
        LiveData detailData = mDetailData;
        LiveData stateData = mStateData;
        LiveData titleData = mTitleData;
        String pageTitle = mPageTitle;
        boolean checked = mChecked;
        boolean loading = mLoading;
        LiveData enabledData = mEnabledData;
        ItemModel model = mViewModel;

        // 0x10001 is detailData's bit plus the full-refresh bit. The placeholder step and the
        // writes to valueSix and valueSeven test the same mask, so first, second and both missing
        // flags are used only when this block has set them.
        long detailBits = bd & 0x10001L;
        boolean firstMissing;
        boolean secondMissing;
        String first;
        String second;
        if (detailBits != 0L) {
            LabelPair data;
            if (detailData != null) {
                data = (LabelPair) detailData.getValue();
            } else {
                data = null;
            }
            // A null LiveData, a null value and a LabelPair with a null part all end as missing
            // labels.
            if (data != null) {
                first = data.getFirst();
                second = data.getSecond();
            } else {
                second = null;
                first = null;
            }
            firstMissing = first == null;
            secondMissing = second == null;
            if (detailBits != 0L) {
                bd |= firstMissing ? 268435456L : 134217728L;
            }
            if ((bd & 0x10001L) != 0L) {
                bd |= secondMissing ? 4194304L : 2097152L;
            }
        } else {
            second = null;
            first = null;
            firstMissing = false;
            secondMissing = false;
        }

        // Each text stays null unless its own bit or a full refresh is set. A null LiveData also
        // gives null text.
        String stateText = (bd & 0x10004L) != 0L && stateData != null ? (String) stateData.getValue() : null;
        String titleText = (bd & 0x10008L) != 0L && titleData != null ? (String) titleData.getValue() : null;

        long checkedBits = bd & 0x16000L;
        if (checkedBits != 0L) {
            if (checked) {
                bd |= 0x40000L;
            } else {
                bd |= 0x20000L;
            }
        }

        // 0x14000 is loading's bit plus the full-refresh bit.
        long loadingBits = bd & 0x14000L;
        int actionVisibility;
        if (loadingBits != 0L) {
            if (loadingBits != 0L) {
                if (loading) {
                    bd |= 0x4000000L;
                } else {
                    bd |= 0x2000000L;
                }
            }
            // The action button shows only while loading. This uses the unmodified loading flag, so
            // it must stay before the subtitle step that overwrites loading.
            actionVisibility = loading ? View.VISIBLE : View.GONE;
        } else {
            // This is a placeholder. The actionButton write below tests the same mask, and nothing
            // ORed into bd in between touches those bits, so this 0 is never applied.
            actionVisibility = 0;
        }

        String enabledText;
        // enabledData only supplies valueNine's text. It is separate from the model's enabled
        // flag, which sets the alphas.
        if ((bd & 0x10400L) != 0L && enabledData != null) {
            enabledText = (String) enabledData.getValue();
        } else {
            enabledText = null;
        }

        String headerText;
        int noteVisibility;
        float valueAlpha;
        String noteText;
        float iconAlpha;
        String captionText;
        int overviewVisibility;
        int valueOneVisibility;
        Spanned badge;
        // 0x183f2 combines the full-refresh bit, the model bit and the bits of all seven model
        // LiveData. This block runs when the model or any of its values changed.
        if ((bd & 0x183f2L) != 0L) {
            if ((bd & 0x18002L) != 0L) {
                LiveData headerData;
                if (model != null) {
                    headerData = model.getHeader();
                } else {
                    headerData = null;
                }
                // Re-registering on every pass keeps index 1 pointed at the current model's
                // header. With a null model the registration receives null and the header text
                // becomes null.
                updateLiveDataRegistration(1, headerData);
                if (headerData != null) {
                    headerText = (String) headerData.getValue();
                } else {
                    headerText = null;
                }
            } else {
                headerText = null;
            }

            long noteBits = bd & 0x18010L;
            if (noteBits != 0L) {
                LiveData noteData;
                if (model != null) {
                    noteData = model.getNote();
                } else {
                    noteData = null;
                }
                updateLiveDataRegistration(4, noteData);
                if (noteData != null) {
                    noteText = (String) noteData.getValue();
                } else {
                    noteText = null;
                }
                // The note text also sets valueThree's visibility. Null hides the view, and any
                // non-null value, even an empty string, shows it.
                boolean hasNote = noteText != null;
                if (noteBits != 0L) {
                    bd |= hasNote ? 1048576L : 524288L;
                }
                if (!hasNote) {
                    noteVisibility = View.GONE;
                } else {
                    noteVisibility = View.VISIBLE;
                }
            } else {
                noteText = null;
                noteVisibility = 0;
            }

            long enabledBits = bd & 0x18020L;
            if (enabledBits != 0L) {
                LiveData activeData;
                if (model != null) {
                    activeData = model.getEnabled();
                } else {
                    activeData = null;
                }
                updateLiveDataRegistration(5, activeData);
                // A missing LiveData or a null value unboxes to false, so the views are dimmed.
                boolean active = ViewDataBinding.safeUnbox(activeData != null ? (Boolean) activeData.getValue() : null);
                if (enabledBits != 0L) {
                    bd |= active ? 68736253952L : 34368126976L;
                }
                // When active, the value is at 0.75 and the label and icon are at 1.0. When
                // inactive, the value is at 0.3 and the label and icon are at 0.5.
                if (active) {
                    valueAlpha = 0.75F;
                } else {
                    valueAlpha = 0.3F;
                }
                if (active) {
                    iconAlpha = 1.0F;
                } else {
                    iconAlpha = 0.5F;
                }
            } else {
                // These are placeholders. The alpha writes below test the same 0x18020 mask.
                iconAlpha = 0.0F;
                valueAlpha = 0.0F;
            }

            if ((bd & 0x18040L) != 0L) {
                LiveData badgeData;
                if (model != null) {
                    badgeData = model.getBadge();
                } else {
                    badgeData = null;
                }
                updateLiveDataRegistration(6, badgeData);
                if (badgeData != null) {
                    badge = (Spanned) badgeData.getValue();
                } else {
                    badge = null;
                }
            } else {
                badge = null;
            }

            long footerBits = bd & 0x18080L;
            if (footerBits != 0L) {
                LiveData footerData;
                if (model != null) {
                    footerData = model.getFooterItems();
                } else {
                    footerData = null;
                }
                updateLiveDataRegistration(7, footerData);
                List<?> items;
                if (footerData != null) {
                    items = (List<?>) footerData.getValue();
                } else {
                    items = null;
                }
                // A null list counts as empty. The overview shows only for two or more items: 2
                // gives VISIBLE, while 1 or 0 gives GONE.
                int count = items != null ? items.size() : 0;
                boolean several = count > 1;
                if (footerBits != 0L) {
                    bd |= several ? 1073741824L : 536870912L;
                }
                overviewVisibility = several ? View.VISIBLE : View.GONE;
            } else {
                overviewVisibility = 0;
            }

            long subtitleBits = bd & 0x18100L;
            if (subtitleBits != 0L) {
                LiveData subtitleData;
                if (model != null) {
                    subtitleData = model.getSubtitleVisible();
                } else {
                    subtitleData = null;
                }
                updateLiveDataRegistration(8, subtitleData);
                // Null unboxes to false, which hides valueOne.
                boolean shown = ViewDataBinding.safeUnbox(subtitleData != null ? (Boolean) subtitleData.getValue() : null);
                if (subtitleBits != 0L) {
                    bd |= shown ? 17179869184L : 8589934592L;
                }
                if (!shown) {
                    valueOneVisibility = View.GONE;
                } else {
                    valueOneVisibility = View.VISIBLE;
                }
            } else {
                valueOneVisibility = 0;
            }

            if ((bd & 0x18200L) != 0L) {
                LiveData captionData;
                if (model != null) {
                    captionData = model.getCaption();
                } else {
                    captionData = null;
                }
                updateLiveDataRegistration(9, captionData);
                if (captionData != null) {
                    captionText = (String) captionData.getValue();
                } else {
                    captionText = null;
                }
            } else {
                captionText = null;
            }
        } else {
            // No model value is needed here. These defaults are never written, because every
            // model-related apply step below tests a subset of 0x183f2.
            badge = null;
            captionText = null;
            noteText = null;
            headerText = null;
            valueAlpha = 0.0F;
            valueOneVisibility = 0;
            iconAlpha = 0.0F;
            overviewVisibility = 0;
            noteVisibility = 0;
        }

        // Missing labels fall back to a placeholder string
        String firstText;
        if ((bd & 0x10001L) != 0L) {
            // The placeholder is read through each view's own resources. For example, LabelPair
            // with first "A" and second null gives valueSix "A" and valueSeven the
            // ColorIds.emptyValue string. A null LabelPair gives that string in both views.
            if (secondMissing) {
                second = valueSeven.getResources().getString(ColorIds.emptyValue);
            }
            firstText = firstMissing ? valueSix.getResources().getString(ColorIds.emptyValue) : first;
        } else {
            firstText = null;
            second = null;
        }

        if ((bd & 0x40000L) != 0L && (bd & 0x14000L) != 0L) {
            if (loading) {
                bd |= 0x4000000L;
            } else {
                bd |= 0x2000000L;
            }
        }

        // The subtitle shows only while both checked and loading are set
        long subtitleBits = bd & 0x16000L;
        int subtitleVisibility;
        // Mask 0x16000 covers both checked and loading, since a change to either can flip the
        // result. For example, checked false with loading true gives GONE, and both true gives
        // VISIBLE.
        if (subtitleBits != 0L) {
            if (!checked) {
                loading = false;
            }
            if (subtitleBits != 0L) {
                bd |= loading ? 4294967296L : 2147483648L;
            }
            subtitleVisibility = loading ? View.VISIBLE : View.GONE;
        } else {
            subtitleVisibility = 0;
        }

        // Each write below runs only when one of its inputs' bits or the full-refresh bit is set,
        // so views whose inputs did not change are not touched.
        if ((bd & 0x18040L) != 0L) {
            TextViewBindingAdapter.setText(statusText, badge);
        }
        if ((bd & 0x16000L) != 0L) {
            subtitleText.setVisibility(subtitleVisibility);
        }
        // View.setAlpha exists only from Honeycomb on, hence the SDK check. mLabelView and
        // mIconView share iconAlpha, and mValueView takes valueAlpha.
        if ((bd & 0x18020L) != 0L && ViewDataBinding.getBuildSdkInt() >= Build.VERSION_CODES.HONEYCOMB) {
            mLabelView.setAlpha(iconAlpha);
            mValueView.setAlpha(valueAlpha);
            mIconView.setAlpha(iconAlpha);
        }
        if ((bd & 0x18002L) != 0L) {
            // mValueView shows the model's header text in addition to taking valueAlpha.
            TextViewBindingAdapter.setText(mValueView, headerText);
        }
        if ((bd & 0x18080L) != 0L) {
            overview.setVisibility(overviewVisibility);
        }
        if ((bd & 0x14000L) != 0L) {
            actionButton.setVisibility(actionVisibility);
        }
        if ((bd & 0x18100L) != 0L) {
            valueOne.setVisibility(valueOneVisibility);
        }
        if ((bd & 0x18200L) != 0L) {
            TextViewBindingAdapter.setText(valueTwo, captionText);
        }
        if ((bd & 0x18010L) != 0L) {
            // Text and visibility are written together, so a null note both clears the text and
            // hides the view.
            TextViewBindingAdapter.setText(valueThree, noteText);
            valueThree.setVisibility(noteVisibility);
        }
        if ((bd & 0x10008L) != 0L) {
            TextViewBindingAdapter.setText(valueFour, titleText);
        }
        if ((bd & 0x10004L) != 0L) {
            TextViewBindingAdapter.setText(valueFive, stateText);
        }
        if ((bd & 0x10001L) != 0L) {
            // Both labels are written under one mask because the placeholder step above fills them
            // together.
            TextViewBindingAdapter.setText(valueSix, firstText);
            TextViewBindingAdapter.setText(valueSeven, second);
        }
        if ((bd & 0x10800L) != 0L) {
            TextViewBindingAdapter.setText(valueEight, pageTitle);
        }
        if ((bd & 0x10400L) != 0L) {
            TextViewBindingAdapter.setText(valueNine, enabledText);
        }
    }

    private DetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed to super is the number of registration indexes, 0 to 10, handled by
        // onFieldChange. Slots 17 to 35 come from sViewIds. The rest, 0 to 16, are located by
        // mapBindings from the layout's binding tags, and each cast must match the view at that
        // slot.
        super(bindingComponent, root, 11, (TextView)bindings[3], (ConstraintLayout)bindings[24], (FrameLayout)bindings[22], (TextView)bindings[18],
                (ImageView)bindings[17], (SwitchCompat)bindings[19], (TextView)bindings[9], (ImageView)bindings[23], (LinearLayout)bindings[25],
                (LinearLayout)bindings[31], (LinearLayout)bindings[28], (LinearLayout)bindings[34], (Guideline)bindings[35],
                (TextView)bindings[27], (TextView)bindings[26], (TextView)bindings[29],
                (TextView)bindings[30], (TextView)bindings[32], (TextView)bindings[33],
                (FrameLayout)bindings[5], (View)bindings[21], (View)bindings[20],
                (Button)bindings[10], (TextView)bindings[4], (TextView)bindings[1],
                (TextView)bindings[2], (TextView)bindings[12], (TextView)bindings[11],
                (TextView)bindings[13], (TextView)bindings[14], (TextView)bindings[15],
                (TextView)bindings[16]);

        // Clears the tags that mapBindings used to locate these views.
        statusText.setTag(null);
        subtitleText.setTag(null);
        mRootLayout = (FrameLayout)bindings[0];
        mRootLayout.setTag(null);
        mLabelView = (TextView)bindings[6];
        mLabelView.setTag(null);
        mValueView = (TextView)bindings[7];
        mValueView.setTag(null);
        mIconView = (ImageView)bindings[8];
        mIconView.setTag(null);
        overview.setTag(null);
        actionButton.setTag(null);
        valueOne.setTag(null);
        valueTwo.setTag(null);
        valueThree.setTag(null);
        valueFour.setTag(null);
        valueFive.setTag(null);
        valueSix.setTag(null);
        valueSeven.setTag(null);
        valueEight.setTag(null);
        valueNine.setTag(null);
        // setRootTag lets the binding be found from the root view. invalidateAll comes last so the
        // first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    static {
        // The indexes here must line up with the casts in the private constructor. For example,
        // toggleSwitch at 19 is cast to SwitchCompat.
        sViewIds = new SparseIntArray();
        sViewIds.put(ViewIds.toggleIcon, 17);
        sViewIds.put(ViewIds.toggleLabel, 18);
        sViewIds.put(ViewIds.toggleSwitch, 19);
        sViewIds.put(ViewIds.topDivider, 20);
        sViewIds.put(ViewIds.bottomDivider, 21);
        sViewIds.put(ViewIds.imageFrame, 22);
        sViewIds.put(ViewIds.frameImage, 23);
        sViewIds.put(ViewIds.contentLayout, 24);
        sViewIds.put(ViewIds.firstRow, 25);
        sViewIds.put(ViewIds.firstRowLabel, 26);
        sViewIds.put(ViewIds.firstRowValue, 27);
        sViewIds.put(ViewIds.secondRow, 28);
        sViewIds.put(ViewIds.secondRowLabel, 29);
        sViewIds.put(ViewIds.secondRowValue, 30);
        sViewIds.put(ViewIds.thirdRow, 31);
        sViewIds.put(ViewIds.thirdRowLabel, 32);
        sViewIds.put(ViewIds.thirdRowValue, 33);
        sViewIds.put(ViewIds.fourthRow, 34);
        sViewIds.put(ViewIds.guideline, 35);
    }
}
