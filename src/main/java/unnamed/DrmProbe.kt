/*
 * Calls the bridge's DRM probe with a five-second timeout and reports any failure except
 * cancellation.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

suspend fun DrmProbe(owner: PlayerController2) {
    try {
        val bridge = owner.bridge
        bridge.call("drm.probe", timeoutMs = 5000L)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        ErrorLogger.report(e)
    }
}
