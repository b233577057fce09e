/*
 * The launcher activity. It injects itself from the component before super.onCreate, then sets the
 * main layout through DataBindingUtil. On a fresh start it puts a ProviderListFragment into the
 * layout's content container; on recreation the fragment manager restores the existing fragment
 * instead of adding a second one.
 */
package nl.eduvpn.app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.R;
import app.detail.MainLayoutBinding;
import fragment.ProviderListFragment;
import viewmodel.ViewModelFactory;

import java.util.Optional;

import nl.eduvpn.app.service.VpnConnection;
import nl.eduvpn.app.service.VpnServiceHelper;

/**
 * The launcher: shows the main layout with the provider list in its content container.
 */
public class MainActivity extends AppCompatActivity {
    public Optional pending;
    public VpnServiceHelper vpnServiceHelper;
    public VpnConnection vpnConnection;
    public ViewModelFactory viewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        EduVPNApplication.get(this).getComponent().injectMain(this);
        super.onCreate(savedInstanceState);
        // The mapper checks that the root carries the tag "layout/main_layout_0" and builds
        // MainLayoutBindingImpl, whose contentContainer view supplies the id used below.
        MainLayoutBinding binding = DataBindingUtil.setContentView(this, R.layout.main_layout);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.contentContainer.getId(), new ProviderListFragment())
                    .commit();
        }
    }
}
