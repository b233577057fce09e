/*
 * Keeps the BackendService it is built with; AppModule builds it from that service alone.
 */
package app.vpnconfig;

/**
 * Keeps the certificates that the backend hands out.
 */
public class CertificateManager {
    private final BackendService backendService;

    public CertificateManager(BackendService backendService) {
        this.backendService = backendService;
    }
}
