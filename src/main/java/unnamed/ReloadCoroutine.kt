/*
 * Calls refresh only when isRefreshing is false and logs anything thrown.
 */
package unnamed

suspend fun PlayerController2.reload() {
    try {
        if (!isRefreshing) refresh()
    } catch (t: Throwable) { ErrorLogger.logError(t) }
}
