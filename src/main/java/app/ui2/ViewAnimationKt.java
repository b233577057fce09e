/*
 * Visibility helpers for views that keep their state in view tags. fadeVisibility animates alpha
 * toward a target visibility and records that target in ANIMATION_TAG while it runs.
 * setVisibleDelayed holds back only showing, storing the pending Runnable in DELAYED_RUNNABLE_TAG
 * so a later hide or immediate change can cancel it. setTextOrClear sets text from an optional
 * resource id.
 */
package app.ui2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.TextView;

import app.inject.ViewIds;

import kotlin.jvm.internal.Intrinsics;

public abstract class ViewAnimationKt {
    public static final void fadeVisibility(final View view, final int visibility) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // While an animation runs, the tag holds the visibility it is heading to
        Integer target = (Integer) view.getTag(ViewIds.ANIMATION_TAG);
        if (target == null) {
            target = Integer.valueOf(view.getVisibility());
        }
        int currentVisibility = target.intValue();
        // Example: a GONE view fading in has tag VISIBLE, so another request for VISIBLE returns
        // at once, while a request for GONE reverses the fade.
        if (currentVisibility == visibility) {
            return;
        }
        final boolean visibleBefore = currentVisibility == View.VISIBLE;
        boolean visibleAfter = visibility == View.VISIBLE;
        // The view must be visible for either fade to be seen; the final visibility is applied
        // only when the animation ends.
        view.setVisibility(View.VISIBLE);
        // A fade that starts from visible keeps the current alpha, so reversing a half-done
        // fade-in continues from there; a fade in from hidden starts at 0.
        float startAlpha = visibleBefore ? view.getAlpha() : 0.0f;
        float endAlpha = visibleAfter ? 1.0f : 0.0f;
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ALPHA, startAlpha, endAlpha);
        // Auto-cancel stops any running animator on the same view and ALPHA property when this one
        // starts, so only the newest fade finishes.
        animator.setAutoCancel(true);
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
            public void onAnimationCancel(Animator anim) {
                Intrinsics.checkNotNullParameter(anim, "anim");
                this.cancelled = true;
            }

            @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
            public void onAnimationEnd(Animator anim) {
                Intrinsics.checkNotNullParameter(anim, "anim");
                view.setTag(ViewIds.ANIMATION_TAG, null);
                // A cancelled fade leaves alpha and visibility to the animator that replaced it. A
                // completed fade restores alpha 1, so a later plain setVisibility shows the view
                // opaque.
                if (!this.cancelled) {
                    view.setAlpha(1.0f);
                    view.setVisibility(visibility);
                }
            }

            @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
            public void onAnimationStart(Animator anim) {
                Intrinsics.checkNotNullParameter(anim, "anim");
                view.setTag(ViewIds.ANIMATION_TAG, Integer.valueOf(visibility));
            }
        });
        animator.start();
    }

    public static final void setVisibleDelayed(final View view, final int visibility, int delayMs) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Only a show with a positive delay waits; hiding or a zero delay cancels any pending show
        // and fades at once.
        if (delayMs <= 0 || visibility != View.VISIBLE) {
            Object tag = view.getTag(ViewIds.DELAYED_RUNNABLE_TAG);
            Runnable runnable = tag instanceof Runnable ? (Runnable) tag : null;
            if (runnable != null) {
                view.setTag(ViewIds.DELAYED_RUNNABLE_TAG, null);
                view.removeCallbacks(runnable);
            }
            fadeVisibility(view, visibility);
            return;
        }
        Object delayedRunnableTag = view.getTag(ViewIds.DELAYED_RUNNABLE_TAG);
        // A show that is already pending keeps its original delay; this call does not restart it.
        if ((delayedRunnableTag instanceof Runnable ? (Runnable) delayedRunnableTag : null) != null) {
            return;
        }
        Runnable show = new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                ViewAnimationKt.finishVisibilityChange(view, visibility);
            }
        };
        view.setTag(ViewIds.DELAYED_RUNNABLE_TAG, show);
        view.postDelayed(show, delayMs);
    }

    private static final void finishVisibilityChange(View view, int visibility) {
        // Clearing the tag first lets a later call schedule a new delayed show.
        view.setTag(ViewIds.DELAYED_RUNNABLE_TAG, null);
        fadeVisibility(view, visibility);
    }

    /**
     * A null or 0 resource id clears the text, unless keepText is true, in which case the current
     * text stays.
     */
    public static final void setTextOrClear(TextView textView, Integer resId, boolean keepText) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        if (resId == null || resId.intValue() == 0) {
            if (keepText) {
                return;
            }
            textView.setText(null);
        } else {
            textView.setText(resId.intValue());
        }
    }
}
