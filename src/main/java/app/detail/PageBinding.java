/*
 * Abstract binding for the page layout. The constructor passes the component, the root and the
 * local-field count up to ViewDataBinding and keeps four views, while subclasses supply
 * setViewModel for the nullable viewModel field.
 */
package app.detail;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import viewmodel.PageViewModel;

/**
 * Holds the page layout's views and its nullable view model.
 */
public abstract class PageBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final Button actionButton;
    public final ImageView iconImage;
    public final TextView titleText;
    public final EditText inputText;
    // variables
    @Nullable
    protected PageViewModel viewModel;


    /**
     * The views are stored in the order button, image, title, input, and each public field stays
     * fixed for the binding's life.
     */
    protected PageBinding(Object _bindingComponent, View _root, int _localFieldCount
    , Button actionButton, ImageView iconImage, TextView titleText, EditText inputText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.inputText = inputText;
    }

    public abstract void setViewModel(@Nullable PageViewModel viewModel);

}
