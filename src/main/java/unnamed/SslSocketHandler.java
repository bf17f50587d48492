/*
 * Contract for recognizing an SSL socket and building a SocketDelegate from it; getParameters may
 * throw NoSuchMethodException.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SslSocketHandler {
   boolean matchesSocket(SSLSocket socket);

   SocketDelegate getParameters(SSLSocket socket) throws NoSuchMethodException;
}
