/*
 * Keeps final references to the widgets of a detail page and declares the variables that a
 * concrete binding must accept. A subclass gives every widget to the constructor in a fixed order,
 * and the constructor stores each one once. The protected fields give subclasses a place to keep
 * the values passed to the abstract setters. The setters are left for subclasses to implement, so
 * nothing here reacts when a value changes.
 */
package app.detail;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import viewmodel.ItemModel;

/**
 * Base class for page binding classes.
 *
 * This class contains declarations for subclasses to be able
 * to reference certain widgets.
 */
public abstract class PageBindingBase extends ViewDataBinding {

    /**
     * The widget fields are final and set only in the constructor, so each one points at the same
     * view for the whole life of the binding.
     */
    public final TextView statusText;
    public final ConstraintLayout rootLayout;
    public final FrameLayout contentFrame;
    public final TextView titleText;
    public final ImageView iconImage;
    public final SwitchCompat toggleSwitch;
    public final TextView subtitleText;
    public final ImageView arrowImage;
    public final LinearLayout topRow;
    public final LinearLayout middleRow;
    public final LinearLayout bottomRow;
    public final LinearLayout footerRow;
    public final Guideline guideline;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelSix;
    public final FrameLayout overview;
    public final View dividerView;
    public final View separatorView;
    public final Button actionButton;
    public final TextView valueOne;
    public final TextView valueTwo;
    public final TextView valueThree;
    public final TextView valueFour;
    public final TextView valueFive;
    public final TextView valueSix;
    public final TextView valueSeven;
    public final TextView valueEight;
    public final TextView valueNine;

    /**
     * These state fields start as null or false. They change only when subclass code assigns them.
     */
    protected ItemModel mViewModel;
    /**
     * The LiveData fields use the raw type, so code that reads a value from them has to cast it to
     * the expected type.
     */
    protected LiveData mTitleData;
    protected LiveData mEnabledData;
    protected LiveData mStateData;
    protected LiveData mDetailData;
    protected boolean mLoading;
    protected boolean mChecked;
    protected boolean mActive;
    protected String mPageTitle;

    /**
     * The parameters are positional, and many share the type TextView or LinearLayout. If two
     * arguments are swapped, the wrong widget is stored and no error is raised.
     */
    protected PageBindingBase(Object bindingComponent, View root, int localFieldCount, TextView statusText,
        ConstraintLayout rootLayout, FrameLayout contentFrame, TextView titleText, ImageView iconImage,
        SwitchCompat toggleSwitch, TextView subtitleText, ImageView arrowImage, LinearLayout topRow,
        LinearLayout middleRow, LinearLayout bottomRow, LinearLayout footerRow,
        Guideline guideline, TextView labelOne, TextView labelTwo, TextView labelThree,
        TextView labelFour, TextView labelFive, TextView labelSix, FrameLayout overview, View dividerView,
        View separatorView, Button actionButton, TextView valueOne, TextView valueTwo, TextView valueThree,
        TextView valueFour, TextView valueFive, TextView valueSix, TextView valueSeven, TextView valueEight,
        TextView valueNine) {
    // localFieldCount is the number of observable slots the subclass plans to register. The super
    // constructor has to run before any field is assigned.
    super(bindingComponent, root, localFieldCount);

    this.statusText = statusText;
    this.rootLayout = rootLayout;
    this.contentFrame = contentFrame;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.toggleSwitch = toggleSwitch;
    this.subtitleText = subtitleText;
    this.arrowImage = arrowImage;
    this.topRow = topRow;
    this.middleRow = middleRow;
    this.bottomRow = bottomRow;
    this.footerRow = footerRow;
    this.guideline = guideline;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.overview = overview;
    this.dividerView = dividerView;
    this.separatorView = separatorView;
    this.actionButton = actionButton;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.valueFour = valueFour;
    this.valueFive = valueFive;
    this.valueSix = valueSix;
    this.valueSeven = valueSeven;
    this.valueEight = valueEight;
    this.valueNine = valueNine;

}

    /**
     * The object setters are marked nullable, so a null model, LiveData or title is an allowed
     * input for subclasses to handle.
     */
    public abstract void setDetailModel(@Nullable ItemModel viewModel);
    public abstract void setDetailData(@Nullable LiveData data);
    public abstract void setEnabledData(@Nullable LiveData data);
    public abstract void setTitleData(@Nullable LiveData data);
    public abstract void setStateData(@Nullable LiveData data);
    /**
     * The flag setters take primitive booleans, so these values can never be null.
     */
    public abstract void setLoading(boolean isLoading);
    public abstract void setChecked(boolean isChecked);
    public abstract void setActive(boolean isActive);
    public abstract void setPageTitle(@Nullable String pageTitle);
}
