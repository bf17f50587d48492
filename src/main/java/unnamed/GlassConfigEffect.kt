package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** AppRoot's effect keyed on the glass inputs: logs the glass path chosen and why (glassConfigLogger). */
class GlassConfigLogger(
    private val on: Boolean,
    private val availability: GlassAvailability,
    private val mode: GlassMode,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = glassConfigLogger(on, availability, mode)
}
