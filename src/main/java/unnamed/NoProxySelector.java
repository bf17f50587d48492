/*
 * Proxy selector that answers every non-null URI with a one-element list holding Proxy.NO_PROXY,
 * so connections using it go direct; a null URI goes to CoroutineErrors.require instead, and
 * connection failures are ignored.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
   public static final NoProxySelector INSTANCE;
   static {
      var selector = new NoProxySelector();
      INSTANCE = selector;
   }

   @Override
   public void connectFailed(URI uri, SocketAddress address, IOException e) {
   }

   @Override
   public List<Proxy> select(URI uri) {
      if (uri != null) {
         return ListUtils.singletonList(Proxy.NO_PROXY);
      } else {
         CoroutineErrors.require("uri must not be null");
         return null;
      }
   }
}
