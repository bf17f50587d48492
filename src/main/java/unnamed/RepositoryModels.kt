package unnamed

import kotlinx.serialization.json.JsonElement

// Values of the repositories beside ApiEntities.kt: albums, artist pages, episodes, user profiles,
// playlist members, the home feed and the service's lyrics.

/** An artist of a track, as the playlist extender lists it. */
typealias TrackItem = PlaylistItem

/** [type] is the release type the service names: ALBUM, SINGLE, EP, COMPILATION. */
data class Album(
    val uri: String,
    val name: String,
    val artists: List<ArtistRef>,
    val images: List<ImageUrl>,
    val type: String,
    val releaseDate: String?,
    val year: Int?,
    val trackCount: Int?,
    val label: String?,
    val isPlayable: Boolean = true,
) {
    val albumType: String get() = type

    /** The fields under the accessor names the what's-new screen (Java) calls. */
    fun name(): String = name
    fun artists(): List<ArtistRef> = artists
    fun images(): List<ImageUrl> = images
    fun albumType(): String = type

    /** Facts beside the fields, by name; the release type is one. */
    val extras: Map<String, String> get() = mapOf("releaseType" to type)

    companion object {
        @JvmStatic fun withType(album: Album, type: String): Album = album.copy(type = type)
    }
}

data class ArtistProfile(
    val artist: Artist,
    val biography: String?,
    val headerImages: List<ImageUrl>,
    val topTracks: List<TrackWithPlaycount>,
    val popularAlbums: List<Album>,
    val appearsOn: List<Album>,
    val relatedArtists: List<Artist>,
    val albums: List<Album> = emptyList(),
    val singles: List<Album> = emptyList(),
    val genres: List<String> = emptyList(),
)

data class ShowRef(val uri: String, val name: String, val images: List<ImageUrl>) {
    fun name(): String = name
    fun images(): List<ImageUrl> = images
}

data class EpisodeDto(
    val uri: String,
    val name: String,
    val durationMs: Long,
    val images: List<ImageUrl>,
    val show: ShowRef?,
    val explicit: Boolean,
    val isPlayable: Boolean,
    val releaseDate: String?,
    /** The show notes, where the reply has them (the episode page shows them). */
    val description: String? = null,
) {
    /** The fields under the accessor names the what's-new screen (Java) calls. */
    fun name(): String = name
    fun images(): List<ImageUrl> = images
    fun show(): ShowRef? = show
}

/** An entity of the friend feed: a track, an album, a playlist or a user. */
data class FeedEntity(val uri: String, val name: String, val subtitle: String?, val images: List<ImageUrl>)

/** A member of a shared playlist; contributors may add and remove items. */
data class KeyProvider(
    val username: String,
    val displayName: String,
    val image: String?,
    val isOwner: Boolean,
    val isContributor: Boolean,
) : Member {
    override fun avatarUrl(): String? = image
    override fun name(): String = displayName
    override fun username(): String = username

    /** The member's key among the playlist's members: the username. */
    val key: String get() = username

    fun key(): String = username

    /** The member's user id: the username. */
    fun userId(): String = username
}

/** Who added a playlist row: [uid] names the row, [uri] its track. */
data class ItemAdder(val uid: String, val uri: String, val username: String) {
    fun userId(): String = username

    fun rowId(): String = uid

    fun trackUri(): String = uri
}

/** One line of the service's lyrics; [syllables] is null unless the line is timed word by word. */
data class SpotifyLyricLine(
    val startTimeMs: Long,
    val endTimeMs: Long?,
    val text: String,
    val syllables: List<LyricSyllable>?,
)

/** The service's lyrics of a track with the colours it suggests for them. */
data class SpotifyLyrics(
    val lines: List<SpotifyLyricLine>,
    val synced: Boolean,
    val language: String?,
    val sourceLabel: String?,
    val background: JsonElement?,
    val textDark: JsonElement?,
    val textHighlight: JsonElement?,
)
