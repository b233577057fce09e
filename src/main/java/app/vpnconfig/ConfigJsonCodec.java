package app.vpnconfig;

/**
 * Reads and writes the app's VPN configuration as JSON; the graph's first node, needing nothing.
 */
public class ConfigJsonCodec {
}
