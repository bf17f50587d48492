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

/** [enableAfterLoad] as a coroutine block ScopedLaunchAction kind 0 launches (the refused asks' accept on the extension's page). */
class EnableAfterLoadContinuation(
    private val id: String, private val enable: Function2<Any?, Any?, Any?>, completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = enableAfterLoad(id) { i, on -> enable.invoke(i, on) }
}
