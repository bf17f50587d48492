package unnamed

/** A playlist's base permission, as PlaylistPermissionsAPI names it. */
enum class PlaylistPrivacy(val permission: String) {
    PUBLIC("VIEWER"),
    PRIVATE("BLOCKED"),
    COLLABORATIVE("CONTRIBUTOR");

    companion object {
        fun fromString(value: String?): PlaylistPrivacy = entries.firstOrNull { it.permission == value } ?: PUBLIC
    }
}

/** Orders of a playlist's tracks; CUSTOM is the server order. */
enum class SortKey { CUSTOM, TITLE, ARTIST, ALBUM, ADDED_AT, DURATION }

enum class InvitationState { JOINABLE, JOINED, WAITING, FULL, DELETED, UNKNOWN }

enum class WhatsNewContentType { ALL, MUSIC, PODCASTS }

enum class TimeRange3 { SHORT_TERM, MEDIUM_TERM, LONG_TERM }

/** Library filters by the ids libraryV3 takes; PODCASTS is looked up among the offered ids. */
enum class LibraryFilter(val id: String) {
    ALL(""),
    PLAYLISTS("Playlists"),
    ARTISTS("Artists"),
    ALBUMS("Albums"),
    PODCASTS("Podcasts"),
}

/** Home feed chips by their facet id; ALL asks for the unfiltered feed. */
enum class HomeFacet(val facet: String) {
    ALL(""),
    MUSIC("music-chip"),
    PODCASTS("podcasts-and-more-chip"),
}

/** Tells an entity's kind from its uri, "spotify:<kind>:<id>"; a collection uri names the user first. */
object EntityTypeParser {
    @JvmStatic
    fun parse(uri: String): MediaType {
        val parts = uri.split(':')
        if (parts.getOrNull(0) != "spotify") return MediaType.UNKNOWN
        if (parts.getOrNull(1) == "user") {
            return if (parts.getOrNull(3) == "collection") MediaType.COLLECTION
                else if (parts.getOrNull(3) == "playlist") MediaType.PLAYLIST else MediaType.USER
        }
        return when (parts.getOrNull(1)) {
            "collection" -> MediaType.COLLECTION
            "folder" -> MediaType.FOLDER
            "genre" -> MediaType.GENRE
            else -> MediaType.entries.firstOrNull { it.name.equals(parts.getOrNull(1), true) } ?: MediaType.UNKNOWN
        }
    }

    fun fromUri(uri: String): MediaType = parse(uri)
}
