/*
 * The page of one VPN instance. Besides the view-model factory, it has a public vpnInstance field
 * that VpnInstanceInjector writes. Injection happens in onAttach, before onCreateView binds the
 * page_detail layout, built as PageDetailBinding, to a PageViewModel.
 */
package fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.R;
import app.ui.BaseFragment;
import viewmodel.PageViewModel;
import vpnconfig.VpnInstance;

import nl.eduvpn.app.EduVPNApplication;

/**
 * The page of one VPN instance.
 */
public class VpnInstanceFragment extends BaseFragment {
    /**
     * Public so VpnInstanceInjector can write it; it stays null until something does.
     */
    public VpnInstance vpnInstance;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        EduVPNApplication.get(context).getComponent().injectVpnInstanceFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return bindView(inflater, container, R.layout.page_detail, PageViewModel.class);
    }
}
