/*
 * Robolectric tests for the Dialogs helpers. Each shows a message dialog over a freshly started
 * main activity and reads its title and message views once the main looper has run. The offline
 * variant is reached by clearing the active network on the shadow ConnectivityManager. Finishing
 * or stopping the activity checks that no dialog is added after it can no longer take fragments.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import app.data.DataException;
import app.inject.ViewIds;
import app.ui2.Dialogs;
import app.ui2.Dialogs.MessageDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.atomic.AtomicInteger;

import nl.eduvpn.app.MainActivity;

/** Job 9: message dialogs over the running app. */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    private final MainActivity activity = AppTest.startMain();

    private static String text(MessageDialogFragment dialog, int id) {
        // Idles first so the dialog fragment's pending transaction has created its view before
        // requireView is called.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) dialog.requireView().findViewById(id)).getText().toString();
    }

    private void goOffline() {
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, isNetworkAvailable reports false.
        shadowOf(connectivity).setActiveNetworkInfo(null);
    }

    @Test
    public void showsTitleAndMessageAndReportsDismissal() {
        MessageDialogFragment dialog = Dialogs.showDialogRes(activity, R.string.error_title, R.string.unknown_size);
        assertEquals("Error", text(dialog, ViewIds.TITLE));
        assertEquals("Unknown", text(dialog, ViewIds.MESSAGE));
        assertTrue(dialog.getDialog().isShowing());

        AtomicInteger dismissed = new AtomicInteger();
        // The listener is set after showing. Clicking OK dismisses the dialog and calls the
        // listener exactly once.
        dialog.setListener(dismissed::incrementAndGet);
        dialog.requireView().findViewById(ViewIds.OK_BUTTON).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, dismissed.get());
        // The default shadow connectivity reports a network.
        assertTrue(Dialogs.instance.isNetworkAvailable(activity));
    }

    @Test
    public void errorDialogPrefersTheDisplayMessage() {
        // The message falls back in order: the DataException's second argument, then the exception
        // message, then the class name. Each dialog is dismissed before the next one is shown.
        MessageDialogFragment shown = Dialogs.showErrorDialog(activity, new DataException("internal", "Try again later"));
        assertEquals("Error", text(shown, ViewIds.TITLE));
        assertEquals("Try again later", text(shown, ViewIds.MESSAGE));
        shown.dismiss();
        shown = Dialogs.showErrorDialog(activity, new IllegalStateException("broken"));
        assertEquals("broken", text(shown, ViewIds.MESSAGE));
        shown.dismiss();
        shown = Dialogs.showErrorDialog(activity, new IllegalStateException());
        assertEquals("java.lang.IllegalStateException", text(shown, ViewIds.MESSAGE));
    }

    @Test
    public void offlineDialogWrapsTheMessage() {
        goOffline();
        assertFalse(Dialogs.instance.isNetworkAvailable(activity));
        // While offline, the given title is replaced and the message gets a prefix: "lost" becomes
        // "You are offline. lost".
        MessageDialogFragment dialog = Dialogs.showDialog(activity, "Title", "lost");
        assertEquals("No network", text(dialog, ViewIds.TITLE));
        assertEquals("You are offline. lost", text(dialog, ViewIds.MESSAGE));
    }

    @Test
    public void noDialogOverAFinishingOrStoppedActivity() {
        activity.finish();
        // Over a finishing activity, showDialogResMessage returns null instead of a dialog.
        assertNull(Dialogs.showDialogResMessage(activity, R.string.error_title, "late"));

        ActivityController<MainActivity> stopped = Robolectric.buildActivity(MainActivity.class).setup();
        stopped.pause().stop();
        // After onStop the activity has saved its state, so the dialog is still returned but never
        // added.
        MessageDialogFragment unshown = Dialogs.showDialog(stopped.get(), "Title", "after save");
        assertFalse(unshown.isAdded());
    }
}
