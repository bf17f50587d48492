package unnamed

import app.galnezo.extensions.Consent
import app.galnezo.extensions.RawGrant
import kotlinx.coroutines.CompletableDeferred

/** One question to the user on behalf of extension [packageName]: [requester] names what it wants, [rawGrant] the raw write if any. */
class ExtensionConsentRequest(
    val packageName: String,
    val requester: String,
    val rawGrant: RawGrant?,
    val response: CompletableDeferred<Consent>,
)
