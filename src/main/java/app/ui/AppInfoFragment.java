/*
 * Shows which app created the current item. The view is inflated on creation, its text is filled
 * with the creator package's label and name from the PackageManager, and window insets are
 * applied. On each resume a type hint is shown or hidden according to FragmentArgs.type.
 */
package app.ui;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ids.StringIds;
import app.inject.LayoutIds;
import app.inject.ViewIds;

public class AppInfoFragment extends BaseFragment implements View.OnClickListener {
    private View v;

    private String describeApp(String pkgname) {
        if ("de.blinkt.openvpn.api.AppRestrictions".equals(pkgname))
            return "Android Enterprise Management";

        PackageManager pm = getActivity().getPackageManager();

        // If the package is not installed, inf stays null and the text becomes "(unknown)
        // (pkgname)" instead of throwing.
        ApplicationInfo inf = null;
        try {
            inf = pm.getApplicationInfo(pkgname, 0);
        } catch (PackageManager.NameNotFoundException nf) {
        }

        return String.format("%s (%s)", (inf != null) ? pm.getApplicationLabel(inf) : "(unknown)", pkgname);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        v = inflater.inflate(LayoutIds.creator_info, parent, false);
        ((TextView) v.findViewById(ViewIds.creator_text)).setText(getString(StringIds.created_by, describeApp(FragmentArgs.creatorPackage)));

        ViewUtils.applyInsetsWhenAttached(v);
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hiding the hint first means a later resume with another type hides it again.
        v.findViewById(ViewIds.type_hint).setVisibility(View.GONE);

        // The hint is only shown for types 7 and 2
        if (FragmentArgs.type == 7 || FragmentArgs.type == 2)
            v.findViewById(ViewIds.type_hint).setVisibility(View.VISIBLE);

    }

    @Override
    protected void savePreferences() {
    }

    @Override
    public void onClick(View view) {
    }
}
