/*
 * Builds a flat list of media items: user playlists first, then at most 6 home feed sections with
 * at most 10 items each. Both sources load concurrently in the receiver scope.
 */
package unnamed

import android.content.Context
import android.support.v4.media.MediaBrowserCompat.MediaItem
import app.galnezo.R
import com.music.spotui.data.entity.HomeItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class HomeSectionsLoader(private val context: Context) {

    suspend fun CoroutineScope.load(): ArrayList<MediaItem> {
        val userJob = async { UserPlaylistsLoader(context).load() }
        val feedDeferred =
            async { HomeFeedFetcher().fetch() }
        // Awaits the user items before the feed; the copy gives a mutable list to append to.
        val result = ArrayList(userJob.await())
        val homeFeed = feedDeferred.await()
        // A null feed yields no sections.
        val sections = homeFeed?.sections.orEmpty().take(6)
        for (section in sections) {
            val sectionTitle =
                section.title.takeIf { !it.isBlank() }
                    ?: context.getString(R.string.aa_home)
            // Playlists, albums and artists get prefixed media ids, with liked-songs mapped to
            // liked and artist ids carrying the name after a bar. Items with a blank id, and every
            // other kind, are dropped.
            val sectionItems =
                section.items.mapNotNull { item ->
                    when (item) {
                        is HomeItem.Playlist ->
                            AutoMediaItem.createMediaItem(
                                mediaId = if (item.id == "liked-songs") "liked" else "pl:${item.id}",
                                title = item.name,
                                artworkUrl = item.imageUrl.toArtworkUri(),
                                groupTitle = sectionTitle,
                            ).takeIf { !item.id.isBlank() }

                        is HomeItem.Album ->
                            AutoMediaItem.createMediaItem(
                                mediaId = "al:${item.id}",
                                title = item.name,
                                artworkUrl = item.imageUrl.toArtworkUri(),
                                subtitle = item.artists,
                                groupTitle = sectionTitle,
                            ).takeIf { !item.id.isBlank() }

                        is HomeItem.Artist ->
                            AutoMediaItem.createMediaItem(
                                mediaId = "ar:${item.id}|${item.name}",
                                title = item.name,
                                artworkUrl = item.imageUrl.toArtworkUri(),
                                groupTitle = sectionTitle,
                            ).takeIf { !item.id.isBlank() }

                        else -> null
                    }
                }
            // The limit applies after dropping, so each section gives up to 10 usable items.
            result.addAll(sectionItems.take(10))
        }

        return result
    }
}
