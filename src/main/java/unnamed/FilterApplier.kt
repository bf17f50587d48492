package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * SongsViewModel2.applyFilter's load of the show (in no file; written from its launch and the view model's fields): the
 * show's episodes ([CategoryRepository.showEpisodes]: loading, the list growing page by page, or an error) into
 * filterState, which nothing else fills and the screen reads as filterFlow.
 */
class FilterApplier(private val viewModel: SongsViewModel2, private val showId: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.showEpisodes(showId).collect { viewModel.filterState.value = it }
    }
}
