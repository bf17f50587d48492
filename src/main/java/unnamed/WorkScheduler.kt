package unnamed

import android.content.Context
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The periodic jobs, run on the executor set up by [BackgroundModifier.initWorkManager]:
 * a library-sync pass every 15 minutes (WorkManager's shortest period) and the refresh of
 * offline lists older than six hours.
 */
object WorkScheduler {
    @JvmField var context: Context? = null
    @JvmField var executor: ScheduledExecutorService? = null
    @Volatile private var scheduled = false

    @JvmStatic
    fun scheduleAll() {
        val ex = executor ?: return
        val ctx = context ?: return
        if (scheduled) return
        scheduled = true
        ex.scheduleWithFixedDelay({ StatusCodeTracker.syncer?.changes?.tryEmit(Unit) }, 15, 15, TimeUnit.MINUTES)
        ex.scheduleWithFixedDelay({
            runCatching { runBlocking { OfflineListsRefresher(ctx, false).refresh() } }
        }, 6, 6, TimeUnit.HOURS)
    }
}
