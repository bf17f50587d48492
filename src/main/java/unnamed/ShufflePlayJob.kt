/*
 * Starts shuffled playback of a context URI or, without one, of up to 50 randomly ordered songs
 * (the first played, the rest queued), then sets shuffle again after a 1.5 second pause.
 */
package unnamed

import android.util.Log
import com.music.spotui.data.entity.SongsModel
import kotlinx.coroutines.delay
import unnamed.DeviceIdManager.spotify

suspend fun shufflePlayJob(ctx: String?, songs: List<SongsModel>){
    spotify.controller.setShuffle(true)
    Log.d("MspPlayer", "shuffle-playing ${ctx ?: "a shuffled list"}: ${PlaybackController.getQueueDebugString()}")

    val items: List<SongsModel>

    // play the context:
    if (ctx != null) {
        spotify.controller.play(ctx)
    }
    else {
        // take max 50 tracks
        items = songs.toMutableList().apply { shuffle() }.take(50)
        if (items.isEmpty()) return
        spotify.controller.play(items.first().url)
        // queue the remaining tracks
        if (items.size > 1) {
            val uris = items.drop(1).map { it.url }
            spotify.controller.addToQueue(uris)
        }
    }

    // wait before enabling shuffle again
    delay(1500)

    // shuffle the queue
    spotify.controller.setShuffle(true)
}
