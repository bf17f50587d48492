package unnamed

import androidx.compose.runtime.MutableState

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.music.spotui.data.entity.SongsModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import androidx.compose.runtime.mutableStateOf

/**
 * Android ViewModel for Song Screen
 * Manages UI state and handles user actions like liking/unliking songs
 */
class SongsViewModel : ViewModel() {
    val repository: SongsRepository = AppContext.songsRepository
    val useCase: CategoryRepository = AppContext.categoryRepository

    var query: String? = null
    private var collectJob: Job? = null
    val _songsState = MutableStateFlow<SongsModel?>(null)
    val songsState : StateFlow<SongsModel?> = _songsState
    @JvmField
    val isLoading: MutableState<Boolean> = mutableStateOf(false)
    @JvmField
    val isInitial: MutableState<Boolean> = mutableStateOf(true)
    val isSaved: MutableState<Boolean> = mutableStateOf(false)

    fun onQueryChanged(query: String) {
        // Repeating the current query starts no new fetch or collector.
        if (this.query == query) return
        this.query = query
        // The fetch and the collector run as separate coroutines, so collection can see values
        // before the fetch finishes.
        viewModelScope.launch(Dispatchers.IO) {
            repository.fetchSong(query)
        }

        // Each new query cancels the previous collector before starting its own.
        collectJob?.cancel()
        collectJob = viewModelScope.launch(Dispatchers.IO) {
            repository.getSongByIdCrossfade(query)
                .collect { songData ->
                    songData?.let {
                        _songsState.value = it
                        isLoading.value = false
                        isSaved.value = it.liked
                    }
                }
        }
    }

    /**
     * Updates the liked status of a song
     * First updates local UI state immediately, then updates repository in background
     */
    fun updateSongLiked(songsModel: SongsModel, liked: Boolean) {
        // The UI changes before persistence and is not rolled back when the update fails.
        isSaved.value = liked

        // Update the songsState immediately with new liked status
        val updatedSong = songsModel.copy(liked = liked)
        _songsState.value = updatedSong

        // Persist changes in background
        viewModelScope.launch(Dispatchers.IO) {
            // The original model is passed, not the copy carrying the new liked value.
            repository.updateLiked(songsModel).apply {
                // The category is updated only after the song update succeeds.
                if (isSuccess) {
                    // Update category liked state
                    useCase.updateCategoryLiked(songsModel.playlistId, liked)
                }
            }
        }
    }
}
