/*
 * SSLException that keeps a message and wraps another SSLException as its cause.
 */
package unnamed;

import javax.net.ssl.SSLException;

public final class SslCauseException extends SSLException {
    public SslCauseException(String str, SSLException sSLException) {
        super(str, sSLException);
    }
}
