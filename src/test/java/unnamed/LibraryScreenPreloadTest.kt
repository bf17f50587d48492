package unnamed

import android.app.Application
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * The immersive library screen (LibraryScreen) loads its first entries' pages ahead through
 * LibraryEntryMapper2: once the stub user's library shows, its playlist "Stand-in Mix" is in the player's page cache (or loading).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibraryScreenPreloadTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theFirstEntriesLoadAhead() {
        libraryScreen(Look.IMMERSIVE)
        val key = "playlist:1d50D89eudeU46f7YovvbW"
        idleUntil { PlayerViewModel.contextCache.containsKey(key) || PlayerViewModel.pendingLoads.containsKey(key) }
    }
}
