/*
 * Sets the produce-state value to the match of the uri against every TimeRange3 variant's cached
 * track URIs, or to null when anything inside throws, including a missing list.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope

class LoadPlaylistTracks(private val uri: String) {
    suspend operator fun invoke(scope: ProduceStateScope<Any?>) {
        scope.value =
            runCatching {
                TrackUrlCache.findFirstMatch(uri, TimeRange3.entries.associateWith { variant ->
                    TrackUrlCache.getCachedOrFetch(variant, false)!!
                        .tracks
                        .map { it.uri }
                })
            }.getOrNull()
    }
}
