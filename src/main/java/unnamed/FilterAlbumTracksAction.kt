package unnamed

import androidx.compose.runtime.ProduceStateScope

// İlk parçadan benzer albümleri çeker; albumUri ile aynı olanı ayıklayıp sonucu yazar.
fun FilterAlbumTracksAction(
    firstTrackId: String,
    albumUri: String,
): suspend ProduceStateScope<List<Album>>.() -> Unit = action@{
        // With no first track there is no seed, so value keeps its initial state.
        if (firstTrackId.isBlank()) return@action
        // Any fetch failure becomes an empty list, so errors and no results look the same.
        value = runCatching {
            DeviceIdManager.getSpotify().api.getSimilarAlbums(
                "spotify:track:$firstTrackId",
                12,
            )
        }.getOrDefault(emptyList())
            .filter { it.uri != albumUri }
    }
