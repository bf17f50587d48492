/*
 * Returns false only when the track is present, its cached id matches the target, and it is active
 * or pending. Otherwise it returns true.
 */
package unnamed

import kotlinx.coroutines.isActive

    internal class TrackMatcher(private val target: PlaybackTarget) {
        suspend operator fun invoke(track: ContextHolder?): Boolean {
            if (track == null) return true
            val cachedId = track.cachedId()
            if (!HttpClientHolder.matches(target, cachedId)) return true
            if (track.isActive() || track.isPending()) return false
            return true
        }
    }
