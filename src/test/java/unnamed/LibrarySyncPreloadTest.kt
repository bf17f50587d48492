package unnamed

import android.app.Application
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.await
import unnamed.StubSignIn.idleUntil

/**
 * The startup library sync (StartupSync's first job, LibraryLoader) loads the first library rows' pages ahead through
 * LibraryEntryMapper2: the stub user's playlist "Stand-in Mix" goes into the player's page cache,
 * also on a first start, with no library kept yet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibrarySyncPreloadTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun syncLoadsTheFirstRowsAhead() {
        val app = RuntimeEnvironment.getApplication()
        StubSignIn.session(app)
        await { StartupSync.SyncFirstJob(CategoryRepository(app)).run() }
        val key = "playlist:1d50D89eudeU46f7YovvbW"
        idleUntil { PlayerViewModel.contextCache.containsKey(key) || PlayerViewModel.pendingLoads.containsKey(key) }
        // The cache outlives the test; the page is dropped once loaded so later tests start without it.
        idleUntil { !PlayerViewModel.pendingLoads.containsKey(key) }
        PlayerViewModel.contextCache.remove(key)
        CategoryRepository.cachedLibrary = null
    }
}
