package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The track an artist tap is for (ArtistClickHandler): its id and its artists' names, comma-separated. */
class ArtistRequest(@JvmField val trackId: String, @JvmField val artistsCsv: String)

/**
 * PlayerViewModel2.launchFileTask's coroutine: the track's artists through PlaylistLoader (one: its page;
 * several: TrackArtists' list for the picker).
 */
class FileTaskCoroutine(
    private val trackId: String, private val artistsCsv: String, private val navigate: Function1<String, Unit>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PlaylistLoader(trackId, artistsCsv, navigate).load()
}
