/*
 * The connection status page. onAttach asks the application's component to inject this fragment
 * before onCreateView runs. onCreateView then binds the detail layout, which the mapper builds as
 * DetailBinding, to an ItemModel.
 */
package fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.R;
import app.ui.BaseFragment;
import viewmodel.ItemModel;

import nl.eduvpn.app.EduVPNApplication;

/**
 * The status page of the connection.
 */
public class StatusFragment extends BaseFragment {
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        EduVPNApplication.get(context).getComponent().injectStatusFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return bindView(inflater, container, R.layout.detail, ItemModel.class);
    }
}
