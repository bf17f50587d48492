/*
 * OkHttp event listener that acts on each acquired connection. It records the remote address
 * family on a request-tagged IpFamilyTracker and logs the local-to-remote route with its protocol.
 * The last logged route is kept in a shared volatile static, so identical routes in a row produce
 * a single log line.
 */
package unnamed;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.Socket;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Request;

public final class ProxyRouteLogger extends EventListener {
  public static volatile String lastRoutePath;
  public static final ProxyRouteLogger INSTANCE = new ProxyRouteLogger();

  @Override
  public final void connectionAcquired(Call call, Connection route) {
    route.getClass();
    Object result;
    try {
      // Reading the socket is wrapped so that any throwable becomes a failed outcome. A failure
      // skips all tracking and logging.
      result = Outcome.constructor_impl(route.socket());
    } catch (Throwable e) {
      result = ResultFailure.createFailure(e);
    }
    boolean failed = Outcome.isFailure_impl(result);
    IpFamily family = null;
    Socket socket = (Socket) (failed ? null : result);
    if (socket != null) {
      InetAddress remoteAddress = socket.getInetAddress();
      Request request = call.request();
      request.getClass();
      IpFamilyTracker ipFamilyTracker =
          request.tag(IpFamilyTracker.class);
      if (ipFamilyTracker != null) {
        IpFamily.Companion.getClass();
        // An address that is neither IPv6 nor IPv4 leaves family null, and that null still
        // overwrites the tracker's earlier value.
        if (remoteAddress instanceof Inet6Address) {
          family = IpFamily.V6;
        } else if (remoteAddress instanceof Inet4Address) {
          family = IpFamily.V4;
        }
        ipFamilyTracker.family = family;
      }
      String localIp = FlowBuilder.formatIpAddress(socket.getLocalAddress());
      String remoteIp = FlowBuilder.formatIpAddress(remoteAddress);
      // For example, local A, remote B and protocol h2 produce "A -> B (h2)".
      String path =
          new StringBuilder(localIp)
              .append(" -> ")
              .append(remoteIp)
              .append(" (")
              .append(route.protocol())
              .append(")")
              .toString();
      // Only log when the path differs from the last one logged.
      if (!path.equals(ProxyRouteLogger.lastRoutePath)) {
        ProxyRouteLogger.lastRoutePath = path;
        DiagnosticReporter analyticsLogger = DiagnosticReporter.INSTANCE;
        DiagnosticReporter.log("relay path: ".concat(path));
      }
    }
  }
}
