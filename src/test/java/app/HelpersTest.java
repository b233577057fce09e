/*
 * Robolectric tests for the small UI and formatting helpers, each called on a running main
 * activity. Byte and duration formatting and server descriptions are checked as pure results.
 * Fades, delayed visibility and layout are driven by advance, which moves the main looper forward
 * in simulated milliseconds so animations and delayed runnables finish without real waiting.
 * Several checks read the tags the view helpers leave on a view to track pending work.
 * FragmentArgs are static fields, so the app info test sets them before opening each new screen.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.inject.AppLocale;
import app.inject.NotificationChannelFactory;
import app.inject.ViewIds;
import app.server.ServerInstance;
import app.ui.AppInfoFragment;
import app.ui.FragmentArgs;
import app.ui.ViewUtils;
import app.ui2.ActivityLifecycleAdapter;
import app.ui2.FormatUtils;
import app.ui2.ItemClickHelper;
import app.ui2.SingleLiveEvent;
import app.ui2.TunnelStateListener;
import app.ui2.ViewAnimationKt;

import com.wireguard.android.backend.Tunnel;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import nl.eduvpn.app.MainActivity;

/** Jobs 10 to 15 and 17: the helpers, called as the app's code calls them. */
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    private final MainActivity activity = AppTest.startMain();

    private static void advance(long millis) {
        // Runs every main-looper task due within the given simulated milliseconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void formatsBytesAndDurations() {
        // Units step by 1024. 1536 is 1.5 KiB, and 1048575 is one byte under a MiB, so it stays in
        // KiB and rounds to 1024.00. 1048576 is exactly 1.00 MiB, and null gives "Unknown".
        assertEquals("Unknown", FormatUtils.formatBytes(activity, null));
        assertEquals("1.50 KiB", FormatUtils.formatBytes(activity, 1536L));
        assertEquals("1024.00 KiB", FormatUtils.formatBytes(activity, 1048575L));
        assertEquals("1.00 MiB", FormatUtils.formatBytes(activity, 1048576L));
        assertEquals("1.00 GiB", FormatUtils.formatBytes(activity, 1073741824L));
        assertEquals("Unknown", FormatUtils.formatDuration(activity, null));
        // 3725 s is 1 h, 2 m and 5 s. The hour part is left out below 3600, so 3599 gives "59 m 59
        // s", while 3600 keeps "0 m 0 s".
        assertEquals("1 h 2 m 5 s", FormatUtils.formatDuration(activity, 3725L));
        assertEquals("1 h 0 m 0 s", FormatUtils.formatDuration(activity, 3600L));
        assertEquals("59 m 59 s", FormatUtils.formatDuration(activity, 3599L));
    }

    @Test
    public void describesServerByHostCountryOrLocation() {
        ServerInstance.Location utrecht = new ServerInstance.Location("Utrecht");
        ServerInstance byHost = new ServerInstance("https://vpn.example.org:443/api", "NL", utrecht);
        // The URL's host comes first. Without a URL the country code's display name is used, and
        // with an empty country the location name.
        assertEquals("vpn.example.org", FormatUtils.instance.describeHost(byHost));
        assertEquals("Netherlands", FormatUtils.instance.describeHost(new ServerInstance(null, "NL", utrecht)));
        assertEquals("Utrecht", FormatUtils.instance.describeHost(new ServerInstance(null, "", utrecht)));
        // A suffix is added in parentheses and a null suffix leaves the bare host. A URL with no
        // host gives the "Default" label.
        assertEquals("vpn.example.org (TCP)", FormatUtils.instance.describeWithSuffix(activity, byHost, "TCP"));
        assertEquals("vpn.example.org", FormatUtils.instance.describeWithSuffix(activity, byHost, null));
        ServerInstance noHost = new ServerInstance("mailto:admin", null, utrecht);
        assertEquals("Default", FormatUtils.instance.describeWithSuffix(activity, noHost, null));
    }

    @Test
    public void fadesAndDelaysVisibility() {
        View view = new View(activity);
        ((ViewGroup) activity.findViewById(ViewIds.contentContainer)).addView(view);
        // While the fade runs the view stays visible and the target is held in the animation tag.
        // When it ends the target applies, alpha returns to 1 and the tag is cleared.
        ViewAnimationKt.fadeVisibility(view, View.GONE);
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(View.GONE, view.getTag(ViewIds.ANIMATION_TAG));
        advance(1000);
        assertEquals(View.GONE, view.getVisibility());
        assertEquals(1f, view.getAlpha(), 0f);
        assertNull(view.getTag(ViewIds.ANIMATION_TAG));

        // a pending show keeps its first timing; a hide drops it
        ViewAnimationKt.setVisibleDelayed(view, View.VISIBLE, 500);
        Object pending = view.getTag(ViewIds.DELAYED_RUNNABLE_TAG);
        advance(300);
        // A repeat VISIBLE request 300 ms in keeps the same pending runnable, so the first timing
        // still holds.
        ViewAnimationKt.setVisibleDelayed(view, View.VISIBLE, 500);
        assertSame(pending, view.getTag(ViewIds.DELAYED_RUNNABLE_TAG));
        advance(1000);
        assertEquals(View.VISIBLE, view.getVisibility());
        assertNull(view.getTag(ViewIds.DELAYED_RUNNABLE_TAG));
        // GONE at once, then VISIBLE and INVISIBLE, both delayed: INVISIBLE, the last one
        // requested, is what remains after two seconds.
        ViewAnimationKt.setVisibleDelayed(view, View.GONE, 0);
        ViewAnimationKt.setVisibleDelayed(view, View.VISIBLE, 500);
        ViewAnimationKt.setVisibleDelayed(view, View.INVISIBLE, 500);
        advance(2000);
        assertEquals(View.INVISIBLE, view.getVisibility());

        TextView text = new TextView(activity);
        text.setText("kept");
        // A zero id with the flag true leaves the text as it was. A real id sets "OK", and null
        // with the flag false empties it.
        ViewAnimationKt.setTextOrClear(text, 0, true);
        assertEquals("kept", text.getText().toString());
        ViewAnimationKt.setTextOrClear(text, R.string.ok, true);
        assertEquals("OK", text.getText().toString());
        ViewAnimationKt.setTextOrClear(text, null, false);
        assertEquals("", text.getText().toString());
    }

    @Test
    public void singleLiveEventDeliversEachValueOnceToEachObserver() {
        // A separate controller lets the test stop and restart this lifecycle owner.
        ActivityController<MainActivity> owner = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = owner.get();
        SingleLiveEvent event = new SingleLiveEvent();
        List<Object> first = new ArrayList<>();
        List<Object> second = new ArrayList<>();
        event.observe(activity, first::add);
        event.observe(activity, second::add);
        event.setValue("a");
        event.setValue("b");
        List<Object> late = new ArrayList<>();
        // An observer added after "a" and "b" is not handed the last value.
        event.observe(activity, late::add);
        assertEquals(List.of("a", "b"), first);
        assertEquals(List.of("a", "b"), second);
        assertTrue(late.isEmpty());
        // a restart re-dispatches the value, which was already delivered
        owner.pause().stop().start().resume();
        assertEquals(List.of("a", "b"), first);
        event.setValue("c");
        // The late observer does receive values set after it subscribed.
        assertEquals(List.of("c"), late);
        // removing the observer given to observe, once for each time it was given, stops it
        List<Object> gone = new ArrayList<>();
        Observer<Object> leaving = gone::add;
        event.observe(activity, leaving);
        event.observe(activity, leaving);
        event.removeObserver(leaving);
        event.setValue("d");
        assertTrue(gone.isEmpty());
        assertEquals(List.of("c", "d"), late);
    }

    @Test
    public void itemClicksReachOneListenerWithThePosition() {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // Three rows of 100 px. The row at position 2 has its own click listener, which must win
        // over the helper's click handling.
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView item = new TextView(parent.getContext());
                item.setLayoutParams(new RecyclerView.LayoutParams(-1, 100));
                if (viewType == 1) {
                    item.setOnClickListener(v -> item.setText("own"));
                }
                return new RecyclerView.ViewHolder(item) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemViewType(int position) {
                return position == 2 ? 1 : 0;
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        List<Integer> clicks = new ArrayList<>();
        ItemClickHelper helper = ItemClickHelper.companion.attachTo(list)
                .setOnItemClickListener((recyclerView, position, view) -> clicks.add(position))
                .setOnItemLongClickListener((recyclerView, position, view) -> clicks.add(100 + position));
        // attachTo on a list that already has a helper returns that same helper.
        assertSame(helper, ItemClickHelper.companion.attachTo(list));
        ((FrameLayout) activity.findViewById(ViewIds.contentContainer)).addView(list, new FrameLayout.LayoutParams(-1, -1));
        // Lets the list lay out its three rows before any clicks.
        advance(100);

        list.getChildAt(1).performClick();
        assertTrue(list.getChildAt(0).performLongClick());
        list.getChildAt(2).performClick();
        // The click at 1 records 1 and the long click at 0 records 100 + 0. The row with its own
        // listener records nothing and shows "own" instead.
        assertEquals(List.of(1, 100), clicks);
        assertEquals("own", ((TextView) list.getChildAt(2)).getText().toString());
    }

    @Test
    public void tunnelRecordsAndForwardsState() {
        List<Tunnel.State> states = new ArrayList<>();
        // The callback gets each state in order. A null state raises NullPointerException.
        Tunnel tunnel = new TunnelStateListener("wg0", state -> {
            states.add((Tunnel.State) state);
            return Unit.INSTANCE;
        });
        assertEquals("wg0", tunnel.getName());
        tunnel.onStateChange(Tunnel.State.UP);
        tunnel.onStateChange(Tunnel.State.DOWN);
        assertEquals(List.of(Tunnel.State.UP, Tunnel.State.DOWN), states);
        assertThrows(NullPointerException.class, () -> tunnel.onStateChange(null));
    }

    @Test
    public void appInfoNamesTheCreatorAndHintsForSomeTypes() {
        // This package resolves to the app label. The type values 7 and 2 show the hint, while 3
        // hides it.
        FragmentArgs.creatorPackage = activity.getPackageName();
        FragmentArgs.type = 7;
        View root = AppTest.open(activity, new AppInfoFragment()).getView();
        TextView creator = root.findViewById(ViewIds.creator_text);
        assertEquals("Created by VPN client (app.vpn)", creator.getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(ViewIds.type_hint).getVisibility());

        // A package that is not installed is shown as "(unknown)" followed by the package in
        // parentheses.
        FragmentArgs.creatorPackage = "org.example.missing";
        FragmentArgs.type = 3;
        root = AppTest.open(activity, new AppInfoFragment()).getView();
        assertEquals("Created by (unknown) (org.example.missing)",
                ((TextView) root.findViewById(ViewIds.creator_text)).getText().toString());
        assertEquals(View.GONE, root.findViewById(ViewIds.type_hint).getVisibility());

        // This name gets a fixed label with no package in parentheses.
        FragmentArgs.creatorPackage = "de.blinkt.openvpn.api.AppRestrictions";
        FragmentArgs.type = 2;
        root = AppTest.open(activity, new AppInfoFragment()).getView();
        assertEquals("Created by Android Enterprise Management",
                ((TextView) root.findViewById(ViewIds.creator_text)).getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(ViewIds.type_hint).getVisibility());
    }

    @Test
    public void insetsAreRequestedOnceAttached() {
        int[] requests = {0};
        View view = new View(activity) {
            @Override
            public void requestApplyInsets() {
                requests[0]++;
                super.requestApplyInsets();
            }
        };
        // No request is made before attaching. The first attach requests once, a re-attach does
        // not request again, and calling the helper on an attached view requests at once.
        ViewUtils.applyInsetsWhenAttached(view);
        assertEquals(0, requests[0]);
        ViewGroup container = activity.findViewById(ViewIds.contentContainer);
        container.addView(view);
        assertEquals(1, requests[0]);
        container.removeView(view);
        container.addView(view);
        assertEquals(1, requests[0]);
        ViewUtils.applyInsetsWhenAttached(view);
        assertEquals(2, requests[0]);
    }

    @Test
    public void smallHelpers() {
        // The channel keeps the id, name and importance it was given.
        NotificationChannel channel = NotificationChannelFactory.createChannel("vpn", "VPN", NotificationManager.IMPORTANCE_LOW);
        assertEquals("vpn", channel.getId());
        assertEquals("VPN", channel.getName());
        assertEquals(NotificationManager.IMPORTANCE_LOW, channel.getImportance());

        assertSame(Locale.ENGLISH, AppLocale.INSTANCE.getEnglishLocale());
        assertFalse(AppLocale.isDebugBuild);

        // The adapter's default callbacks accept these calls but throw NullPointerException for a
        // null activity or a null bundle.
        ActivityLifecycleAdapter callbacks = new ActivityLifecycleAdapter() { };
        callbacks.onActivityCreated(activity, null);
        callbacks.onActivitySaveInstanceState(activity, new Bundle());
        assertThrows(NullPointerException.class, () -> callbacks.onActivityResumed(null));
        assertThrows(NullPointerException.class, () -> callbacks.onActivitySaveInstanceState(activity, null));
    }
}
