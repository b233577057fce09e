/*
 * The settings list. Self-injection through the application's component happens in onAttach, ahead
 * of onCreateView, where the fab_list layout, built as FabListBindingImpl by the mapper, is bound
 * to a ConfigViewModel from the injected factory.
 */
package fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.R;
import app.ui.BaseFragment;
import viewmodel.ConfigViewModel;

import nl.eduvpn.app.EduVPNApplication;

/**
 * The settings list, with a button to add.
 */
public class SettingsFragment extends BaseFragment {
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        EduVPNApplication.get(context).getComponent().injectSettingsFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return bindView(inflater, container, R.layout.fab_list, ConfigViewModel.class);
    }
}
