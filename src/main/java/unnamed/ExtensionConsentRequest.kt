package unnamed

import app.galnezo.extensions.Consent
import app.galnezo.extensions.RawGrant
import kotlinx.coroutines.CompletableDeferred

/** One question to the user on behalf of extension [packageName]: [requester] names what it wants, [oneTimeGrant] the standing grant offered with a raw write, if any (ScreenLambda2 6 reads it). */
class ExtensionConsentRequest(
    val packageName: String,
    val requester: String,
    @JvmField val oneTimeGrant: RawGrant?,
    val response: CompletableDeferred<Consent>,
)
