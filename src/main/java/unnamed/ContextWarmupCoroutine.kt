package unnamed

import android.content.Context

/**
 * Background coroutine that calls [Warmer.warm] with [context].
 */
class ContextWarmupCoroutine(
    private val context: Context,
) {
    /**
     * Suspends until the warm-up returns, so callers see its completion or exception.
     */
    suspend operator fun invoke() {
        Warmer.warm(context)
    }
}
