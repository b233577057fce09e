/*
 * Shows a LogsFragment over the whole content area. The component injects the activity before
 * super.onCreate, and the fragment is added only when no saved state exists, since a recreated
 * activity gets its fragment back from the fragment manager.
 */
package nl.eduvpn.app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import fragment.LogsFragment;
import viewmodel.ViewModelFactory;

/**
 * Shows the logs screen for the VPN tunnel.
 */
public class OpenVpnLogsActivity extends AppCompatActivity {
    public ViewModelFactory viewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        EduVPNApplication.get(this).getComponent().injectOpenVpnLogs(this);
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new LogsFragment())
                    .commit();
        }
    }
}
