package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.await
import unnamed.StubSignIn.idleUntil

/**
 * The startup library sync (LibraryLoader's Prefetcher.prefetch) starts PlaylistPrefetcher: some 20 s
 * later the library's playlist "Stand-in Mix" is kept on storage as the page a playlist opens from (CacheKeys.pageKey).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaylistPrefetchTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun librarySyncKeepsPlaylistPages() {
        val app = RuntimeEnvironment.getApplication()
        StubSignIn.session(app)
        val id = "1d50D89eudeU46f7YovvbW"
        check(CacheKeys.pageLastModified(id) == null)
        await { StartupSync.SyncFirstJob(CategoryRepository(app)).run() }
        idleUntil { CacheKeys.pageLastModified(id) != null }
        assertEquals("Stand-in Mix", await { CacheKeys.pageKey(id).read() }?.name)
        CategoryRepository.cachedLibrary = null
    }
}
