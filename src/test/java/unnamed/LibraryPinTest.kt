package unnamed

import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import unnamed.StubSignIn.idleUntil

/**
 * An entry pinned from the library's menu (a row's long press: LibraryMenuLambda kind 2, its Pin entry LibraryEntryAction
 * kind 0) shows among the pinned entries first (Liked Songs, Stand-in Mix), ahead of Evening Drive; unpinned, it goes back
 * after it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibraryPinTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun pinnedEntryShowsFirst() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val library = libraryScreen(Look.IMMERSIVE).screen
        val before = { name: String -> library.texts().let { it.indexOf(name) in 0 until it.indexOf("Evening Drive") } }
        idleUntil { library.tappable("Harbour Lights").isNotEmpty() && !before("Harbour Lights") }
        for ((entry, pinned) in listOf("Pin" to true, "Unpin" to false)) {
            library.tappable("Harbour Lights").first().config[SemanticsActions.OnLongClick].action!!.invoke()
            idleUntil { library.sheetNode(entry) != null }
            library.tapSheet(entry)
            idleUntil { before("Harbour Lights") == pinned }
        }
    }
}
