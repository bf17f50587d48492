package unnamed

import android.app.Application
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * The route "library" in the classic look draws its grid through LibraryContent2: the signed-in stub
 * user's library entries as cells (LibraryListItem), fed by LibraryViewModel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClassicLibraryTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun showsTheLibraryEntries() {
        val screen = libraryScreen(Look.CLASSIC).screen
        idleUntil { screen.texts().containsAll(listOf("Stand-in Mix", "Harbour Lights")) }
    }
}
