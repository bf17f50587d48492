/*
 * Composes the immersive library screen and finds its lazy list by the ScrollToIndex action. The
 * test waits until the artists header's key has an index, then scrolls there so the header and its
 * rows are composed. It checks that the title comes before the artist's name, and that the name
 * was written to the LibraryCache preferences.
 */
package unnamed

import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * The library route's artists block: LibraryViewModel loads the signed-in user's followed artists (RefreshArtistsJob,
 * cacheFollowedArtists), saves them for the next start and publishes them; LibraryContent lists them under their title.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibraryFollowedArtistsTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun listsTheFollowedArtistsUnderTheirTitle() {
        val app = RuntimeEnvironment.getApplication()
        val screen = libraryScreen(Look.IMMERSIVE).screen
        // The list node is looked up again on each call, because recomposition can replace
        // semantics nodes.
        fun list() = screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
        // IndexForKey returns -1 for a key the list does not hold yet, so ">= 0" waits until the
        // artists header is among the items.
        idleUntil { screen.texts().isNotEmpty() && list().config[SemanticsProperties.IndexForKey]("library:artists-header") >= 0 }
        // A lazy list composes only items near the viewport, so the header and its rows produce
        // texts only after this scroll.
        list().config[SemanticsActions.ScrollToIndex].action!!.invoke(list().config[SemanticsProperties.IndexForKey]("library:artists-header"))
        // A missing title gives -1, which fails the range check. lastIndexOf means an earlier
        // "Mira Vale" elsewhere on screen cannot satisfy the check on its own.
        idleUntil { screen.texts().let { it.indexOf("Artists you follow") in 0 until it.lastIndexOf("Mira Vale") } }
        // Mode 0 is private preferences; if the key is absent, the "" default makes contains
        // return false.
        assertTrue(app.getSharedPreferences("LibraryCache", 0).getString("followedArtists", "")!!.contains("Mira Vale"))
    }
}
