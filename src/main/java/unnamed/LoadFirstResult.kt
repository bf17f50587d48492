package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

// Takes the first state that is no longer loading and returns its value when it is a success, else null.
internal class LoadFirstResult(private val load: suspend () -> Flow<ResourceState>) {
    suspend fun run(): Any? {
        // A flow ending while still loading also yields null.
        val first = load().firstOrNull { it !is LoadingState }
        return (first as? SuccessState<*>)?.value
    }
}
