/*
 * Loads the page for id through CategoryRepository.album and plays it. The flow is awaited for up
 * to 15 seconds until an error or a page with tracks arrives. With no tracks, the page_load_failed
 * toast shows; otherwise playSong starts the first track with the whole list and togglePlay's uri
 * as context.
 */
package unnamed

import android.widget.Toast
import app.galnezo.R
import com.music.spotui.data.entity.ContextPageModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.first

class PlayContextLoader(private val id: String, private val togglePlay: ChartItem) {

    suspend fun load() {
        // Wait for an error or a page that has tracks, giving up after the timeout
        val qy = withTimeoutOrNull(15_000) {
            CategoryRepository.album(
                AppContext.artistQuery(),
                id,
            ).first { it is ErrorState || (it is SuccessState<*> && (it.data as ContextPageModel).tracks.isNotEmpty()) }
        }
        // A timeout yields null and an ErrorState fails the cast, so both give a null page and
        // empty tracks.
        val page = (qy as? SuccessState<*>)?.data as ContextPageModel?
        val tracks = page?.tracks.orEmpty()

        withContext(Dispatchers.Main) {
            if (tracks.isEmpty()) {
                Toast.makeText(AppContext.applicationContext(), R.string.page_load_failed, Toast.LENGTH_SHORT).show()
            } else {
                PlaybackController.playSong(
                    url = tracks.first().url,
                    contextUri = togglePlay.uri(),
                    tracks = tracks,
                )
            }
        }
    }
}
