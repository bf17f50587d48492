package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The two-way library sync: each pass pushes the outbox edits in order, saving the book after
 * each, then pulls the account's state of the pushed items and applies it. A pass runs on every
 * wake signal; a change signals a wake. The first failing edit ends the pass and stays queued.
 */
class LibrarySyncer(
    @JvmField val book: OutboxBook,
    private val save: (String) -> Any?,
    private val pull: LibraryPull,
    private val applyChanges: LibraryApply,
    @JvmField val onStateChanged: (Any?) -> Any?,
    private val push: OutboxPush,
    private val clock: () -> Long,
    scope: CoroutineScope,
) {
    @JvmField val state = SyncState()
    @JvmField val changes = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    @JvmField val wakeChannel = Channel<Unit>(Channel.CONFLATED)
    @Volatile @JvmField var lastPass = 0L

    init {
        scope.launch { changes.collect { wakeChannel.send(Unit) } }
        scope.launch(Dispatchers.IO) {
            for (signal in wakeChannel) {
                try { pass() } catch (e: CancellationException) { throw e } catch (t: Throwable) {
                    StatusCodeTracker.record("library sync: ${t.message ?: t.javaClass.simpleName}", false)
                }
            }
        }
    }

    fun wake() { wakeChannel.trySend(Unit) }

    /** Waits up to [wait] ms for the next library change. */
    suspend fun changeFeed(wait: Long) {
        withTimeoutOrNull(wait) { changes.first() }
    }

    /** Edits queued under another account are set aside, not pushed to this one. Call under the state lock. */
    fun reportForeignAccountChanges() {
        val owner = state.bookKey
        if (owner == null || owner == state.currentKey() || book.isEmpty()) return
        val aside = StatusEntry("${book.entries().size} library edits of another account set aside")
        state.asideEntry = aside
        state.entries["~aside"] = aside
    }

    private suspend fun pass() {
        val key = synchronized(state) { reportForeignAccountChanges(); state.currentKey() }
        if (state.asideEntry != null) return
        state.bookKey = key
        val pushed = ArrayList<Pair<String, String>>()
        for ((uri, edit) in book.entries()) {
            push.push(uri, edit)
            book.done(uri, edit)
            save(book.serialize())
            pushed.add(uri to edit)
        }
        if (pushed.isNotEmpty()) applyChanges.apply(pushed, pull.pull(pushed.map { it.first }), book)
        if (!book.isEmpty()) save(book.serialize())
        lastPass = clock()
        synchronized(state) { onStateChanged(state.snapshot()) }
    }
}
