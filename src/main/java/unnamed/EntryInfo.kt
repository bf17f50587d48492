package unnamed

import com.music.spotui.data.entity.SongsModel

/**
 * One row of the queue the player shows: the song, the uri and uid of its queue entry (a local
 * row has "local:<path>" and its index) and who put it there ("queue", "context", "local" ...).
 */
data class EntryInfo(
    @JvmField val track: SongsModel,
    @JvmField val uri: String,
    @JvmField val uid: String,
    @JvmField val provider: String,
) {
    /** The same song as [track]. */
    @JvmField val song: SongsModel = track
    @JvmField val model: SongsModel = track
    /** The row's key in lists; a song queued twice has the same one, so lists count them. */
    @JvmField val id: String = uri
    @JvmField val key: String = uri
    /** Who put the row there, as the queue's reorder reads it. */
    @JvmField val source: String = provider
    /** The uri and uid under the names the queue list's swipe key reads them (ListItemContent 2/3). */
    @JvmField val title: String = uri
    @JvmField val subtitle: String = uid

    companion object {
        @JvmField val stability = 0
        @JvmField val stableFlags = 0
    }
}

/**
 * The queue as the player shows it: the song now playing, the songs queued by hand and the songs
 * that come next from the context.
 */
data class QueueSnapshot @JvmOverloads constructor(
    @JvmField val current: SongsModel? = null,
    @JvmField val queued: List<EntryInfo> = emptyList(),
    @JvmField val next: List<EntryInfo> = emptyList(),
) {
    // The names its readers use for the same lists.
    @JvmField val track: SongsModel? = current
    @JvmField val queue: List<EntryInfo> = queued
    @JvmField val queuedEntries: List<EntryInfo> = queued
    @JvmField val priority: List<EntryInfo> = queued
    @JvmField val userQueue: List<EntryInfo> = queued
    @JvmField val exclude: List<EntryInfo> = next
    @JvmField val nextEntries: List<EntryInfo> = next
    @JvmField val upcoming: List<EntryInfo> = next
    /** The hand-queued songs as the queue order check reads them (SettlementTracker.previousQueue holds their uris). */
    @JvmField val previous: List<EntryInfo> = queued

    companion object {
        @JvmField val stability = 0
    }
}
