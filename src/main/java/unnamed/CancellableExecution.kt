package unnamed

import kotlin.Pair

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.cancel

internal class CancellableExecution(private val call: okhttp3.Call) {

	suspend fun CoroutineScope.execute(): Pair<Int, String> {

		val done = AtomicBoolean(false)
		//launch cancellation coroutine
		val job = launch (start = CoroutineStart.UNDISPATCHED) {
			//started undispatched so it is already waiting before the call runs; when cancelled before the call finished, it cancels the call
			try {
				awaitCancellation()
			} catch (t: Throwable) {
				// The flag keeps a call that already finished from being cancelled when the
				// watcher is cancelled afterwards.
				if (!done.get()) {
					call.cancel()
				}
				throw t
			}
		}

		//run the task
		val p = try {
			// The call blocks, so it runs on the pool, not on the caller's thread.
			withContext(DispatcherPool.instance) {
				call.execute().use { Pair(it.code, it.body!!.string()) }
			}
		} catch (t: Throwable) {
			done.set(true)
			job.cancel()
			throw t
		}

		// Set before cancelling the watcher so the cancel path sees the call as finished.
		done.set(true)
		job.cancel()

		return p

	}

}
