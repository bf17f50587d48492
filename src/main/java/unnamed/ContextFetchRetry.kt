/*
 * Ensures a connection, restamps the last refresh with the current time, then refetches the
 * context, ignoring failures of either call.
 */
package unnamed

private suspend fun ContextFetchRetry(
    controller: PlayerController2,
    last: CharPair,
    ctx: String,
    order: List<String>,
) {
    runCatching { controller.ensureConnected(true) }
    controller.lastRefresh = last.copy(timestamp = System.currentTimeMillis())
    runCatching { controller.fetchContext(ctx, order, null, null) }
}
