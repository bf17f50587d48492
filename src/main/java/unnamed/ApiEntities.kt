package unnamed

import java.net.URLDecoder
import kotlinx.serialization.json.Json

// Values the music service's repositories build from its GraphQL and REST replies.

/** An artist as a track names it. */
typealias ArtistRef = PlaylistItem

data class Track(
    val uri: String,
    val name: String,
    val durationMs: Long,
    val artists: List<ArtistRef>,
    val album: AlbumRef?,
    val explicit: Boolean = false,
    val isPlayable: Boolean = true,
    val uid: String? = null,
    val addedAt: String? = null,
    /** The service knows music videos of the track (its video associations). */
    val hasVideo: Boolean = false,
)

/** The track's name, as the page's player reads it. */
val Track.title: String get() = name

/** A track of the library with the time it was saved. */
data class SavedTrack(val track: Track, val addedAt: String?)

data class TrackWithPlaycount(val track: Track, val playcount: Int?)

/** One page of a paged list: [nextOffset] is null on the last page. */
data class SearchResult<T>(val offset: Int, val total: Int, val nextOffset: Int?, val items: List<T>)

typealias PagedResult<T> = SearchResult<T>

/** A user as the friend feed and profile lists show them. */
data class PlaylistItem3(val uri: String, val name: String, val imageUrl: String?) {
    /** The name the profile link shows (CopyLinkAction). */
    val displayName: String get() = name

    /** The user's id, the uri's last part (a person row's key, OpcodeInvoker kind 2). */
    val id: String get() = uri.substringAfterLast(':')

    /** The name a person row shows (ItemRowRenderer modes 4 and 10). */
    val title: String get() = name
}

data class CurrentUser(
    val uri: String,
    val userId: String,
    val displayName: String,
    val avatars: List<ImageUrl>,
    val isPremium: Boolean,
    val country: String?,
)

/** A user's top artists and tracks for one time range. */
data class TrackPage(val artists: List<Artist>, val tracks: List<Track>, val artistTotalCount: Int?, val trackTotalCount: Int?)

data class ListeningEvent(val timestampMs: Long, val userUri: String, val itemUri: String, val contextUri: String?, val isNowPlaying: Boolean)

data class RecentContext(val uri: String, val type: MediaType, val name: String, val images: List<ImageUrl>, val timestampMs: Long?)

data class BlendMember(val username: String, val name: String, val imageUrl: String?)

data class GeneratedInvite(val blendId: String, val inviteUrl: String)

data class BlendInvitationView(
    val state: InvitationState,
    val title: String?,
    val subtitle: String?,
    val recipient: BlendMember?,
    val members: List<BlendMember>,
    val playlistUri: String?,
)

data class DataStory(
    val title: String?,
    val subtitle: String?,
    val body: String?,
    val backgroundColor: String?,
    val titleColor: String?,
    val subtitleColor: String?,
    val imageUrl: String?,
)

/** One sung word of a synced lyrics line. */
data class LyricSyllable(val startMs: Long, val word: String)

/** Local file uris carry their parts form-encoded. */
object LocalTrackUri {
    fun decode(part: String): String = URLDecoder.decode(part, "UTF-8")
}

/** The invitation endpoints a Blend is joined through. */
interface InvitationApi

/** Reads the bodies of the service's REST replies. */
object ApiClient {
    val json: Json = Json { ignoreUnknownKeys = true }
}

/** One entry of the recents list; [typeLabel] is the kind the service shows ("Album", "Podcast"). */
data class RecentEntry(
    val uri: String,
    val type: MediaType,
    val title: String,
    val detail: String?,
    val images: List<ImageUrl>,
    val durationMs: Long,
    val explicit: Boolean,
    val addedAtMillis: Long?,
    val typeLabel: String?,
) {
    /** The entry's id in the immersive recents list (its row key and expanded mark): its uri. */
    val id: String get() = uri

    /** When it was played (its play key in the immersive recents list). */
    fun timestamp(): Long? = addedAtMillis
}

/** A recents entry with its place in a group and whether it was saved and counts as music. */
data class RecentItemResult(
    val entry: RecentEntry,
    val childrenGroupId: String?,
    val groupId: String?,
    val groupIndex: Int?,
    val saved: Boolean,
    val music: Boolean,
)
