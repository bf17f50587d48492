package unnamed

/** The address family of a connection's remote end (ProxyRouteLogger: Inet6Address = V6, Inet4Address = V4). */
enum class IpFamily {
    V4,
    V6;

    companion object
}
