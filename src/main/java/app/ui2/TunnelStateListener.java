/*
 * Adapts a name and a callback function to the WireGuard backend Tunnel interface, so each state
 * change the backend reports is recorded and passed on.
 */
package app.ui2;

import com.wireguard.android.backend.Tunnel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TunnelStateListener implements Tunnel {
    private final String name;
    private final Function1 onStateChange;
    /**
     * Latest state reported by the backend; it is DOWN until the first change.
     */
    private Tunnel.State state;

    public TunnelStateListener(String name, Function1 onStateChangeFunction) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(onStateChangeFunction, "onStateChangeFunction");
        this.name = name;
        this.onStateChange = onStateChangeFunction;
        this.state = Tunnel.State.DOWN;
    }

    @Override // com.wireguard.android.backend.Tunnel
    public void onStateChange(Tunnel.State newState) {
        Intrinsics.checkNotNullParameter(newState, "newState");
        this.state = newState;
        // The function receives the new state, and its return value is ignored.
        this.onStateChange.invoke(newState);
    }

    @Override // com.wireguard.android.backend.Tunnel
    public String getName() {
        return this.name;
    }
}
