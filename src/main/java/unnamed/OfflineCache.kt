package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The offline download queue. Its background work (the pending-list load at start) runs in [scope]. */
object OfflineCache {
    /** One failed job must not cancel the others: supervised, on the IO threads. */
    @JvmField val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
}
