package unnamed

import app.galnezo.MainActivity
import kotlinx.coroutines.CoroutineScope

internal class MainActivityLaunchJob(
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {

    // Collecting never completes normally.
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Flag 1 selects the callback's mode. Collection keeps running until the scope is
        // cancelled.
        AppEvents.events.collect(ActivityCallback(activity, scope, 1))
    }
}
