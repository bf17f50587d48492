/*
 * Waits for the client's ready flow to emit true, then checks the saved login flag. Only when it
 * is set, it starts two sync jobs in parallel on the caller's scope, sharing one
 * CategoryRepository. Each job collects its flow into a no-op collector and swallows any
 * Throwable, so a failed sync cannot cancel its sibling or the scope.
 */
package unnamed

import app.galnezo.GalnezoApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class StartupSync(private val application: GalnezoApplication) {
    class SyncFirstJob(private val api: CategoryRepository) {
        suspend fun run() {
            try {
                flow<Any> { with(LibraryLoader(api)) { emitLibrary() } }.collect(PlayerEventCollector.NO_OP)
            } catch (th: Throwable) {
                // failures are ignored
            }
        }
    }

    class SyncSecondJob(private val api: CategoryRepository) {
        suspend fun run() {
            try {
                api.categoriesFlow().collect(PlayerEventCollector.NO_OP_SECOND)
            } catch (th: Throwable) {
                // failures are ignored
            }
        }
    }

    suspend fun run(s: CoroutineScope) {
        // Wait until the client reports it is ready
        DeviceIdManager.getSpotify().ready.first { it }
        // Mode 0 is private access; a missing key counts as logged out.
        if (this.application.getSharedPreferences("galnezo_prefs", 0).getBoolean("LoggedIn", false)) {
            val api = CategoryRepository(AppContext.get())
            s.launch {
                SyncFirstJob(api).run();
            }
            s.launch {
                SyncSecondJob(api).run();
            }
        }
    }
}
