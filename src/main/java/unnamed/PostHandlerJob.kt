/*
 * Posts the host's retry to its main handler instead of running it here.
 */
package unnamed

suspend fun postHandlerJob() {
    val host = DeviceIdManager.getHost()
    host.mainHandler.post { host.retry() }
}
