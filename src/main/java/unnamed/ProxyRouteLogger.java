package unnamed;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.Socket;

public final class ProxyRouteLogger extends RouteListener {
  /**
   * Volatile gives cross-thread visibility, but the compare-then-set below is not atomic, so
   * concurrent routes may log the same path twice.
   */
  public static volatile String lastRoutePath;
  public static final ProxyRouteLogger INSTANCE = new ProxyRouteLogger();

  @Override
  public final void routeEstablished(Duplicable call, RouteInfo route) {
    route.getClass();
    Object result;
    try {
      // Any failure reading the socket is captured, leaving a null socket and nothing recorded.
      result = Outcome.constructor_impl(route.socket);
    } catch (Throwable e) {
      result = ResultFailure.createFailure(e);
    }
    boolean failed = Outcome.isFailure_impl(result);
    IpFamily family = null;
    Socket socket = (Socket) (failed ? null : result);
    if (socket != null) {
      InetAddress remoteAddress = socket.getInetAddress();
      CallRequest request = ((ActiveCall) call).request;
      request.getClass();
      ClassRef trackerClass = ClassRefs.of(IpFamilyTracker.class);
      IpFamilyTracker ipFamilyTracker =
          (IpFamilyTracker) AlbumItemCard.javaClassOf(trackerClass).cast(request.tags.lookup(trackerClass));
      // The family is recorded only when the request carries a tracker tag; other addresses leave
      // it null.
      if (ipFamilyTracker != null) {
        IpFamily.Companion.getClass();
        if (remoteAddress instanceof Inet6Address) {
          family = IpFamily.V6;
        } else if (remoteAddress instanceof Inet4Address) {
          family = IpFamily.V4;
        }
        ipFamilyTracker.family = family;
      }
      String localIp = FlowBuilder.formatIpAddress(socket.getLocalAddress());
      String remoteIp = FlowBuilder.formatIpAddress(remoteAddress);
      String path =
          new StringBuilder(localIp)
              .append(" -> ")
              .append(remoteIp)
              .append(" (")
              .append(route.mode)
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
