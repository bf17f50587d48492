/*
 * After a 2.5 s pause, warms up the next queued item: fetches its cover, requests album color and
 * gradient, and, when enabled and allowed, resolves and prefetches its track.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.State
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun playbackCoverLoader(
    context: Context,
    np: State<NowPlaying>,
    energy: State<SettingsRepository>,
) {
    // Returns at once when nothing is queued next.
    val next = np.value.getNext ?: return
    kotlinx.coroutines.delay(2500)

    if (!next.coverUri.isBlank()) {
        // Download the cover at its original size
        Glide.with(context)
            .downloadOnly()
            .load(next.coverUri)
            .A(Int.MIN_VALUE, Int.MIN_VALUE)

        // Callbacks ignore the results.
        CoverLoader.getAlbumColorAsync(context, next.coverUri) { }
        CoverLoader.getAlbumGradientAsync(context, next.coverUri) { }
    }

    if (!next.spotifyTrackId.isBlank() && energy.value.current().enabled && !LicenceCheck.isLookupDisabled()) {
        // Resolution runs on the IO dispatcher; failures yield null, skipping prefetch.
        val trackId = withContext(Dispatchers.IO) {
            trackIdFetcher(next)
        }
        if (trackId != null && !LicenceCheck.isPrefetchDisabled()) {
            TrackPrefetcher.prefetch(context, trackId)
        }
    }
}
