/*
 * Opens a playlist page from the library in the classic look, opens its header menu and edits the
 * description through Edit details. The new text is checked both on screen and on the stub server.
 * The companion's page() is shared with PlaylistLeaveTest, and it leaves the header menu opening
 * on the page for the given id.
 */
package unnamed

import android.app.Application
import android.provider.Settings
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.compose.composable
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import unnamed.StubSignIn.await
import unnamed.StubSignIn.idleUntil

/** A playlist page's header menu (PlaylistHeaderMenu, opened by the header's more button): edit details, leave. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaylistHeaderMenuTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun editDetailsWritesTheDescription() {
        val screen = page("1d50D89eudeU46f7YovvbW").screen
        idleUntil { screen.sheetNode("Edit details") != null }
        screen.tapSheet("Edit details")
        idleUntil { screen.sheetNode("Done") != null }
        // Collects every node in the sheet that accepts SetText, in semantics order; index 1 is
        // the second editable field.
        val fields = screen.sheet()!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Songs for a quiet evening"))
        screen.tapSheet("Done")
        idleUntil { "Songs for a quiet evening" in screen.texts() }
        // The on-screen text could come from local state alone, so the server's copy is read too,
        // retried until the write has landed.
        idleUntil { await { DeviceIdManager.spotify.playlists.fetchPlaylist("spotify:playlist:1d50D89eudeU46f7YovvbW").description } == "Songs for a quiet evening" }
    }

    companion object {
        internal fun page(id: String): NavScreen {
            // Sets animator durations to zero and pauses the choreographer with 16 ms frames, so
            // the sheet's frames move with the looper's clock.
            Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
            ShadowChoreographer.setPaused(true)
            ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
            val shown = NavScreen("library", Look.CLASSIC) { nav ->
                composable("library") { NavItemLambda(nav, 16.toByte()).invoke(this, it, currentComposer, 0) }
                composable("page") { ContextPageContentKt.LoadContextPage(nav, "playlist", id, currentComposer, 0) }
            }
            // Waiting for a library entry makes sure the library has loaded before navigating away
            // from it.
            idleUntil { "Evening Drive" in shown.screen.texts() }
            shown.nav.navigate("page")
            idleUntil { shown.screen.tappable("More options").isNotEmpty() }
            // first() is used because the page may expose more than one More options control.
            shown.screen.tappable("More options").first().tap()
            return shown
        }
    }
}
