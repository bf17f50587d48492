/*
 * Fetches the first 50 entries of the what's-new feed, converts each album into a DownloadItem and
 * delivers the list to the given state holder.
 */
package unnamed

class LoadAlbumsCoroutine {
    suspend operator fun invoke(coroutineScope: ObservableState) {
        val result =
            runCatching {
                DeviceIdManager.getSpotify().homeBrowseRepository
                    .fetchWhatsNewFeed(offset = 0, limit = 50)
                    .items()
                    .map { album ->
                        val albumId = album.uri.substringAfterLast(':', album.uri)
                        // The meta text joins the capitalised album type and at most ten
                        // characters of the release date. For example, SINGLE with no release date
                        // gives Single. The media type is the second colon-separated segment, or
                        // album if there is none.
                        DownloadItem(
                            trackId = albumId,
                            trackName = album.name,
                            artistName = album.artists.joinToString(", ") { it.name },
                            coverUrl =
                                pickImage(300, album.images)?.url.orEmpty(),
                            metaText =
                                listOfNotNull(
                                    album.albumType.lowercase().replaceFirstChar { it.uppercase() },
                                    album.releaseDate?.take(10),
                                ).joinToString(" • "),
                            mediaType = album.uri.split(':').getOrElse(1) { "album" },
                        )
                    }
            }
        // Any failure delivers an empty list instead of propagating.
        coroutineScope.deliver(
            value = if (result.isFailure) emptyList() else result.getOrThrow(),
        )
    }
}
