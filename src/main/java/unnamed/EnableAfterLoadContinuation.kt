package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs [AcceptAllAsksTask] for [id] on the IO dispatcher, then calls [enable] with true. */
internal suspend fun enableAfterLoad(
    id: String, enable: (String, Boolean) -> Unit,
) {
    // The enable callback runs only after the task has finished, and only if it did not throw.
    withContext(Dispatchers.IO) { AcceptAllAsksTask(id).invoke() }
    enable(id, true)
}
