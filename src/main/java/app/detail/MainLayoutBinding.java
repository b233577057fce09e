/*
 * Gives typed access to the seventeen views of the main layout: containers, buttons, texts, a
 * scroll view and separator views. No data variables are declared, so the class only offers view
 * access. A subclass passes every view in once through the constructor, and the fields are never
 * reassigned afterwards.
 */
package app.detail;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public abstract class MainLayoutBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final Button retryButton;
    /**
     * Holds the error container, which sits alongside errorText and retryButton among the fields.
     */
    public final FrameLayout errorContainer;
    public final TextView errorText;
    public final LinearLayout buttonRow;
    public final Button cancelButton;
    /**
     * Divider, spacer and footerDivider are typed as plain View, so widget-specific calls on them
     * need a cast.
     */
    public final View divider;
    public final TextView subtitleText;
    public final ScrollView scrollView;
    public final TextView bodyText;
    public final Button confirmButton;
    public final FrameLayout contentContainer;
    public final View spacer;
    public final TextView footerText;
    public final Button skipButton;
    public final FrameLayout footerContainer;
    public final View footerDivider;
    public final TextView captionText;


    /**
     * Takes the seventeen views in the exact order of the fields. The subclass passes its bindings
     * slots in this order, not in slot order, so the two orders must stay in step.
     */
    protected MainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    , Button retryButton, FrameLayout errorContainer, TextView errorText, LinearLayout buttonRow, Button cancelButton, View divider, TextView subtitleText, ScrollView scrollView, TextView bodyText, Button confirmButton, FrameLayout contentContainer, View spacer, TextView footerText, Button skipButton, FrameLayout footerContainer, View footerDivider, TextView captionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retryButton = retryButton;
        this.errorContainer = errorContainer;
        this.errorText = errorText;
        this.buttonRow = buttonRow;
        this.cancelButton = cancelButton;
        this.divider = divider;
        this.subtitleText = subtitleText;
        this.scrollView = scrollView;
        this.bodyText = bodyText;
        this.confirmButton = confirmButton;
        this.contentContainer = contentContainer;
        this.spacer = spacer;
        this.footerText = footerText;
        this.skipButton = skipButton;
        this.footerContainer = footerContainer;
        this.footerDivider = footerDivider;
        this.captionText = captionText;
    }

}
