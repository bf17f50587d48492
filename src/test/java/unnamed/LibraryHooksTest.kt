package unnamed

import android.app.Application
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * The library route with followed artists: a library hook (a rename's LibraryEntryRenamer) reshapes the library's entries
 * at once (LibraryInitJob, CollectPagesOnce, runs the entries through the hooks again); the artists'
 * rows, no LibraryEntry, are not handed to it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibraryHooksTest {
    @get:Rule
    val stub = StubServerRule()
    private val rename = LibraryEntryRenamer("spotify:playlist:1d50D89eudeU46f7YovvbW", "Road Mix")

    @After
    fun dropHook() = LibraryCacheManager.unregisterHook(rename)

    @Test
    fun aRenameHookReshapesTheEntriesBesideTheArtists() {
        val screen = libraryScreen(Look.IMMERSIVE).screen
        val saved = RuntimeEnvironment.getApplication().getSharedPreferences("LibraryCache", 0)
        idleUntil { "Stand-in Mix" in screen.texts() && saved.getString("followedArtists", "")!!.contains("Mira Vale") }
        LibraryCacheManager.registerHook(rename)
        idleUntil { "Road Mix" in screen.texts() && "Stand-in Mix" !in screen.texts() }
    }
}
