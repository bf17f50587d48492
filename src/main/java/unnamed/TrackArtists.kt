package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Resolves a track's artists, cached per track id. When the lookup fails or yields no
 * artist with a non-blank owner, the comma-separated artist names are used instead
 * (that fallback is not cached).
 */
object TrackArtists {

    @JvmField val artistsState: MutableState<List<PlaylistItem>> = mutableStateOf(emptyList())

    var networkClient: (String) -> Unit = {}

    val artistCache = mutableMapOf<String, List<PlaylistItem>>()

    @JvmStatic
    fun PlaylistItem.toUriString(): String =
        FlowBuilder.artistUri(owner, id.substringAfterLast(':', id))

    /**
     * A cached hit returns before any lookup, so one successful fetch per track id is reused for
     * the life of the object.
     */
    suspend fun fetchArtists(trackId: String, artistsCsv: String): List<PlaylistItem> {
        synchronized(artistCache) {
            artistCache[trackId]?.let { return it }
        }
        val fetched = if (trackId.isNotBlank()) {
            val full = runCatching {
                DeviceIdManager.getSpotify().profileRepo.getTrack("spotify:track:$trackId").artists
            }
            // An empty or all-blank-owner result becomes null here, so it falls through to the CSV
            // fallback instead of being cached.
            full.getOrNull()?.filter { it.owner.isNotBlank() }?.takeIf { it.isNotEmpty() }
        } else {
            null
        }
        if (fetched != null) {
            synchronized(artistCache) { artistCache[trackId] = fetched }
            return fetched
        }
        // Fallback items carry an empty owner and the trimmed name, e.g. "A, ,B" gives two items,
        // "A" and "B"; empty segments are dropped.
        return artistsCsv.split(",").map { it.trim() }
            .filter { it.isNotEmpty() }
            .map { PlaylistItem("", it) }
    }
}
