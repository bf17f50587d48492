/*
 * A SocketDelegate that puts off building the real delegate until it sees a socket the factory
 * accepts, then forwards TLS setup and protocol queries to it. Until that happens,
 * configureTlsExtensions does nothing and getSelectedProtocol returns null. The delegate is shared
 * state, guarded by the synchronized getDelegate.
 */
package unnamed;

import java.io.EOFException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class LazySocketAdapter implements SocketDelegate {

    public final SocketAdapterFactory adapterFactory;
    public SocketDelegate delegate;

    public LazySocketAdapter(SocketAdapterFactory adapterFactory) {
        this.adapterFactory = adapterFactory;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols, ProtocolOptions protocolOptions) throws EOFException, NoSuchMethodException {
        // Null-checks protocols before any delegate lookup, so a null list fails even when no
        // delegate exists.
        protocols.getClass();
        SocketDelegate socketDelegate = getDelegate(sslSocket);
        if (socketDelegate != null) {
            socketDelegate.configureTlsExtensions(sslSocket, hostname, protocols, protocolOptions);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        SocketDelegate socketDelegate = getDelegate(sslSocket);
        if (socketDelegate != null) {
            return socketDelegate.getSelectedProtocol(sslSocket);
        }
        return null;
    }

    @Override
    public final boolean isTlsSupported() {
        // Returns true even before any delegate has been created.
        return true;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return this.adapterFactory.matchesSocket(sslSocket);
    }

    // Creates the delegate on first use, once a socket the factory supports is seen.
    public final synchronized SocketDelegate getDelegate(SSLSocket sslSocket) throws NoSuchMethodException {
        SocketDelegate parameters;
        // The delegate is built at most once; after that it is returned for every socket without
        // calling matchesSocket again.
        if (this.delegate == null && this.adapterFactory.matchesSocket(sslSocket)) {
            this.delegate = this.adapterFactory.getParameters(sslSocket);
        }
        parameters = this.delegate;
        return parameters;
    }
}
