package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// Suspends until the current track is the given item, or this check is no longer the latest one.
internal suspend fun CoroutineScope.latestItemCheck (itemUri: String, isLatest: () -> Boolean) =
    spotify.controller.contextFlow.first {
        (it?.track?.uri == itemUri
            || !isLatest()
                )
    }
