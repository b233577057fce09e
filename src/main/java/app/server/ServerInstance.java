/*
 * Immutable server record. hasEndpoint is the null check for the endpoint, and the nested Location
 * only wraps a name.
 */
package app.server;

/**
 * A VPN server: its endpoint URL if it has one, its country code and its location.
 */
public class ServerInstance {
    private final String endpoint;
    private final String countryCode;
    private final Location location;

    public ServerInstance(String endpoint, String countryCode, Location location) {
        this.endpoint = endpoint;
        this.countryCode = countryCode;
        this.location = location;
    }

    /**
     * Checks only for null, so any non-null endpoint counts, whatever its content.
     */
    public boolean hasEndpoint() {
        return endpoint != null;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public Location getLocation() {
        return location;
    }

    /**
     * Static nested class, so a Location can be built without any ServerInstance.
     */
    public static final class Location {
        private final String name;

        public Location(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
