/*
 * Makes a view request window insets whether or not it is attached yet, deferring the request to
 * attach time.
 */
package app.ui;

import android.view.View;

public abstract class ViewUtils {
    // Requests insets now if attached, otherwise once the view gets attached
    public static final void applyInsetsWhenAttached(View view) {
        if (view.isAttachedToWindow()) {
            view.requestApplyInsets();
        } else {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // The listener removes itself before requesting, so it fires only once and
                    // later re-attachments trigger nothing.
                    v.removeOnAttachStateChangeListener(this);
                    v.requestApplyInsets();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }

    }
}
