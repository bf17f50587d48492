package unnamed

import android.app.Application
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import app.galnezo.R
import com.music.spotui.data.entity.SongsModel
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import unnamed.StubSignIn.idleUntil

/** For an episode, the player's song menu (the track options sheet) has "Playback speed": the speed's sheet, where 1.5× sets the speed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaybackSpeedSheetTest {
    private lateinit var screen: ComposeScreen

    private fun open(song: SongsModel) {
        AppContext.application = RuntimeEnvironment.getApplication()
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val onDismiss = object : Invoker { override fun invoke(): Any = Unit }
        screen = ComposeScreen { activity ->
            SongMenus.show(song, NavHostController(activity), activity, onDismiss, true, null, null, null, currentComposer, 0, 0)
        }
    }

    private fun sheet(): RootForTest? {
        screen.texts()
        val window = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window ?: return null
        return generateSequence(listOf(window.decorView)) { views ->
            views.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null }
        }.flatten().filterIsInstance<RootForTest>().firstOrNull()
    }

    private fun entry(label: String): SemanticsNode? = sheet()?.let { root ->
        root.measureAndLayoutForTest()
        root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } && n.config.getOrNull(SemanticsActions.OnClick) != null
        }
    }

    private fun tap(label: String) {
        idleUntil { entry(label) != null }
        entry(label)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun anEpisodesPlaybackSpeedIsSet() {
        open(SongsModel(title = "Tides, Explained", singer = "Harbour Radio", url = "spotify:episode:5Xt5DXGzch68nYYamXrNxZ"))
        val app = RuntimeEnvironment.getApplication()
        tap(app.getString(R.string.playback_speed))
        tap(app.getString(R.string.player_speed_chip, "1.5"))
        assertEquals(1.5f, PlaybackSpeed.get(), 0f)
    }
}
