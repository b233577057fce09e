/*
 * The provider search list. It injects itself from the application's component in onAttach, which
 * the lifecycle runs before onCreateView. It then binds the filter layout, which becomes a
 * FilterBinding, to a FilterViewModel from the injected factory.
 */
package fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.R;
import app.ui.BaseFragment;
import viewmodel.FilterViewModel;

import nl.eduvpn.app.EduVPNApplication;

/**
 * The search list of providers.
 */
public class ProviderListFragment extends BaseFragment {
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        EduVPNApplication.get(context).getComponent().injectProviderListFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return bindView(inflater, container, R.layout.filter, FilterViewModel.class);
    }
}
