/*
 * Adapts Bouncy Castle JSSE sockets for ALPN. It reports whether the Bouncy Castle provider class
 * can be found, writes the wanted protocol names into a socket's parameters when canConfigure
 * accepts the socket, and reads back the protocol the handshake selected.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BcAlpnSocketAdapter implements SocketDelegate {
    public static final AlpnSocketProvider INSTANCE = new AlpnSocketProvider();
    public static final boolean isAvailable;

    static {
        boolean found = false;
        try {
            // Passing false for initialize only tests that the class can be found, without running
            // its static setup; a ClassNotFoundException leaves isAvailable false.
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, ContentFactories.class.getClassLoader());
            found = true;
        } catch (ClassNotFoundException e) {
        }
        isAvailable = found;
    }

    @Override
    public final void configure(SSLSocket socket, String hostname, List protocols, TlsContext context) {
        // getClass() throws NullPointerException for a null list before the socket is touched.
        protocols.getClass();
        if (canConfigure(socket)) {
            BCSSLSocket bcSocket = (BCSSLSocket) socket;
            BCSSLParameters parameters = bcSocket.getParameters();
            PlatformSupport settings = Platforms.support;
            List names = AlpnNames.protocolNames(protocols);
            // The zero-length array only supplies the element type; toArray returns a correctly
            // sized String array.
            String[] array = new String[0];
            parameters.setApplicationProtocols((String[]) names.toArray(array));
            bcSocket.setParameters(parameters);
        }
    }

    @Override
    public final boolean isSupported() {
        return isAvailable;
    }

    @Override
    public final boolean canConfigure(SSLSocket socket) {
        return false;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        String applicationProtocol = ((BCSSLSocket) socket).getApplicationProtocol();
        // A null or empty protocol string is reported as null, so callers see one value for "none
        // selected".
        if (applicationProtocol != null && !applicationProtocol.equals("")) {
            return applicationProtocol;
        }
        return null;
    }
}
