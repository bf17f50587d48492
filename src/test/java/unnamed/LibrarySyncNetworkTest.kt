/*
 * Checks that the single ConnectivityCallback registered with the ConnectivityManager reaches the
 * syncer held in StatusCodeTracker. The test builds a LibrarySyncer, stores it there, fires
 * onAvailable on the callback, then polls until the syncer records a pass. The slot is cleared
 * after each test.
 */
package unnamed

import android.net.ConnectivityManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

/**
 * The library sync's network callback that GalnezoApplication registers (ConnectivityCallback variant 0 over
 * SyncCallbacks(6)): a network coming up wakes the sync, which runs a pass.
 */
@RunWith(RobolectricTestRunner::class)
class LibrarySyncNetworkTest {
    @After
    fun noSyncer() {
        // StatusCodeTracker.syncer is shared static state; left set, a later test's network event
        // would drive this syncer.
        StatusCodeTracker.syncer = null
    }

    @Test
    fun networkBackRunsASyncPass() {
        val app = RuntimeEnvironment.getApplication()
        // single() fails the test if zero or more than one ConnectivityCallback was registered.
        val registered = shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks
            .filterIsInstance<ConnectivityCallback>().single()
        // lastPass is expected to take the value the { 42L } lambda returns, so it moves from 0 to
        // 42 once a pass runs; Dispatchers.Unconfined starts work on the calling thread.
        val syncer = LibrarySyncer(OutboxBook(null), { it }, LibraryPull(), LibraryApply(app), { it }, OutboxPush(), { 42L },
            CoroutineScope(Dispatchers.Unconfined))
        StatusCodeTracker.syncer = syncer
        registered.onAvailable(ShadowNetwork.newInstance(1))
        val end = System.currentTimeMillis() + 5000
        // Polls every 20 ms for up to 5 s, since the pass may finish later on another thread; 0
        // means no pass yet.
        while (syncer.lastPass == 0L && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals(42L, syncer.lastPass)
    }
}
