package unnamed

import com.music.spotui.data.entity.ContextPageModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Waits for the first state that is an error or a completed page.
 */
@Suppress("UNCHECKED_CAST")
class FirstMatchSuspendLambda(private val flow: Flow<LoadState>) {
    suspend fun invoke(): Any {
        // Suspends until a match arrives; the cast assumes success values are ContextPageModel.
        return flow.first { state ->
            state is ErrorState || (state is SuccessState<*> && (state.value as ContextPageModel).complete)
        }
    }
}
