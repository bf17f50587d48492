package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The home screen's feed: the feed of the chosen chip (its facet; "" is the main feed) as a load
 * state, loaded through CategoryRepository.fetchHomeFeed (the cached feed first, then the fresh one).
 * The screen reloads it when it resumes and when a chip is chosen.
 */
class HomeViewModel : ViewModel() {
    private val repository: CategoryRepository = AppContext.categoryRepository()

    /** The feed's load state (LoadingState, SuccessState of a HomeFeedModel, ErrorState). */
    @JvmField
    val feedState = MutableStateFlow<ResourceState>(LoadingState())

    /** The same state under the name the other home composable reads. */
    @JvmField
    val state = feedState

    /** The chosen chip's facet id; "" is the "all" chip. */
    @JvmField
    val textState: MutableState<String> = mutableStateOf("")

    private var job: Job? = null

    /** Loads the feed of the chosen chip again; a load under way for an earlier chip is dropped. */
    fun refresh() {
        val facet = textState.value
        job?.cancel()
        job = viewModelScope.launch {
            repository.fetchHomeFeed(facet, FlowCollector { feedState.value = it })
        }
    }

    /** Chooses a chip; choosing the chosen one again goes back to the main feed. */
    fun selectChip(facet: String) {
        textState.value = if (textState.value == facet) "" else facet
        refresh()
    }
}
