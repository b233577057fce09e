/*
 * Maps layout ids and root-view tags to binding classes for the data-binding runtime. NAMES and
 * LAYOUTS are parallel arrays with one layout per index, and the switch in getDataBinder builds
 * the binding for that same index, so all three must keep one order. getDataBinder checks the
 * root's tag before it builds anything. getLayoutId runs the same lookup the other way, from tag
 * to layout id.
 */
package androidx.databinding;

import android.view.View;

import app.R;
import app.detail.DetailBinding;
import app.detail.DetailScreenBindingImpl;
import app.detail.FabListBindingImpl;
import app.detail.FilterBinding;
import app.detail.ListScreenBindingImpl;
import app.detail.MainLayoutBindingImpl;
import app.detail.PageDetailBinding;
import app.detail.ProgressBindingImpl;

/**
 * The app's table of data-bound layouts, which the data-binding compiler would generate;
 * DataBindingUtil loads it by this name. A layout's root carries the tag "layout/NAME_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Index i here, LAYOUTS[i] and switch case i all describe one layout, so an entry added or
     * moved must change all three together.
     */
    private static final String[] NAMES = {"include_loading", "main_layout", "filter", "page_detail", "detail",
            "detail_screen", "list_screen", "fab_list"};
    private static final int[] LAYOUTS = {R.layout.include_loading, R.layout.main_layout, R.layout.filter,
            R.layout.page_detail, R.layout.detail, R.layout.detail_screen, R.layout.list_screen, R.layout.fab_list};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A linear scan for the index whose layout id matches; an id that is not in the table
        // leaves the loop and returns null.
        for (int i = 0; i < LAYOUTS.length; i++) {
            if (LAYOUTS[i] != layoutId) {
                continue;
            }
            Object tag = view.getTag();
            // For the filter layout, i is 2, so the tag must be exactly "layout/filter_0"; a null
            // or different tag throws instead of building a binding.
            if (!("layout/" + NAMES[i] + "_0").equals(tag)) {
                throw new IllegalArgumentException("The tag for " + NAMES[i] + " is invalid. Received: " + tag);
            }
            switch (i) {
                case 0: return new ProgressBindingImpl(component, view);
                case 1: return new MainLayoutBindingImpl(component, view);
                case 2: return new FilterBinding(component, view);
                case 3: return new PageDetailBinding(component, view);
                case 4: return new DetailBinding(component, view);
                case 5: return new DetailScreenBindingImpl(component, view);
                case 6: return new ListScreenBindingImpl(component, view);
                // Only index 7 reaches here today; an entry added past it would need its own case,
                // or it would be built as FabListBindingImpl.
                default: return new FabListBindingImpl(component, view);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Always returns null, whatever the layout id.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (int i = 0; i < NAMES.length; i++) {
            // A null tag never equals a built string, so it returns 0 like any unknown tag;
            // "layout/page_detail_0" matches at index 3 and returns LAYOUTS[3].
            if (("layout/" + NAMES[i] + "_0").equals(tag)) {
                return LAYOUTS[i];
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
