package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * while started, checks for a new release and falls back to the cached one when the check
 * returns none; repeats every 6 hours
 */
object LifecycleStartedCollector {

    suspend fun collect(owner: LifecycleOwner, context: Context, release: MutableState<ReleaseInfo?>) {
        // the loop is cancelled on stop and restarted from the top on each start, so a check runs
        // on every return to started
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            while (true) {
                // only checks while auto-check is on; waits 6 hours either way
                if (AutoUpdatePrefs.autoUpdateCheckPref.value) {
                    val info = withContext(DispatcherPool.instance) {
                        checkForUpdate(context, false)
                    }
                    if (info != null) {
                        release.value = info
                    } else {
                        // the cached release fills pendingUpdateState, not the release passed in
                        UpdateChecker3.loadOrpheonCache(context, 6)?.let { // UpdateChecker.loadCachedRelease: the companion's cache
                            pendingUpdateState.value = it
                        }
                    }
                }
                // 21,600,000 ms is 6 hours; the wait restarts whenever the lifecycle restarts
                delay(21_600_000L)
            }
        }
    }
}
