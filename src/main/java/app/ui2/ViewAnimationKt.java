package app.ui2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.TextView;

import app.inject.ViewIds;

import kotlin.jvm.internal.Intrinsics;

public abstract class ViewAnimationKt {
    /**
     * Fades the view toward visibility, where 0 is VISIBLE. A call whose target equals the current
     * or in-flight target does nothing.
     */
    public static final void fadeVisibility(final View view, final int visibility) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // While an animation runs, the tag holds the visibility it is heading to
        Integer num = (Integer) view.getTag(ViewIds.ANIMATION_TAG);
        if (num == null) {
            num = Integer.valueOf(view.getVisibility());
        }
        int currentVisibility = num.intValue();
        if (currentVisibility == visibility) {
            return;
        }
        final boolean visibilityBefore = currentVisibility == 0;
        boolean visibleAfter = visibility == 0;
        // The view must be visible for the fade to show. The requested visibility is only applied
        // when the animation ends.
        view.setVisibility(0);
        // Starting from hidden fades up from alpha 0. Starting from visible uses the current
        // alpha, so an interrupted fade continues from where it was. Hidden to a different hidden
        // state animates 0 to 0, then just switches visibility.
        float startAlpha = visibilityBefore ? view.getAlpha() : 0.0f;
        float endAlpha = visibleAfter ? 1.0f : 0.0f;
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ALPHA, startAlpha, endAlpha);
        // Starting another alpha animation on this view cancels this one.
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
                // A cancelled run leaves alpha and visibility to whatever replaced it. Alpha is
                // reset to 1 so a later fade-in starts clean.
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

    /**
     * Only showing (0) with a positive delay is postponed. Hiding, or a zero or negative delay,
     * acts at once and drops any pending show.
     */
    public static final void setVisibleDelayed(final View view, final int visibility, int delayMs) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        if (delayMs <= 0 || visibility != 0) {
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
        // A show is already pending, and its original timing is kept.
        if ((delayedRunnableTag instanceof Runnable ? (Runnable) delayedRunnableTag : null) != null) {
            return;
        }
        Runnable runnable2 = new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                ViewAnimationKt.finishVisibilityChange(view, visibility);
            }
        };
        view.setTag(ViewIds.DELAYED_RUNNABLE_TAG, runnable2);
        view.postDelayed(runnable2, delayMs);
    }

    /**
     * Clears the tag first so a later call can schedule again.
     */
    private static final void finishVisibilityChange(View view, int i) {
        view.setTag(ViewIds.DELAYED_RUNNABLE_TAG, null);
        fadeVisibility(view, i);
    }

    /**
     * A null or 0 resource id clears the text, unless z is true, in which case the current text
     * stays.
     */
    public static final void setTextOrClear(TextView textView, Integer num, boolean z) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        if (num == null || num.intValue() == 0) {
            if (z) {
                return;
            }
            textView.setText((CharSequence) null);
        } else {
            textView.setText(num.intValue());
        }
    }
}
