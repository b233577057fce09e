/*
 * Writes a VpnInstance into VpnInstanceFragment's public field; nothing is checked, and a later
 * call overwrites the earlier value.
 */
package fragment;

import vpnconfig.VpnInstance;

public abstract class VpnInstanceInjector {
    /**
     * A plain field write; null is stored as given.
     */
    public static void injectVpnInstance(VpnInstanceFragment fragment, VpnInstance vpnInstance) {
        fragment.vpnInstance = vpnInstance;
    }
}
