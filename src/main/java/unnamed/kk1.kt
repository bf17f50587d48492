/*
 * Lets a caller ask for consent through a visible device picker: requestConsent publishes a
 * request in pending, the picker answers through respond, and the caller receives that answer.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withTimeout

object ConsentPrompt {
    @Volatile var pickersOnScreen: Int = 0

    val pending = MutableStateFlow<ConsentRequest?>(null)

    fun respond(request: ConsentRequest, answer: String?) {
        request.result.complete(answer)
        pending.compareAndSet(request, null)
    }

    fun setPickerVisible(visible: Boolean) {
        pickersOnScreen += if (visible) 1 else -1
        // Closing the last picker answers any pending request with null.
        if (pickersOnScreen == 0) pending.value?.let { respond(it, null) }
    }

    suspend fun requestConsent(title: String, detail: String): String? {
        // With no picker visible nobody could answer, so null is returned at once.
        if (pickersOnScreen == 0) {
            LanTokenStore.logLan("consent: no device picker on screen")
            return null
        }
        val request = ConsentRequest(title, detail)
        pending.value = request
        LanTokenStore.logLan("consent: shown")
        return try {
            // Waits up to five minutes; on expiry withTimeout throws rather than returning null.
            val answer = withTimeout(300_000L) { request.result.await() }
            if (answer == null) LanTokenStore.logLan("consent: cancelled")
            answer
        } finally {
            // Only clears the request if no newer one has replaced it
            pending.compareAndSet(request, null)
        }
    }
}
