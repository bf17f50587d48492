/*
 * Retries the ad with the context held from before it. Any failure is caught and its message goes
 * to the optional log sink instead of being thrown.
 */
package unnamed

suspend fun repeatAdRetry(
    controller: PlayerController2,
    beforeAd: ContextHolder,
) {
    PlayerController2.adQueue.runCatching {
        controller.retryAd(beforeAd, "repeat one after an ad")
    }.onFailure { e ->
        controller.config.logSink?.invoke("repeat one after the ad refused: ${e.message}")
    }
}
