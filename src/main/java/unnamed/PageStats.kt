package unnamed

import android.os.SystemClock

/** Counters of the player page kept for the diagnostic report; guarded by [lock]. */
object PageStats {
    @JvmField val lock = Any()
    @JvmField var trackChanges = 0
    @JvmField var pageReady = false
    @JvmField var readyAt = 0L
    /** How often each status came back from the licence server. */
    @JvmField val licenceStatusCounts = HashMap<Int, Int>()
    /** When the licence server last refused (403 or 429), newest last. */
    @JvmField val licenceRejections = ArrayDeque<Long>()
    /** Licence requests answered locally with a 429 during a hold. */
    @JvmField var localLicenceAnswers = 0
    /** Up to four distinct Retry-After values the licence server sent. */
    @JvmField val retryAfterValues = LinkedHashSet<String>()

    @JvmStatic fun clock(): Long = SystemClock.elapsedRealtime()
}
