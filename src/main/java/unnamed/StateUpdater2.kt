/*
 * Runs StateLoader.load on the IO dispatcher, then writes its result into the produceState scope's
 * value on the caller's dispatcher.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.withContext

object StateUpdater2 {
    suspend fun update(target: ProduceStateScope<Any?>) {
        val state = withContext(Dispatchers.IO) {
            StateLoader.load()
        }

        target.value = state
    }
}
