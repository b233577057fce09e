/*
 * Holds typed references to the detail screen's title, subtitle, list and footer views, plus the
 * screen model variable. A subclass constructor passes in all of them once, and the view fields
 * are never reassigned.
 */
package app.detail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ScreenModel;

public abstract class DetailScreenBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final TextView detailFooterText;
    public final RecyclerView detailRecyclerView;
    public final TextView titleText;
    public final TextView subtitleText;
    // variables
    @Nullable
    protected ScreenModel model;


    protected DetailScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TextView titleText, TextView subtitleText, RecyclerView detailRecyclerView, TextView detailFooterText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailFooterText = detailFooterText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailRecyclerView = detailRecyclerView;
    }

}
