package unnamed

import android.content.Context

/**
 * Stores the given context in AppContextStore.
 */
suspend fun ContextSetupContinuation(context: Context) {
    AppContextStore.set(context)
}
