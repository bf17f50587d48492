/*
 * Fetches recommendations for a context page, seeded with the page's track ids plus every id in
 * seenUris as spotify:track URIs. It drops results already on the page or in seenUris, adds the
 * rest to seenUris so later calls both seed with and exclude them, and publishes them to
 * recentTracks.
 */
package unnamed

import com.music.spotui.data.entity.ContextPageModel
import com.music.spotui.data.entity.SongsModel
import java.util.ArrayList

internal suspend fun PlayerViewModel.loadRecommendedTracks(page: ContextPageModel) {
    val trackIds = HashSet<String>()
    for (track in page.tracks) {
        trackIds.add(track.spotifyTrackId)
    }

    // Seed with the page's tracks plus every track already suggested
    val union = SetHelpers.union(trackIds, seenUris)
    val seedUris = ArrayList<String>(ListUtils.sizeOrDefault(union, 10))
    for (id in union) {
        seedUris.add("spotify:track:$id")
    }

    // Any Throwable, cancellation included, becomes an empty list, so recentTracks is then set
    // empty.
    val raw = try {
        DeviceIdManager.spotify.playlistRepository
            .extendRecommendations(page.uri, 10, seedUris)
    } catch (e: Throwable) {
        emptyList()
    }

    var converted: List<SongsModel> = raw.map { CategoryRepository.toSongsModel(it) }

    val filtered = ArrayList<SongsModel>()
    for (item in converted) {
        if (!trackIds.contains(item.spotifyTrackId) && !seenUris.contains(item.spotifyTrackId)) {
            filtered.add(item)
        }
    }

    for (item in filtered) {
        seenUris.add(item.spotifyTrackId)
    }

    recentTracks.value = filtered
}
