/*
 * Adapts SSL sockets for ALPN through BcAlpnSocketAdapter; getParameters returns a new adapter on
 * every call, whatever socket is passed.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class AlpnSocketProvider implements SocketAdapter {
    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        boolean available = BcAlpnSocketAdapter.isAvailable;
        return false;
    }

    @Override
    public final SocketDelegate getParameters(SSLSocket sslSocket) {
        return new BcAlpnSocketAdapter();
    }
}
