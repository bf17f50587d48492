package unnamed

import kotlinx.coroutines.delay

/**
 * After waiting out the [WindowStyle] contentSize duration read from [host],
 * fires [DelayedCallbackHost.callback] if it is set.
 */
class DelayedCallbackCoroutine(
    private val host: DelayedCallbackHost,
) {
    suspend operator fun invoke() {
        val styleConfig = host.currentValue<WindowStyle>(StyleKeys.windowStyle)
        val delayMs = styleConfig.contentSize()
        // The wait length is read once before delaying, so later style changes don't alter it.
        delay(delayMs)
        // The callback is read after the delay, so one set or cleared meanwhile takes effect.
        host.callback?.invoke()
    }
}
