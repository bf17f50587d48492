package unnamed

import androidx.lifecycle.viewModelScope
import com.music.spotui.data.entity.ContextPageModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Sends [move] for the context page [current] to Spotify. On failure the optimistic
 * [updated] state is rolled back (or the page reloaded if the state changed since);
 * on success the cached copy of the page is refreshed. [onDone] gets whether the
 * move went through.
 */
fun PlayerViewModel.switchContextPage(
    current: ContextPageModel,
    updated: SuccessState<ContextPageModel>,
    k: String,
    move: ContextMove,
    onDone: (Boolean) -> Unit
) {
    viewModelScope.launch {
        val matched = withContext(Dispatchers.IO) {
            // Holding the lock keeps this move from interleaving with other calls that take the
            // same lock.
            eventChannel.withLock {
                runCatching {
                    // Any thrown error counts as a failed move, so the optimistic state gets
                    // rolled back.
                    DeviceIdManager.getSpotify().deviceId.moveQueueItems(
                        current.uri,
                        listOf(move.item),
                        move.anchor
                    )
                }.isSuccess
            }
        }
        // Bare id from the URI, e.g. "spotify:playlist:abc" gives "abc".
        val id = current.uri.substringAfterLast(':')
        if (!matched) {
            // Roll back the optimistic update only if nothing replaced it meanwhile.
            if (contextState.value === updated) {
                contextState.value = SuccessState(current)
                PlayerViewModel.contextCache[k] = SuccessState(current)
            } else {
                reload()
            }
        } else {
            withContext(Dispatchers.IO) {
                ContextChanges.mark(id)
                // Read after the move, so the cache gets the page as it stands now, and only if it
                // is still the same context.
                val page = (contextState.value as? SuccessState<*>)?.data as ContextPageModel?
                if (page != null && page.uri == current.uri) {
                    ContextCache.put(id, page)
                    ContextPages.update(page)
                }
            }
        }
        // Runs on the launching scope's dispatcher after every branch, with the result of the
        // move.
        onDone(matched)
    }
}
