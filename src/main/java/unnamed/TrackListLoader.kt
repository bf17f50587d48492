/*
 * Loads a library page with fetchPage(0, 50), maps each track to a LibraryItem and sets it as the
 * produced state; any failure yields an empty list.
 */
package unnamed

import java.util.Locale
import androidx.compose.runtime.ProduceStateScope

class TrackListLoader {
    suspend operator fun invoke(scope: ProduceStateScope<Any?>) {
        val itemsResult = runCatching {
            val deviceManager = DeviceIdManager.getInstance()
            val page = deviceManager.library.fetchPage(0, 50)
            page.items().map { track ->
                val uri = track.uri()
                // Text after the last colon, or the whole uri when it has none.
                val id = uri.substringAfterLast(':', uri)
                val name = track.name()
                val artist = track.artists().joinToString(", ") { it.name() }
                val pictureUrl = getOrderedById(300, track.images())?.url() ?: ""
                var kind = track.kind().lowercase(Locale.ROOT)
                if (kind.isNotEmpty()) {
                    // Capitalizes the first letter, so "track" becomes "Track".
                    kind = kind[0].toString().uppercase(Locale.ROOT) + kind.substring(1)
                }
                val detail = track.detail()
                // kind is never null, so extra is kind alone or kind plus the split detail, joined
                // by " • ".
                val extra = listOfNotNull(kind, if (detail != null) splitBySpaces(10, detail) else null)
                    .joinToString(" • ")
                val parts = track.uri().split(':')
                // The uri's second colon-separated field names the icon, so "x:album:1" gives
                // "album"; with no colon it defaults to "album".
                val icon = if (parts.size > 1) parts[1] else "album"
                LibraryItem(
                    id = id,
                    name = name,
                    artist = artist,
                    pictureUrl = pictureUrl,
                    extra = extra,
                    icon = icon,
                )
            }
        }

        scope.value = itemsResult.getOrElse { emptyList() }
    }
}
