/*
 * Keeps pending extension consent requests in a shared state flow and suspends each requester
 * until a decision arrives. requestConsent adds a request with an open deferred and waits on it,
 * and recordConsent completes that deferred and removes the request. Every list change happens
 * under the object's lock.
 */
package unnamed

import app.galnezo.extensions.Consent
import app.galnezo.extensions.RawGrant
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow

object ConsentManager {
    /**
     * Holds the pending consent requests, for example for display.
     */
    val consentGrants = MutableStateFlow<List<ExtensionConsentRequest>>(emptyList())

    fun recordConsent(req: ExtensionConsentRequest, c: Consent) {
        req.response.complete(c)
        synchronized(this) {
            consentGrants.value = consentGrants.value - req
        }
    }

    suspend fun requestConsent(
        packageName: String,
        requester: String,
        rawGrant: RawGrant?
    ): Consent {
        val req = ExtensionConsentRequest(
            packageName,
            requester,
            rawGrant,
            CompletableDeferred()
        )

        synchronized(this) {
            consentGrants.value = consentGrants.value + req
        }

        try {
            return req.response.await()
        } finally {
            // If the wait ends early, for instance through cancellation, this settles the deferred
            // as REFUSE. When the deferred is already completed, this call has no effect.
            req.response.complete(Consent.REFUSE)
            synchronized(this) {
                consentGrants.value = consentGrants.value - req
            }
        }
    }

    suspend fun isConsentGranted(packageName: String, requester: String): Boolean {
        return requestConsent(packageName, requester, null) != Consent.REFUSE
    }
}
