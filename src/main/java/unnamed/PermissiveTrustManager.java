package unnamed;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/**
 * Accepts any server certificate: Cast devices on the local network present self-signed ones, which
 * no certificate authority vouches for.
 */
public final class PermissiveTrustManager implements X509TrustManager {
    public static final PermissiveTrustManager INSTANCE = new PermissiveTrustManager();

    private PermissiveTrustManager() {
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }
}
