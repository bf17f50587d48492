package unnamed

import com.music.spotui.data.entity.ContextPageModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Pages of albums, playlists and liked songs from the app's repository; null until one has loaded. */
object ContentRepositories {
    fun content(): ContentRepositories = this

    fun albumPage(id: String): Flow<ContextPageModel?> = pages(ApiClientProvider.get().albumPage(id, false))

    fun likedTracksPage(): Flow<ContextPageModel?> = pages(ApiClientProvider.get().likedPage())

    fun playlistPage(id: String): Flow<ContextPageModel?> = pages(ApiClientProvider.get().contextPage(id))

    private fun pages(states: Flow<Any?>): Flow<ContextPageModel?> =
        states.map { (it as? SuccessState<*>)?.data as? ContextPageModel }
}
