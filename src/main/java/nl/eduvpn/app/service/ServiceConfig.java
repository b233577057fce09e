/*
 * Keeps the Optional it is built with; AppModule builds it from the Optional that provideOptional
 * returns empty.
 */
package nl.eduvpn.app.service;

import java.util.Optional;

/**
 * The VPN service's configuration, built from the module's Optional.
 */
public class ServiceConfig {
    private final Optional optional;

    public ServiceConfig(Optional optional) {
        this.optional = optional;
    }
}
