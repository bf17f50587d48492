@file:JvmName("GraphQlMappers")

package unnamed

import android.text.Html
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonPrimitive

// Turns the service's GraphQL nodes (albumUnion, artistUnion, trackUnion, playlistV2, search and
// home items) into the repositories' values. A node without a uri maps to null.

/** The pictures of a `sources` list; entries without a url are left out. */
fun imageSources(sources: List<JsonElement>): ArrayList<ImageUrl> =
    sources.mapNotNullTo(ArrayList()) { s -> stringAt("url", s)?.let { ImageUrl(it, intAt("width", s), intAt("height", s)) } }

fun parseImages(sources: List<JsonElement>): ArrayList<ImageUrl> = imageSources(sources)

fun List<JsonElement>.toImages(): ArrayList<ImageUrl> = imageSources(this)

/** The object at [path]; its absence means the [operation]'s reply is not usable. */
fun requireAt(json: JsonElement?, path: String, operation: String): JsonObject = json.requireObj(path, operation)

fun asPrimitive(json: JsonElement): JsonPrimitive = json.jsonPrimitive

fun asBoolean(value: JsonPrimitive): Boolean = value.boolean

/** Hex ids are sent at a fixed width, so the missing leading digits are put back as zeros. */
fun String.leftPadZeros(width: Int): String = padStart(width, '0')

/** An artist as tracks and albums list it: `{ uri, profile: { name } }`. */
private fun artistRefs(json: JsonElement?, path: String): List<ArtistRef> = arrayAt(path, json).mapNotNull { a ->
    stringAt("uri", a)?.let { ArtistRef(it, stringAt("profile.name", a) ?: stringAt("name", a).orEmpty()) }
}

fun parseTrack(uid: String?, json: JsonElement?): Track? {
    val uri = stringAt("uri", json) ?: return null
    val album = objectAt("albumOfTrack", json)
    return Track(
        uri = uri,
        name = stringAt("name", json).orEmpty(),
        durationMs = longAt("trackDuration.totalMilliseconds", json) ?: longAt("duration.totalMilliseconds", json) ?: 0L,
        artists = artistRefs(json, "artists.items"),
        album = album?.let { AlbumRef(stringAt("uri", it).orEmpty(), stringAt("name", it).orEmpty(), imageSources(arrayAt("coverArt.sources", it))) },
        explicit = stringAt("contentRating.label", json) == "EXPLICIT",
        isPlayable = booleanAt("playability.playable", json) ?: true,
        uid = uid,
        hasVideo = (intAt("associationsV3.videoAssociations.totalCount", json) ?: 0) > 0,
    )
}

fun toTrack(uid: String?, json: JsonElement?): Track? = parseTrack(uid, json)

fun JsonElement?.toTrack(): Track? = parseTrack(null, this)

/** An album node; the year comes from `date.year`, else from the start of the date. */
fun toAlbum(json: JsonElement?): Album? {
    val uri = stringAt("uri", json) ?: return null
    val date = stringAt("date.isoString", json)
    return Album(
        uri = uri,
        name = stringAt("name", json).orEmpty(),
        artists = artistRefs(json, "artists.items"),
        images = imageSources(arrayAt("coverArt.sources", json)),
        type = stringAt("type", json) ?: "ALBUM",
        releaseDate = date,
        year = intAt("date.year", json) ?: date?.take(4)?.toIntOrNull(),
        trackCount = intAt("tracks.totalCount", json) ?: intAt("tracksV2.totalCount", json),
        label = stringAt("label", json),
        isPlayable = booleanAt("playability.playable", json) ?: true,
    )
}

/** Appears-on and discography entries wrap their album as the first of `releases.items`. */
fun toAppearsOnAlbum(json: JsonElement?): Album? = toAlbum(elementAt("releases.items.0", json))

fun toArtist(json: JsonElement?): Artist? {
    val uri = stringAt("uri", json) ?: return null
    return Artist(
        uri,
        stringAt("profile.name", json) ?: stringAt("name", json).orEmpty(),
        imageSources(arrayAt("visuals.avatarImage.sources", json)),
        longAt("stats.followers", json),
        longAt("stats.monthlyListeners", json),
        booleanAt("profile.verified", json) ?: false,
    )
}

fun parseArtist(json: JsonElement?): Artist? = toArtist(json)

fun Artist.withVerified(verified: Boolean): Artist = Artist.withVerified(this, verified)

