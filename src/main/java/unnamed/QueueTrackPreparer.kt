package unnamed

import android.app.Application
import android.util.Log
import com.music.spotui.data.entity.SongsModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A context's songs as the queue takes them (AddToQueueTask): the songs the user hid and those with no catalog id
 * are left out; SongQueueLoader (QueueInsertTask) puts the rest in the local queue or Spotify's.
 */
class QueueTrackPreparer private constructor(app: Application, private val contextUri: String) {
    fun prepare(songs: List<SongsModel>): List<SongsModel> {
        val items = songs.filter { it.spotifyTrackId.isNotBlank() && !SongHiddenStore.isHidden(it.spotifyTrackId) }
        Log.i("MspPlayer", "queue: ${items.size} of ${songs.size} songs of $contextUri")
        return items
    }

    companion object {
        @JvmStatic fun forContext(app: Application, uri: String): QueueTrackPreparer = QueueTrackPreparer(app, uri)
    }
}

/**
 * Puts [tracks] in the queue: after the current song ([next]: "play next") or after the songs queued by hand before
 * ("add to queue"); its body is SongQueueLoader (the local player's queue while it is on, else
 * Spotify's). [report] gets the number of songs added.
 */
class QueueInsertTask(
    private val tracks: List<SongsModel>, private val next: Boolean, private val report: (Int) -> Unit, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SongQueueLoader(tracks, next, report).run()
}
