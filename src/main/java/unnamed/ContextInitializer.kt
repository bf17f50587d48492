/*
 * Stores the given Android context in AppContextStore when invoked.
 */
package unnamed

import android.content.Context

class ContextInitializer(
    private val context: Context
) {
    suspend operator fun invoke() {
        AppContextStore.set(context)
    }
}
