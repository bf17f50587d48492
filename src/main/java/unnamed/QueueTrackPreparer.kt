package unnamed

import android.app.Application
import android.util.Log
import com.music.spotui.data.entity.SongsModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A context's songs as the queue takes them (AddToQueueTask): the songs the user hid and those with no catalog id
 * are left out; each song is its download when kept offline, else its extension stream
 * (ExtensionAudioResolver.toPlaybackItem), which the local queue hands to Spotify when no extension plays it.
 */
class QueueTrackPreparer private constructor(app: Application, private val contextUri: String) {
    fun prepare(songs: List<SongsModel>): List<AudioTrack2> {
        val items = songs.filter { it.spotifyTrackId.isNotBlank() && !SongHiddenStore.isHidden(it.spotifyTrackId) }
            .map { ExtensionAudioResolver.toPlaybackItem(it) }
        Log.i("MspPlayer", "queue: ${items.size} of ${songs.size} songs of $contextUri")
        return items
    }

    companion object {
        @JvmStatic fun forContext(app: Application, uri: String): QueueTrackPreparer = QueueTrackPreparer(app, uri)
    }
}

/**
 * Puts [tracks] in the queue of the player that holds the song: after the current one ([next]: "play next") or after
 * the songs queued by hand before ("add to queue"). The local queue takes them one by one through TrackQueueInserter
 * (play-next songs last first, so they keep their order); while the web player holds the song (or no local queue
 * plays) its queue takes their uris. [report] gets the number of songs added (0 when the queue took none).
 */
class QueueInsertTask(
    private val tracks: List<AudioTrack2>, private val next: Boolean, private val report: (Int) -> Unit, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val added = if (PlaybackController.webPlays || AutoMixController.currentPlayer == null) {
            val uris = tracks.map { AutoMixController.getTrackId(it) }.filter { it.isNotBlank() }.map { "spotify:track:$it" }
            runCatching {
                val player = DeviceIdManager.spotify.player
                if (next) player.playNext(uris) else player.addToQueue(uris)
            }.fold({ uris.size }, { Log.w("MspPlayer", "queue: ${it.message}"); 0 })
        } else {
            for (track in if (next) tracks.asReversed() else tracks) TrackQueueInserter(track, next).invoke(scope)
            tracks.size
        }
        report(added)
    }
}
