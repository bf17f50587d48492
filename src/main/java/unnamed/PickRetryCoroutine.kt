/*
 * After waiting for readiness, reloads everything and then retries the pick, logging any failure;
 * a failed reload skips the retry.
 */
package unnamed

import kotlinx.coroutines.flow.first

suspend fun PlayerController2.pickRetry(
    pick: CharPair<String, String?>?,
    order: List<String>?) {
    // Gives up when the reload token changed while waiting.
    val token = reloadToken
    if (!awaitReady() || pick == null || reloadToken != token) return
    try {
        reloadAll()
    } catch (t: Throwable) { ErrorLogger.logError(t); return }
    try {
        retryPick(
            pick.first,
            pick.second,
            pendingIndex.takeIf { pick.second != null },
            pendingCtx = null,
            synthUris = order,
            context = "after the reload for refusals",
        )
    } catch (t: Throwable) { ErrorLogger.logError(t) }
}
