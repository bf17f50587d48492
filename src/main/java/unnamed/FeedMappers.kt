package unnamed

import kotlinx.serialization.json.JsonElement

// The mappers and values that build the Java entities Playlist and Shelf.

fun parsePlaylist(json: JsonElement?): Playlist? {
    val uri = stringAt("uri", json) ?: return null
    return Playlist(
        uri,
        stringAt("name", json).orEmpty(),
        stringAt("description", json),
        stringAt("ownerV2.data.name", json),
        imageSources(arrayAt("images.items.0.sources", json)),
        intAt("content.totalCount", json) ?: 0,
        booleanAt("currentUserCapabilities.canEditItems", json) == true,
        stringAt("ownerV2.data.uri", json),
        imageSources(arrayAt("ownerV2.data.avatar.sources", json)),
        longAt("followers", json),
        false,
        booleanAt("currentUserCapabilities.canLeave", json) == true,
    )
}

/** Search hits by kind: 0 tracks, 1 artists, 2 playlists, 3 episodes; hits are wrapped in `data`. */
class MetadataParser(private val kind: Int) : (JsonElement) -> Any? {
    override fun invoke(item: JsonElement): Any? = when (kind) {
        0 -> parseTrack(null, elementAt("item.data", item) ?: elementAt("data", item))
        1 -> toArtist(elementAt("data", item))
        2 -> parsePlaylist(elementAt("data", item))
        else -> parseEpisode(elementAt("data", item))
    }
}

/** A home or browse section: its title and the cards of its items' `content`. */
object SectionParser {
    fun parseSection(json: JsonElement): Shelf? {
        val items = arrayAt("sectionItems.items", json).mapNotNullTo(ArrayList()) { parseMediaCard(elementAt("content", it)) }
        if (items.isEmpty()) return null
        return Shelf(intAt("sectionItems.totalCount", json) ?: items.size, stringAt("uri", json).orEmpty(),
            stringAt("data.title.transformedLabel", json), items)
    }
}

data class UserProfile(
    val uri: String,
    val name: String,
    val images: List<ImageUrl>,
    val followers: Int?,
    val following: Int?,
    val playlists: List<Playlist>,
) {
    /** The profile's name, as the profile screen reads it. */
    fun displayName(): String = name

    /** The profile's images, as the profile screen reads them. */
    fun images(): List<ImageUrl> = images

    /** The counts under the names the profile's header (ContextPageContent4) reads; null when the service gives none. */
    fun getFollowerCount(): Int? = followers
    fun getFollowingCount(): Int? = following
}

/** The home feed: its greeting, the facets it offers, its sections and its chips. */
data class HomeFeedResponse(
    val greeting: String,
    val facets: List<HomeFacet>,
    val sections: List<Shelf>,
    val chips: List<HomeChip>,
) {
    val title: String get() = greeting
}

/** What one search finds of each kind of music. */
data class SearchAllResult(
    val tracks: Page<Track>,
    val albums: Page<Album>,
    val artists: Page<Artist>,
    val playlists: Page<Playlist>,
)
