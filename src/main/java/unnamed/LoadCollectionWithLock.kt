/*
 * Loads a collection while holding the localStateFlow lock, then, outside the lock, adds one to
 * queueStore for track keys.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

suspend fun loadCollectionWithLock(collectionKey: String, shuffle: Boolean) {
    PlaybackRepository.localStateFlow.withLock { PlaybackRepository.loadCollection(collectionKey, shuffle) }
    if (collectionKey.startsWith("spotify:track:")) {
        val current = PlaybackRepository.queueStore.value
        PlaybackRepository.queueStore.value = current + 1
    }
}
