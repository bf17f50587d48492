package unnamed

import android.util.Log

/**
 * The library sync's callbacks: kind 5 logs each status snapshot, kind 6 wakes the sync (network back: ConnectivityCallback
 * variant 0 invokes it with no argument).
 */
class SyncCallbacks(private val kind: Int) : (Any?) -> Unit, () -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            5 -> Log.i("LibraryOutbox", arg.toString())
            6 -> StatusCodeTracker.syncer?.wake()
            else -> error("no sync callback $kind")
        }
    }

    override fun invoke() = invoke(null)
}
