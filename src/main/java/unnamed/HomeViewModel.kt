package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** What the home list's facet row is handed (HomeContentBuilder kind 2): the home screen's view model. */
interface HomeCallbacks

/**
 * The home screen's state (HomeScreenKt.HomeScreen, HomeComposables.HomeScreen): the feed of the
 * selected facet chip ("" the main feed, "music-chip", "podcasts-chip", "audiobooks-chip") as the
 * repository loads it (CategoryRepository.fetchHomeFeed: the cached feed at once, then the fresh
 * one, or an error when nothing was cached). The feed loads when the view model is made, again
 * on a resume of the screen once the last load is 30 minutes old (IdleCheckAction kinds 0 and 2), on retry and when
 * another chip is picked.
 */
class HomeViewModel : ViewModel(), HomeCallbacks {
    private val repository: CategoryRepository = AppContext.categoryRepository()
    private var job: Job? = null

    /** The feed of the selected chip: loading, the feed (HomeFeedModel) or an error. */
    @JvmField
    val feedState: MutableStateFlow<ResourceState> = MutableStateFlow(LoadingState())

    /** The same feed, as the classic home collects it. */
    @JvmField
    val state: StateFlow<ResourceState> = feedState

    /** The selected chip's facet id. */
    @JvmField
    val textState: MutableState<String> = mutableStateOf("")

    init {
        load()
    }

    /** Picks a chip; the same chip again changes nothing. */
    fun selectChip(facet: String) {
        if (facet == textState.value) return
        textState.value = facet
        load()
    }

    /** When the feed last started loading (System.currentTimeMillis); IdleCheckAction's resume kinds read it. */
    @JvmField
    var lastRefreshTime: Long = 0L

    /** Loads the selected chip's feed again (retry). */
    fun reload() = load()

    /** Loads the selected chip's feed again (a resume once the feed is stale). */
    fun refresh() = load()

    private fun load() {
        lastRefreshTime = System.currentTimeMillis()
        job?.cancel()
        val facet = textState.value
        job = viewModelScope.launch {
            repository.fetchHomeFeed(facet, FlowCollector { feedState.value = it })
        }
    }
}
