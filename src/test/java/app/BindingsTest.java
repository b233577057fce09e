/*
 * Robolectric tests that start the main activity and open screens with AppTest.open. Each test
 * reads the screen's data binding from its root view and its view model from a ViewModelProvider
 * scoped to the fragment. It then pushes values into the model's LiveData and checks the bound
 * views. LiveData-driven bindings update on the main looper, so each model change is followed by
 * settle() before any view is read. Changes made through binding setters are flushed with
 * executePendingBindings instead. Two-way bindings are checked the other way round: the test
 * writes into the view and reads the model back.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.SpannedString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.detail.DetailBinding;
import app.detail.DetailScreenBinding;
import app.detail.FabListBinding;
import app.detail.FilterBinding;
import app.detail.ListScreenBinding;
import app.detail.MainLayoutBinding;
import app.detail.PageDetailBinding;
import app.inject.ViewIds;
import app.model.FilterOption;
import app.model.LabelPair;
import app.model.ScreenModel;
import fragment.LogsFragment;
import fragment.ServerListFragment;
import fragment.SettingsFragment;
import fragment.StatusFragment;
import fragment.VpnInstanceFragment;
import viewmodel.FilterViewModel;
import viewmodel.ItemModel;
import viewmodel.PageViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import nl.eduvpn.app.MainActivity;

/** Jobs 3 to 8: each binding inflated by its screen, bound to the screen's view model. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * Filter option carrying the loading string. Pushing it into a screen's state makes the
     * overlay visible with the label "Loading…", which several tests compare against.
     */
    private static final FilterOption LOADING = new FilterOption(R.string.loading);

    /**
     * JUnit builds a new test instance per method, so every test starts from a freshly started
     * main activity.
     */
    private final MainActivity activity = AppTest.startMain();

    /**
     * Runs every main-looper task due within one simulated second, which is where the posted
     * LiveData rebinds land.
     */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * The generic return type is inferred from the assignment at the call site. A wrong binding
     * class therefore fails there with a ClassCastException, not inside this helper.
     */
    private <B extends ViewDataBinding> B binding(Fragment screen) {
        return DataBindingUtil.getBinding(screen.getView());
    }

    /**
     * The fragment is the ViewModelStoreOwner, so repeated calls with the same class return one
     * shared instance for that fragment.
     */
    private <M extends ViewModel> M model(Fragment screen, Class<M> modelClass) {
        return new ViewModelProvider(screen).get(modelClass);
    }

    /** The included loading indicator: its root and its label. */
    private static View overlay(View screenRoot) {
        // The progress view sits two levels below the included overlay's root. The grandparent is
        // therefore the view whose visibility the loading state toggles. This depends on that
        // exact nesting.
        return (View) screenRoot.findViewById(ViewIds.progressView).getParent().getParent();
    }

    private static CharSequence overlayLabel(View screenRoot) {
        // The label is the second child of the progress view's parent. Index 1 relies on the
        // progress view being the first child.
        View progress = screenRoot.findViewById(ViewIds.progressView);
        return ((TextView) ((ViewGroup) progress.getParent()).getChildAt(1)).getText();
    }

    /**
     * Drives the filter state through loading, null and Ready. The overlay hides again only on
     * Ready.
     */
    @Test
    public void loadingIndicatorFollowsTheState() {
        Fragment screen = AppTest.open(activity, new ServerListFragment());
        // The server list screen's state lives in ConnectionViewModel, held here as a ScreenModel
        // for its getFilter().
        ScreenModel model = model(screen, viewmodel.ConnectionViewModel.class);
        View root = screen.getView();
        // The first bind is posted, so the looper must run before the hidden default can be
        // checked.
        settle();
        assertEquals(View.GONE, overlay(root).getVisibility());

        model.getFilter().setValue(LOADING);
        settle();
        assertEquals(View.VISIBLE, overlay(root).getVisibility());
        assertEquals("Loading…", overlayLabel(root).toString());

        // a null state shows the overlay and keeps the last label
        model.getFilter().setValue(null);
        settle();
        assertEquals(View.VISIBLE, overlay(root).getVisibility());
        assertEquals("Loading…", overlayLabel(root).toString());

        model.getFilter().setValue(FilterOption.Ready);
        settle();
        assertEquals(View.GONE, overlay(root).getVisibility());
    }

    /**
     * Each binding field must be the very view found by its id in the activity. Entry i of views
     * pairs with entry i of ids, so both arrays must keep the same length and order.
     */
    @Test
    public void mainLayoutResolvesItsViews() {
        // findBinding walks up from the content container to the nearest view that carries a
        // binding.
        MainLayoutBinding b = DataBindingUtil.findBinding(activity.findViewById(ViewIds.contentContainer));
        View[] views = {b.retryButton, b.errorContainer, b.errorText, b.buttonRow, b.cancelButton, b.divider,
                b.subtitleText, b.scrollView, b.bodyText, b.confirmButton, b.contentContainer, b.spacer, b.footerText,
                b.skipButton, b.footerContainer, b.footerDivider, b.captionText};
        int[] ids = {ViewIds.retryButton, ViewIds.errorContainer, ViewIds.errorText, ViewIds.buttonRow,
                ViewIds.cancelButton, ViewIds.divider, ViewIds.subtitleText, ViewIds.scrollView, ViewIds.bodyText,
                ViewIds.confirmButton, ViewIds.contentContainer, ViewIds.spacer, ViewIds.footerText, ViewIds.skipButton,
                ViewIds.footerContainer, ViewIds.footerDivider, ViewIds.captionText};
        for (int i = 0; i < ids.length; i++) {
            assertSame(activity.findViewById(ids[i]), views[i]);
        }
    }

    @Test
    public void searchListBindsItsViewModelBothWays() {
        // No screen is opened here: the test uses the fragment already in the content container at
        // startup.
        Fragment screen = activity.getSupportFragmentManager().findFragmentById(ViewIds.contentContainer);
        FilterBinding b = binding(screen);
        FilterViewModel model = model(screen, FilterViewModel.class);
        assertSame(screen.getView().findViewById(ViewIds.list), b.mListView);
        // Defaults before any model change: the loading view is hidden and the icon is shown.
        assertEquals(View.GONE, b.mLoadingView.getVisibility());
        assertEquals(View.VISIBLE, b.mIconView.getVisibility());

        // All four values are set first, and one settle then applies them together before the
        // checks.
        model.getShowLoading().setValue(true);
        model.getShowIcon().setValue(false);
        model.getOption().setValue(LOADING);
        model.getSearchText().setValue("surf");
        settle();
        assertEquals(View.VISIBLE, b.mLoadingView.getVisibility());
        assertEquals(View.GONE, b.mIconView.getVisibility());
        assertEquals(View.VISIBLE, overlay(b.getRoot()).getVisibility());
        assertEquals("Loading…", overlayLabel(b.getRoot()).toString());
        assertEquals("surf", b.mSearchInput.getText().toString());

        // setText fires the two-way binding's watcher synchronously, so the model holds "net"
        // without idling the looper.
        b.mSearchInput.setText("net");
        assertEquals("net", model.getSearchText().getValue());
    }

    @Test
    public void pageDetailBindsTitleBothWaysAndEnablesItsAction() {
        // The instance screen's page title feeds inputText rather than titleText. Its detail state
        // drives the same overlay as the list screens.
        Fragment screen = AppTest.open(activity, new VpnInstanceFragment());
        PageDetailBinding b = binding(screen);
        PageViewModel model = model(screen, PageViewModel.class);
        // The action button starts disabled and follows the model's enabled flag.
        assertFalse(b.actionButton.isEnabled());
        assertSame(screen.getView().findViewById(ViewIds.titleText), b.titleText);

        model.getPageTitle().setValue("Office");
        model.getEnabled().setValue(true);
        model.getDetail().setValue(LOADING);
        settle();
        assertEquals("Office", b.inputText.getText().toString());
        assertTrue(b.actionButton.isEnabled());
        assertEquals(View.VISIBLE, overlay(b.getRoot()).getVisibility());

        // Writing into inputText goes back to getPageTitle through the two-way binding, with no
        // settle needed.
        b.inputText.setText("Home");
        assertEquals("Home", model.getPageTitle().getValue());
    }

    @Test
    public void detailPageShowsModelAndSetterValues() {
        Fragment screen = AppTest.open(activity, new StatusFragment());
        DetailBinding b = binding(screen);
        ItemModel model = model(screen, ItemModel.class);
        // The header row is the first child of the status text's parent. It holds icon, label and
        // value in that order, and the test reads each one's alpha.
        ViewGroup header = (ViewGroup) ((ViewGroup) b.statusText.getParent()).getChildAt(0);
        View icon = header.getChildAt(0);
        View label = header.getChildAt(1);
        TextView value = (TextView) header.getChildAt(2);

        // placeholders for labels that are missing, hidden note, footer overview and subtitle
        assertEquals("-", b.valueSix.getText().toString());
        assertEquals("-", b.valueSeven.getText().toString());
        assertEquals(View.GONE, b.valueThree.getVisibility());
        assertEquals(View.GONE, b.overview.getVisibility());
        assertEquals(View.GONE, b.valueOne.getVisibility());
        assertEquals(View.GONE, b.actionButton.getVisibility());
        // While disabled, icon and label are dimmed to 0.5 and the value to 0.3. Enabling raises
        // them to 1.0, 1.0 and 0.75, as checked after the rebind.
        assertEquals(0.5f, icon.getAlpha(), 0f);
        assertEquals(0.5f, label.getAlpha(), 0f);
        assertEquals(0.3f, value.getAlpha(), 0f);

        model.getHeader().setValue("Connected");
        model.getNote().setValue("note");
        model.getEnabled().setValue(true);
        model.getBadge().setValue(new SpannedString("badge"));
        // Two footer items make the overview visible. The single item set near the end hides it
        // again.
        model.getFooterItems().setValue(Arrays.asList("a", "b"));
        model.getSubtitleVisible().setValue(true);
        model.getCaption().setValue("caption");
        // A LabelPair with a null second part: valueSix shows "first" while valueSeven keeps the
        // "-" placeholder.
        b.setDetailData(new MutableLiveData<>(new LabelPair("first", null)));
        b.setTitleData(new MutableLiveData<>("title"));
        b.setStateData(new MutableLiveData<>("state"));
        b.setEnabledData(new MutableLiveData<>("enabled"));
        b.setPageTitle("page");
        b.setLoading(true);
        // executePendingBindings applies the setter variables and the model values at once, so no
        // looper idling is needed.
        b.executePendingBindings();

        assertEquals("Connected", value.getText().toString());
        assertEquals("note", b.valueThree.getText().toString());
        assertEquals(View.VISIBLE, b.valueThree.getVisibility());
        assertEquals(1.0f, icon.getAlpha(), 0f);
        assertEquals(1.0f, label.getAlpha(), 0f);
        assertEquals(0.75f, value.getAlpha(), 0f);
        assertEquals("badge", b.statusText.getText().toString());
        assertEquals(View.VISIBLE, b.overview.getVisibility());
        assertEquals(View.VISIBLE, b.valueOne.getVisibility());
        assertEquals("caption", b.valueTwo.getText().toString());
        assertEquals("first", b.valueSix.getText().toString());
        assertEquals("-", b.valueSeven.getText().toString());
        assertEquals("title", b.valueFour.getText().toString());
        assertEquals("state", b.valueFive.getText().toString());
        assertEquals("enabled", b.valueNine.getText().toString());
        assertEquals("page", b.valueEight.getText().toString());
        // The action button follows the loading variable: visible now, gone once loading is set to
        // false below.
        assertEquals(View.VISIBLE, b.actionButton.getVisibility());
        // the subtitle needs both loading and checked
        assertEquals(View.GONE, b.subtitleText.getVisibility());
        // Loading is still true here, so checked alone decides the subtitle. It then hides again
        // when loading turns false.
        b.setChecked(true);
        b.executePendingBindings();
        assertEquals(View.VISIBLE, b.subtitleText.getVisibility());
        b.setLoading(false);
        b.executePendingBindings();
        assertEquals(View.GONE, b.subtitleText.getVisibility());
        assertEquals(View.GONE, b.actionButton.getVisibility());

        // one footer item keeps the overview hidden; a null holder gives both placeholders
        model.getFooterItems().setValue(Collections.singletonList("a"));
        // With the holder set to null, valueSix falls back to the "-" placeholder.
        b.setDetailData(null);
        b.executePendingBindings();
        assertEquals(View.GONE, b.overview.getVisibility());
        assertEquals("-", b.valueSix.getText().toString());
    }

    @Test
    public void detailListAndFabListScreensShowTheirFilter() {
        Fragment logs = AppTest.open(activity, new LogsFragment());
        DetailScreenBinding detail = binding(logs);
        View root = logs.getView();
        assertSame(root.findViewById(ViewIds.titleText), detail.titleText);
        // The shared textView id is bound as subtitleText here, and as statusText in the server
        // list binding below.
        assertSame(root.findViewById(ViewIds.textView), detail.subtitleText);
        assertSame(root.findViewById(ViewIds.detailRecyclerView), detail.detailRecyclerView);
        assertSame(root.findViewById(ViewIds.detailFooterText), detail.detailFooterText);
        // The logs screen takes its state from LogsViewModel; the settings screen below uses
        // ConfigViewModel.
        model(logs, viewmodel.LogsViewModel.class).getFilter().setValue(LOADING);
        settle();
        assertEquals(View.VISIBLE, overlay(root).getVisibility());

        Fragment servers = AppTest.open(activity, new ServerListFragment());
        ListScreenBinding list = binding(servers);
        assertSame(servers.getView().findViewById(ViewIds.recyclerView), list.recyclerView);
        assertSame(servers.getView().findViewById(ViewIds.textView), list.statusText);

        Fragment settings = AppTest.open(activity, new SettingsFragment());
        FabListBinding fabList = binding(settings);
        root = settings.getView();
        assertSame(root.findViewById(ViewIds.fab), fabList.fab);
        assertSame(root.findViewById(ViewIds.listRecyclerView), fabList.recyclerView);
        model(settings, viewmodel.ConfigViewModel.class).getFilter().setValue(LOADING);
        settle();
        assertEquals(View.VISIBLE, overlay(root).getVisibility());
        // getBinding only returns a binding for a bound layout's root view. The FAB is an inner
        // view, so it yields null.
        assertNull(DataBindingUtil.getBinding(root.findViewById(ViewIds.fab)));
    }
}
