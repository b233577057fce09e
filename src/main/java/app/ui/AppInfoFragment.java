package app.ui;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ids.LayoutIds;
import app.ids.StringIds;
import app.ids.ViewIds;

public class AppInfoFragment extends BaseFragment implements View.OnClickListener {
    private View v;

    /**
     * Returns "label (package)". A package the PackageManager cannot find shows as "(unknown)
     * (package)" instead of throwing.
     */
    private String describeApp(String pkgname) {
        if ("de.blinkt.openvpn.api.AppRestrictions".equals(pkgname))
            return "Android Enterprise Management";

        PackageManager pm = s().getPackageManager();

        // Stays null when the lookup throws, which selects the "(unknown)" label below.
        ApplicationInfo inf = null;
        try {
            inf = pm.getApplicationInfo(pkgname, 0);
        } catch (PackageManager.NameNotFoundException nf) {
        }

        return String.format("%s (%s)", (inf != null) ? pm.getApplicationLabel(inf) : "(unknown)", pkgname);
    }

    @Override
    public View E0(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        v = inflater.inflate(LayoutIds.creator_info, parent, false);
        ((TextView) v.findViewById(ViewIds.creator_text)).setText(d0(StringIds.created_by, describeApp(FragmentArgs.creatorPackage)));

        g2(v);
        return v;
    }

    @Override
    public void V0() {
        super.V0();
        // Hidden first so each call resets visibility before the type check can show it again.
        v.findViewById(ViewIds.type_hint).setVisibility(View.GONE);

        // The hint is only shown for types 7 and 2
        if (FragmentArgs.type == 7 || FragmentArgs.type == 2)
            v.findViewById(ViewIds.type_hint).setVisibility(View.VISIBLE);

    }

    @Override
    protected void savePreferences() {
    }
}
