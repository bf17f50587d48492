package unnamed

import androidx.compose.runtime.mutableIntStateOf

/**
 * A read-only list over one of the offline store's collections, as the downloads screen reads it: every read takes
 * a fresh copy from [source] and reads a version state first, so a composable that reads it follows [changed].
 */
class ObservableList<T>(private val source: () -> List<T>) : AbstractList<T>() {
    private val version = mutableIntStateOf(0)

    private fun snapshot(): List<T> {
        version.intValue
        return source()
    }

    /** Tells the readers the collection changed (the store calls it when it saves). */
    fun changed() {
        version.intValue++
    }

    override val size: Int get() = snapshot().size
    override fun get(index: Int): T = snapshot()[index]
    override fun iterator(): ObservableListIterator<T> = ObservableListIterator(snapshot().iterator())
}

/** The iterator of an [ObservableList]: over the copy taken when it began. */
class ObservableListIterator<T>(private val items: Iterator<T>) : Iterator<T> {
    override fun hasNext(): Boolean = items.hasNext()
    override fun next(): T = items.next()
}

/** The downloaded songs (OfflineStore.songsState): the index's entries, in the order they were stored. */
class OfflineSongsState {
    @JvmField val items = ObservableList<DownloadFile2> { synchronized(OfflineStore.lock) { ArrayList(OfflineStore.tracks.values) } }

    fun changed() = items.changed()
}

/** One song of the download queue (OfflineCache.state): its id and what was asked. */
class DownloadEntry(@JvmField val id: String, @JvmField val request: OfflineCache.SyncRequest)

/** The download queue as the downloads screen shows it (OfflineCache.state), in queue order. */
class DownloadQueueState {
    @JvmField val items = ObservableList<DownloadEntry> {
        synchronized(OfflineCache.pendingTracks) { OfflineCache.pendingTracks.values.map { DownloadEntry(it.isrc, it) } }
    }

    fun changed() = items.changed()
}
