package unnamed

import android.app.Application
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import unnamed.StubSignIn.idleUntil

/**
 * The immersive library's rows are the given immersive list rows (LibraryEntryItem over
 * ImmersiveRows.immersiveListRow): an entry's row has the row's more button, which opens the entry's menu (Pin).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImmersiveLibraryRowTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun entryRowsOpenTheirMenuFromTheMoreButton() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val library = libraryScreen(Look.IMMERSIVE).screen
        idleUntil { library.tappable("Harbour Lights").isNotEmpty() && library.tappable("More").isNotEmpty() }
        library.tappable("More").first().tap()
        idleUntil { library.sheetNode("Pin") != null || library.sheetNode("Unpin") != null }
    }
}
