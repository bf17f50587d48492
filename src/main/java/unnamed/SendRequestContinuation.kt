package unnamed

/** Send [request] to this device's [host] and [port] and return the reply. */
internal suspend fun LanDevice.sendRequest(request: ByteArray): Any? {
    // The 10000 passed here is this request's timeout value.
    return LanDiscovery.sendHttpRequest(host, port, request, 10000)
}
