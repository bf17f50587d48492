package unnamed

import android.app.Application
import android.provider.Settings
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import unnamed.StubSignIn.idleUntil

/**
 * An album saved from its page (SaveCallback, a library write: LibraryEntryFilter) shows in the library
 * at once, not only after another library write.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SavedAlbumLibraryTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun savedAlbumShowsInTheLibrary() {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val library = libraryScreen(Look.IMMERSIVE).screen
        idleUntil { "Evening Drive" in library.texts() }
        // Low Tide Radio (stubs/data/catalog.json): in a folder of the user's library, not at its root.
        check("Low Tide Radio" !in library.texts())
        val page = ComposeScreen { activity -> ContextPageContentKt.LoadContextPage(NavHostController(activity), "album", "1bHlhsONU27UV7Xp0fHpIZ", currentComposer, 0) }
        idleUntil { page.tappable("Save to library").isNotEmpty() }
        page.tappable("Save to library").single().tap()
        idleUntil { "Low Tide Radio" in library.texts() }
    }
}
