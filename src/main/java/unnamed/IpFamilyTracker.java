package unnamed;

/**
 * A request tag that learns the address family its connection reached (ProxyRouteLogger sets family when a connection
 * is acquired for a request carrying one).
 */
public final class IpFamilyTracker {
    public IpFamily family;
}
