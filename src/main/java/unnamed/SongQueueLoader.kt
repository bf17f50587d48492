package unnamed

import com.music.spotui.data.entity.SongsModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.util.ArrayList

/**
 * Adds a list of songs to the playback queue, either at the next position or at the end.
 * Only playable songs that are not `spotify:local:` entries are considered. In local player
 * mode, `local:` songs are resolved against the scanned device media and other tracks are
 * converted to [LocalTrack] where possible. Everything else is sent as Spotify URIs in
 * batches via [BatchRunner]. Finishes by invoking the callback with the total item count.
 */
class SongQueueLoader(
    private val songs: List<SongsModel>,
    private val next: Boolean,
    private val done: (Int) -> Unit
) {

    /**
     * Partitions songs into local and remote sets, inserts local entries on the main thread,
     * launches the remote batches, then reports the total count on the main thread.
     */
    suspend fun run() {

        val isPlayable = AutoMixController.enabled.value

        // Entries not marked playable and `spotify:local:` entries are dropped before anything
        // else. Every prefix check in this file is case-sensitive.
        val track = songs.filter { it.playable && !it.url.startsWith("spotify:local:", false) }

        // device media is only scanned when a local song has to be resolved
        val folders = if (isPlayable && track.any { it.url.startsWith("local:", false) }) {
            // A failed scan gives an empty map, so local songs are skipped instead of failing the
            // whole enqueue. Keys get the `local:` prefix to match `song.url`.
            runCatching { LocalFolders.loadTracks(AppContext.application()) }
                .getOrElse { emptyList() }
                .associateBy { "local:" + it.uri }
        } else emptyMap()

        val local = ArrayList<AudioTrack2>()
        val ids = ArrayList<String>()

        for (song in track) {
            if (song.url.startsWith("local:", false)) {
                // Local songs never reach the remote batches. Unmatched ones are skipped and not
                // counted.
                if (isPlayable) folders[song.url]?.let { local.add(it) }
                continue
            }

            val uri = when {
                song.url.startsWith("episode:", false) -> "spotify:episode:" + song.url.removePrefix("episode:")
                // A track with a blank Spotify id is skipped entirely, even in local mode.
                song.spotifyTrackId.isBlank() -> continue
                else -> "spotify:track:" + song.spotifyTrackId
            }

            // Episodes always go remote. Other tracks go remote only when no local conversion
            // exists.
            val asLocal = if (isPlayable && !song.url.startsWith("episode:", false)) ExtensionAudioResolver.resolvePlaybackItem(song)
            else null

            if (asLocal != null) local.add(asLocal) else ids.add(uri)
        }

        if (local.isNotEmpty()) withContext(Dispatchers.Main) { LocalQueueInserter(local, next).run() }

        if (ids.isNotEmpty()) {
            // For example, 250 URIs become batches of 100, 100 and 50.
            val list = ids.chunked(100)
            val runner = BatchRunner(next, list)
            PlaybackController.launchRemote { runner.run() }
        }

        // Counts only songs actually handed off. Skipped songs are excluded.
        val count = ids.size + local.size
        val callback = CountCallback(done, count)
        withContext(Dispatchers.Main) { callback.run() }
    }
}
