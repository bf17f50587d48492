package unnamed

/** Where the song of the local player comes from, as far as mirroring it on the page goes. */
enum class SourceKind { DOWNLOAD, AUDIO_SOURCE, LOCAL_FILE }

/** The track the page is to play for the mirror, and whether it is to be paused. */
data class MirrorState(@JvmField val uri: String, @JvmField val paused: Boolean)

/** What the page showed at one tick: its position then, its track and whether it was paused. */
data class MirrorRequest(val positionMs: Long, val uri: String, val paused: Boolean)

/** What the mirror does about a change of the local player (not sealed: AlignMillis is a Java one). */
interface LocalAction

data object NoneAction : LocalAction

/** The page is to pause with the local player. */
data object SettleDecision : LocalAction

/** The page drifted: it is put back to the local position (AlignMillis, "Align(ms=)"). */
typealias SeekAction = AlignMillis

/** The page is to play again, from [position] when it drifted meanwhile. */
data class PlayPending(val position: Long?) : LocalAction

/** Another track plays here: the mirror starts anew on [uri] at [position]. */
data class OutOfStepPending(val uri: String, val position: Long) : LocalAction

/** How the page's state at a tick compares with the mirror's. */
sealed interface PageEvent

data object PageInStep : PageEvent

/** The page still shows a track the mirror itself sent a moment ago. */
data object PageEcho : PageEvent

/** The page did not take the mirrored track, or stays paused. */
data object PageRefused : PageEvent

/** The page went on to the next track by itself while this one is to play again here. */
data object PageRanOn : PageEvent

data object PageNext : PageEvent

data object PagePrevious : PageEvent

data object PagePaused : PageEvent

data object PageResumed : PageEvent

/** Another device picked [uri] on the page. */
data class PagePicked(val uri: String, val position: Long) : PageEvent

/** Another device moved the page to [position]. */
data class PageMoved(val position: Long) : PageEvent

/** The page plays away from the local [position]. */
data class PageDrift(val position: Long) : PageEvent

/** What the local queue does at the end of the current track under its repeat mode. */
enum class RepeatStep { NEXT, REPLAY, ONCE_DONE }

/**
 * A window in the [source]'s time during which the page's reports are not judged yet, because the
 * page is still catching up with what was sent.
 */
class WakeupTimer(private val source: () -> Long) {
    /** End of the window; 0 when none is open. */
    @Volatile
    var deadline = 0L

    fun clock(): Long = source()

    fun isActive(): Boolean = clock() < deadline

    /** Keeps the window open for at least [ms] from now. */
    fun extend(ms: Long) {
        deadline = maxOf(deadline, clock() + ms)
    }

    /** Opens the window anew for [ms] from now. */
    fun restart(ms: Long) {
        deadline = clock() + ms
    }
}
