package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.galnezo.R
import com.music.spotui.data.entity.SongsModel
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * The app's root (UpdateComposablesKt.RootContent: the tab bar over the route host) shows the song played through
 * PlaybackController in the tab bar's now-playing capsule; a tap on it opens the player sheet over the page
 * (PlayerComponents.Content with PlayerUiKt2.NowPlayingScreen; the route stays), and the player's close button folds it away.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NowPlayingCapsuleTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theCapsuleShowsTheSongAndOpensThePlayer() {
        val app = RuntimeEnvironment.getApplication()
        StubSignIn.session(app)
        PlaybackController.attach(app)
        val song = SongsModel(title = "Quay Lights", singer = "The Harbour Band", album = "Night Crossing", url = "file:///music/quay.mp3")
        PlaybackController.playSong(song.url, app, tracks = listOf(song), isLocalContext = true)

        var nav: NavHostController? = null
        val screen = ComposeScreen { UpdateComposablesKt.RootContent(rememberNavController().also { nav = it }, currentComposer, 0) }
        idleUntil { "Quay Lights" in screen.texts() && "The Harbour Band" in screen.texts() }

        fun clickable(label: (SemanticsNode) -> Boolean) = screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .first { n -> label(n) && n.config.getOrNull(SemanticsActions.OnClick) != null }
        clickable { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Quay Lights" } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The player screen: its close button, and the song's title and artist.
        val close = app.getString(R.string.a11y_close_player)
        fun closeShown(): Boolean {
            screen.texts() // idles and lays the screen out (the player is a lazy list's item)
            return screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
                .any { n -> n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(close) }
        }
        idleUntil { SharedFlagState.flagState.value == true && closeShown() }
        assertTrue(nav!!.currentDestination?.route == "home")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Quay Lights", "The Harbour Band", "Night Crossing")))

        clickable { n -> n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(close) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { SharedFlagState.flagState.value == false && !closeShown() }
        assertTrue(nav!!.currentDestination?.route == "home")
    }
}
