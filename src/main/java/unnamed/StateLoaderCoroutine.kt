/*
 * Computes the StorageCache size off the main thread and publishes the result as the produced
 * state's value.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StateLoaderCoroutine {
    suspend fun invoke(stateScope: ProduceStateScope<Any?>) {
        // The state is assigned after withContext returns, back on the caller's context.
        withContext(Dispatchers.IO) {
            ElapsedTimeCoroutine().invoke()
        }.run { stateScope.value = this }
    }
}
