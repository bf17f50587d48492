package unnamed

import com.music.spotui.data.entity.SongsModel

// The names PlayWithExtensionsTask posts to the player's handler and reads, in no file: written from its calls.

/** The task's fallback (kind 1): Spotify plays [trackId] when the pick is still the newest (its companion's runFallback). */
class FallbackTask(
    private val isLatest: Lambda0,
    private val song: SongsModel?,
    private val trackId: String,
    private val fallback: Lambda0,
    private val kind: Byte,
) : Runnable {
    override fun run() = PlayWithExtensionsTask.runFallback(isLatest, song, trackId, fallback)
}

/** A song an audio source's lookup found (kind 6): played when the pick is still the newest (runSongPlayback). */
class SongPlaybackTask(private val isLatest: Lambda0, private val song: SongsModel, private val kind: Byte) : Runnable {
    override fun run() = PlayWithExtensionsTask.runSongPlayback(isLatest, song)
}

object TrackFilters {
    /** The songs an audio source gave a stream for (the resolver's cache): not marked as ones no source has. */
    @JvmStatic val knownTrackIds: Set<String> get() = ExtensionAudioResolver.streamCache.keys
}
