/*
 * Taps the album page's save control, then checks the result twice: on the service through the
 * library's containsItems, and on screen, where the control's label has changed.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.await
import unnamed.StubSignIn.idleUntil

/** The album page's heart (SaveCallback) saves the album in the service's collection, not only on screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlbumSaveTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun saveToLibrarySavesTheAlbum() {
        StubSignIn.session(RuntimeEnvironment.getApplication())
        val album = "spotify:album:1HAzqRywAmRoFLFTJFYJna"
        val screen = ComposeScreen { ContextPageContentKt.LoadContextPage(NavHostController(it), "album", "1HAzqRywAmRoFLFTJFYJna", currentComposer, 0) }
        idleUntil { screen.tappable("Save to library").isNotEmpty() }
        screen.tappable("Save to library").single().tap()
        // containsItems answers one boolean per uri given, so a single saved album gives
        // listOf(true).
        idleUntil { await { DeviceIdManager.spotify.library.containsItems(listOf(album)) } == listOf(true) }
        // Exactly one tappable node must carry the new label once the save has gone through.
        assertEquals(1, screen.tappable("Remove from library").size)
    }
}
