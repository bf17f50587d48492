/*
 * Loads albums from the category repository into the given state as download items, reusing the
 * artist text as fallback text; any failure sets an empty list.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.music.spotui.data.entity.AlbumsModel

public suspend fun loadAlbumList(scope: MutableState<List<DownloadItem>>) {
    scope.value = runCatching {
        val albums: Iterable<AlbumsModel> = AppContext.categoryRepository().fetchAlbums()
        albums.map { album ->
            DownloadItem(spotifyId = album.spotifyId, name = album.name, artist = album.artists, imageUrl = album.coverUri, fallbackArtistText = album.artists)
        }
    }.getOrDefault(emptyList())
}
