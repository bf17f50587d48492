/*
 * Adds one to the generation state for each emission of LibraryCacheManager.refreshTrigger, so
 * Compose readers of that state run again.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class GenerationAwaiter(private val generation: MutableState<Int>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { LibraryCacheManager.refreshTrigger.collect { generation.value++ } }
}
