package unnamed

import okhttp3.Call

/**
 * Cancels [call] when the coroutine waiting on it is cancelled (AudioDownloader's
 * invokeOnCancellation). [kind] is the R8 kind index the caller passes (5).
 */
class CancellationAction(private val call: Call, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}
