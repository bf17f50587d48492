package unnamed

import android.app.Application
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * The immersive library list (route "library"): a finger's drag of an entry's row down past the next entry moves it
 * there (PointerDragHandler over the row: DragEndAction swaps the rows, DragMoveAction ends the drag).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibraryDragTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun aDragMovesALibraryEntry() {
        val screen = libraryScreen(Look.IMMERSIVE).screen
        idleUntil { screen.texts().containsAll(listOf("Stand-in Mix", "Harbour Lights")) }
        val before = screen.texts()
        val first = screen.node(before.first { it == "Stand-in Mix" || it == "Harbour Lights" })
        val second = if (first.config.toString().contains("Stand-in Mix")) "Harbour Lights" else "Stand-in Mix"
        val name = if (second == "Harbour Lights") "Stand-in Mix" else "Harbour Lights"
        val row = screen.node(second).boundsInRoot.top - first.boundsInRoot.top
        screen.fingerDrag(first, 0f, row * 1.2f)
        idleUntil { screen.texts().let { it.indexOf(second) in 0 until it.indexOf(name) } }
    }
}