/** An episode with its show; the show's cover stands in where the episode has none. */
fun parseEpisode(json: JsonElement?): EpisodeDto? {
    val uri = stringAt("uri", json) ?: return null
    val show = objectAt("podcastV2.data", json)
    return EpisodeDto(
        uri = uri,
        name = stringAt("name", json).orEmpty(),
        durationMs = longAt("duration.totalMilliseconds", json) ?: 0L,
        images = imageSources(arrayAt("coverArt.sources", json)),
        show = show?.let { s -> stringAt("uri", s)?.let { ShowRef(it, stringAt("name", s).orEmpty(), imageSources(arrayAt("coverArt.sources", s))) } },
        explicit = stringAt("contentRating.label", json) == "EXPLICIT",
        isPlayable = booleanAt("playability.playable", json) ?: true,
        releaseDate = stringAt("releaseDate.isoString", json),
        description = stringAt("description", json),
    )
}

/**
 * Any entity as a card: a wrapper (`{ _uri, data }`) is opened first. The subtitle is what the
 * service shows under the name: artists of a track or album, a playlist's owner, a show's
 * publisher, an episode's show.
 */
fun parseMediaCard(json: JsonElement?): MediaCard? {
    val data = objectAt("data", json) ?: json as? JsonObject
    val uri = stringAt("uri", data) ?: stringAt("_uri", json) ?: return null
    val kind = EntityTypeParser.parse(uri)
    val title = stringAt("name", data) ?: stringAt("profile.name", data) ?: stringAt("displayName", data)
        ?: stringAt("title.transformedLabel", data) ?: return null
    val subtitle = when (kind) {
        MediaType.TRACK, MediaType.ALBUM -> artistRefs(data, "artists.items").joinToString(", ") { it.name }.ifEmpty { null }
        MediaType.PLAYLIST -> stringAt("ownerV2.data.name", data)
        MediaType.SHOW, MediaType.AUDIOBOOK -> stringAt("publisher.name", data)
        MediaType.EPISODE, MediaType.CHAPTER -> stringAt("podcastV2.data.name", data)
        else -> null
    }
    val images = listOf("coverArt.sources", "images.items.0.sources", "visuals.avatarImage.sources", "avatar.sources",
        "albumOfTrack.coverArt.sources", "image.sources").map { imageSources(arrayAt(it, data)) }.firstOrNull { it.isNotEmpty() }
    return MediaCard(uri, kind, title, subtitle, images ?: ArrayList<ImageUrl>())
}

fun parseCard(json: JsonElement?): MediaCard? = parseMediaCard(json)

/** The name, subtitle and pictures of an entity of the friend feed. */
fun parseEntity(json: JsonElement?): FeedEntity? =
    parseMediaCard(json)?.let { FeedEntity(it.uri, it.title, it.subtitle, it.images as List<ImageUrl>) }

/** Biographies come as HTML; the text is kept, links and tags are dropped. */
object HtmlSanitizer {
    fun sanitize(html: String): String = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString().trim()
}

/** The tracks of an album page (`{ uid, track }`); tracks that lack an album get the page's album. */
class TrackListMapper(private val album: Album?) : (JsonElement) -> Track? {
    override fun invoke(item: JsonElement): Track? {
        val track = parseTrack(stringAt("uid", item), objectAt("track", item)) ?: return null
        if (track.album != null || album == null) return track
        return track.copy(album = AlbumRef(album.uri, album.name, album.images))
    }
}

/** Discography entries: the first release of each group. */
object DiscographyMapper : (JsonElement) -> Album? {
    override fun invoke(item: JsonElement): Album? = toAppearsOnAlbum(item)
}

/** Podcasts found by search, as cards. */
class PodcastParser private constructor() : (JsonElement) -> MediaCard? {
    override fun invoke(item: JsonElement): MediaCard? = parseMediaCard(item)

    companion object {
        @JvmField val INSTANCE = PodcastParser()
    }
}

/** Audiobooks found by search, as cards. */
class AudiobookParser private constructor() : (JsonElement) -> MediaCard? {
    override fun invoke(item: JsonElement): MediaCard? = parseMediaCard(item)

    companion object {
        @JvmField val INSTANCE = AudiobookParser()
    }
}

/** What's-new entries of any kind (an episode, else an album), with the entry's feed state (SEEN / UNSEEN). */
object WhatsNewItemMapper : (JsonElement) -> WhatsNewEntry? {
    override fun invoke(item: JsonElement): WhatsNewEntry? {
        val data = elementAt("content.data", item)
        val value = if (stringAt("uri", data)?.startsWith("spotify:episode:") == true) parseEpisode(data) else MappingFunction(25).invoke(item)
        return value?.let { WhatsNewEntry(it, stringAt("state", item) == "SEEN") }
    }
}

/** One entry of the what's-new feed: the album or episode, and whether the feed has it SEEN. */
data class WhatsNewEntry(val item: Any, val seen: Boolean)
