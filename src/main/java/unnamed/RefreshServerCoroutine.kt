/*
 * Runs the folder fetch on the IO dispatcher and afterwards clears the refreshing flag.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

class RefreshServerCoroutine(
    private val uri: String,
    private val serverDelegate: MutableState<Any?>,
    private val refreshingDelegate: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            FetchServerCoroutine(uri, serverDelegate).invoke()
        }.also {
            // This runs only if the fetch returns normally; if the fetch throws or is cancelled,
            // the flag stays true.
            refreshingDelegate.value = false
        }
    }
}
