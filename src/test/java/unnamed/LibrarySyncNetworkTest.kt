package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork

/**
 * The library sync's network callback as GalnezoApplication registers it (ConnectivityCallback variant 0 over
 * SyncCallbacks(6)): a network coming up wakes the sync, which runs a pass.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibrarySyncNetworkTest {
    @After
    fun noSyncer() {
        StatusCodeTracker.syncer = null
    }

    @Test
    fun networkBackRunsASyncPass() {
        val app = RuntimeEnvironment.getApplication()
        val syncer = LibrarySyncer(OutboxBook(null), { it }, LibraryPull(), LibraryApply(app), { it }, OutboxPush(), { 42L },
            CoroutineScope(Dispatchers.Unconfined))
        StatusCodeTracker.syncer = syncer
        ConnectivityCallback(SyncCallbacks(6), 0).onAvailable(ShadowNetwork.newInstance(1))
        val end = System.currentTimeMillis() + 5000
        while (syncer.lastPass == 0L && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals(42L, syncer.lastPass)
    }
}
