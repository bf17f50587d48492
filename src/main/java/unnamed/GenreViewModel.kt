package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// The category page's view model (in no given file): written from GenreSelectCoroutine (selectGenre) and
// genreFlowCollector (run on it as GenreHost: appContainer, ArtistCollector(host, 4)).

/** The host genreFlowCollector runs on: the category page's view model. */
typealias GenreHost = GenreViewModel

/** The app's container's repository under the name genreFlowCollector reads. */
val DeviceIdManager.artistQuery: CategoryRepository get() = AppContext.categoryRepository

class GenreViewModel : ViewModel() {
    /** The app's container (ActionRunner's name for DeviceIdManager). */
    val appContainer: DeviceIdManager get() = DeviceIdManager

    /** The chosen genre's load state (loading, its entries, or an error), as the page's grid reads it. */
    val state = MutableStateFlow<Any>(LoadingState())

    private var job: Job? = null

    /** Loads the chosen genre's entries into [state]; a new choice replaces the load under way. */
    fun selectGenre(genre: String) {
        job?.cancel()
        job = viewModelScope.launch(Dispatchers.IO) { genreFlowCollector(genre) }
    }
}

/** Hands each load state of a genre's flow to its host (kind 4: the host's state). */
class ArtistCollector(private val host: GenreHost, private val kind: Int) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        check(kind == 4) { "ArtistCollector kind $kind is not written yet" }
        host.state.value = value
    }
}
