/*
 * Asks the bridge to pull playback to this device, waits, then stamps the last result with the
 * current time and publishes again. busy covers only the call and the wait.
 */
package unnamed

import kotlinx.coroutines.delay

private suspend fun PlayerController.pullToLocalRetry(
        last: Triple<Any?, String, Long?>,
        index: Int?,
        ctx: String,
        order: List<String>,
    ) {
        busy = true
        try {
            runCatching {
                    bridge.call("ConnectTransferAPI", "pullToLocalDevice", CallArgument(EmptyPayload))
                }
                .onFailure { bridge.logger?.invoke("transfer to this player failed: ${it.message}") }
            // The 600 ms wait runs even after a failed call, before busy is cleared.
            delay(600)
        } finally {
            busy = false
        }
        lastResult = last.copy(third = System.currentTimeMillis())
        // Failures while publishing are discarded.
        runCatching { publish(ctx, order, last.second, index) }
    }
