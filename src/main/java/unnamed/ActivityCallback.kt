package unnamed

import android.app.Activity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Runs the [AppEvents.events] work on [activity]. With [mode] 1 each piece of work runs in its own
 * coroutine of [scope], so a slow one (a dialog waiting for an answer) holds up none after it; with
 * any other mode they run one after another. A failing piece of work is logged.
 */
class ActivityCallback(
    private val activity: Activity,
    private val scope: CoroutineScope,
    private val mode: Int,
) : FlowCollector<suspend (Activity) -> Unit> {
    override suspend fun emit(value: suspend (Activity) -> Unit) {
        if (mode == 1) scope.launch { run(value) } else run(value)
    }

    private suspend fun run(work: suspend (Activity) -> Unit) {
        try {
            work(activity)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ErrorLogger.log(e)
        }
    }
}
