/*
 * Checks a server's certificate chain for a hostname through Android's X509TrustManagerExtensions
 * and returns the chain that the check verified. A CertificateException from that check is
 * rethrown as an SSLPeerUnverifiedException that carries the original as its cause. Any throwable
 * then leaves unchecked through sneakyThrow. Two instances are equal when they wrap the same trust
 * manager object.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class CertTrustManager extends AnimationSpecs {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions trustExtensions;

    public CertTrustManager(X509TrustManager trustManager, X509TrustManagerExtensions trustExtensions) {
        this.trustManager = trustManager;
        this.trustExtensions = trustExtensions;
    }

    @Override
    public final List checkServerTrusted(String hostname, List chain) {
        try {
            // The list is copied into an array because the extensions API takes X509Certificate[];
            // the auth type passed with it is fixed to "RSA".
            X509Certificate[] certificates = (X509Certificate[]) chain.toArray(new X509Certificate[0]);
            try {
                List<X509Certificate> verified = this.trustExtensions.checkServerTrusted(certificates, "RSA", hostname);
                return verified;
            } catch (CertificateException e) {
                SSLPeerUnverifiedException sslException = new SSLPeerUnverifiedException(e.getMessage());
                sslException.initCause(e);
                throw sslException;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof CertTrustManager) && ((CertTrustManager) other).trustManager == this.trustManager;
    }

    @Override
    public final int hashCode() {
        // The identity hash matches equals, which compares the wrapped trust manager by reference.
        return System.identityHashCode(this.trustManager);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
