/*
 * Shows simple title-and-message dialogs from an activity. The resource variants resolve strings
 * and funnel into showDialog, which packs the texts into fragment arguments. MessageDialogFragment
 * reads those arguments back when its view is built, swaps in a network-unavailable text when
 * isNetworkAvailable reports no connection, and notifies an optional DismissListener when closed.
 * showErrorDialog turns a Throwable into the message text.
 */
package app.ui2;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.data.DataException;
import app.inject.ColorIds;
import app.inject.LayoutIds;
import app.inject.ViewIds;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Dialogs {
    public static final Dialogs instance = new Dialogs();

    private Dialogs() {
    }

    /**
     * Both ids are resolved with activity.getString before delegating, so an unknown id throws
     * here rather than inside the fragment.
     */
    public static final MessageDialogFragment showDialogRes(FragmentActivity activity, int title, int message) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        String titleText = activity.getString(title);
        Intrinsics.checkNotNullExpressionValue(titleText, "getString(...)");
        String messageText = activity.getString(message);
        Intrinsics.checkNotNullExpressionValue(messageText, "getString(...)");
        return showDialog(activity, titleText, messageText);
    }

    public static final MessageDialogFragment showDialogResMessage(FragmentActivity activity, int title, String message) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(message, "message");
        String titleText = activity.getString(title);
        Intrinsics.checkNotNullExpressionValue(titleText, "getString(...)");
        return showDialog(activity, titleText, message);
    }

    /**
     * Returns null only when the activity is already finishing; otherwise it returns the fragment
     * even when the fragment could not be shown.
     */
    public static final MessageDialogFragment showDialog(FragmentActivity activity, String title, String message) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        if (activity.isFinishing()) {
            return null;
        }
        MessageDialogFragment dialog = new MessageDialogFragment();
        Bundle args = new Bundle();
        // These keys must match the ones onViewCreated reads back.
        args.putString("dialog_title", title);
        args.putString("dialog_message", message);
        dialog.setArguments(args);
        // Showing is skipped once the fragment manager has saved its state, since committing then
        // would throw IllegalStateException.
        if (!activity.isFinishing() && !activity.getSupportFragmentManager().isStateSaved()) {
            dialog.show(activity.getSupportFragmentManager(), null);
        }
        return dialog;
    }

    /**
     * DataException supplies its own display message. Any other throwable uses getMessage and
     * falls back to toString, so an exception without a message usually shows its class name.
     */
    public static final MessageDialogFragment showErrorDialog(FragmentActivity activity, Throwable thr) {
        String message;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(thr, "thr");
        int title = ColorIds.GENERIC_ERROR_TITLE;
        if (thr instanceof DataException) {
            message = ((DataException) thr).getDisplayMessage();
        } else {
            message = thr.getMessage();
            message = message == null ? thr.toString() : message;
        }
        // Fails fast if a DataException returned a null display message.
        Intrinsics.checkNotNull(message);
        return showDialogResMessage(activity, title, message);
    }

    public final boolean isNetworkAvailable(Context context) {
        NetworkInfo networkInfo;
        Intrinsics.checkNotNullParameter(context, "context");
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // False when there is no ConnectivityManager, no active network, or an active network that
        // is not connected.
        return !(connectivityManager == null || (networkInfo = connectivityManager.getActiveNetworkInfo()) == null || !networkInfo.isConnected());
    }

    /**
     * Dialog fragment whose texts arrive only through arguments, so they are kept when the system
     * recreates it; the dismiss listener is a plain field and is not restored.
     */
    public static final class MessageDialogFragment extends DialogFragment {
        public static final Companion companion = new Companion(null);
        private DismissListener listener;

        private static final void onOkButtonClick(MessageDialogFragment messageDialogFragment, View it) {
            messageDialogFragment.dismiss();
        }

        @Override // androidx.fragment.app.Fragment
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            return inflater.inflate(LayoutIds.MESSAGE_DIALOG, container, false);
        }

        @Override // androidx.fragment.app.Fragment
        public void onViewCreated(View view, Bundle savedInstanceState) {
            Intrinsics.checkNotNullParameter(view, "view");
            super.onViewCreated(view, savedInstanceState);
            String messageStr = null;
            Bundle titleArguments = getArguments();
            // Missing arguments leave both texts null, which setText shows as empty.
            String titleStr = titleArguments != null ? titleArguments.getString("dialog_title") : null;
            Bundle arguments = getArguments();
            if (arguments != null) {
                messageStr = arguments.getString("dialog_message");
            }
            TextView titleView = view.findViewById(ViewIds.TITLE);
            TextView messageView = view.findViewById(ViewIds.MESSAGE);
            Button okButton = view.findViewById(ViewIds.OK_BUTTON);
            // Network state is checked each time the view is built, not when showDialog was
            // called.
            if (Dialogs.instance.isNetworkAvailable(requireContext())) {
                titleView.setText(titleStr);
                messageView.setText(messageStr);
            } else {
                // When offline, the title becomes the fixed network text and the original message
                // is passed as a format argument of NETWORK_UNAVAILABLE_MESSAGE.
                titleView.setText(ColorIds.NETWORK_UNAVAILABLE);
                messageView.setText(requireContext().getString(ColorIds.NETWORK_UNAVAILABLE_MESSAGE, messageStr));
            }
            // OK only dismisses; there is no separate confirm callback.
            okButton.setOnClickListener(v -> onOkButtonClick(this, v));
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            Dialog dialog = super.onCreateDialog(savedInstanceState);
            Intrinsics.checkNotNullExpressionValue(dialog, "onCreateDialog(...)");
            // Tapping outside the dialog cancels it, which also leads to onDismiss.
            dialog.setCanceledOnTouchOutside(true);
            return dialog;
        }

        public final void setListener(DismissListener listener) {
            this.listener = listener;
        }

        @Override // androidx.fragment.app.DialogFragment, android.content.DialogInterface.OnDismissListener
        public void onDismiss(DialogInterface dialog) {
            Intrinsics.checkNotNullParameter(dialog, "dialog");
            super.onDismiss(dialog);
            // Runs after super.onDismiss, whether the dialog closed through the OK button or by
            // being cancelled.
            DismissListener dismissListener = this.listener;
            if (dismissListener != null) {
                dismissListener.onDismiss();
            }
        }

        public interface DismissListener {
            void onDismiss();
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker constructorMarker) {
                this();
            }

            private Companion() {
            }
        }
    }
}
