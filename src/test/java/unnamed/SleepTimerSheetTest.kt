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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import unnamed.StubSignIn.idleUntil

/** The player's song menu (the track options sheet): its "Sleep timer" opens the sleep timer's sheet; "15 minutes" sets the timer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SleepTimerSheetTest {
    @Test
    fun theMenusSleepTimerSetsFifteenMinutes() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val song = SongsModel(title = "Ferry at Nine", singer = "Northern Lanterns", album = "Harbour Lights", url = "file:///music/ferry.mp3")
        val onDismiss = object : Invoker { override fun invoke(): Any = Unit }
        val screen = ComposeScreen { activity ->
            SongMenus.show(song, NavHostController(activity), activity, onDismiss, true, null, null, null, currentComposer, 0, 0)
        }
        fun sheet(): RootForTest? {
            screen.texts()
            val window = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window ?: return null
            return generateSequence(listOf(window.decorView)) { views ->
                views.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null }
            }.flatten().filterIsInstance<RootForTest>().firstOrNull()
        }
        fun entry(label: String): SemanticsNode? = sheet()?.let { root ->
            root.measureAndLayoutForTest()
            root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).firstOrNull { n ->
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } && n.config.getOrNull(SemanticsActions.OnClick) != null
            }
        }

        val timer = app.getString(R.string.context_menu_sleep_timer)
        idleUntil { entry(timer) != null }
        entry(timer)!!.config[SemanticsActions.OnClick].action!!.invoke()
        val fifteen = app.getString(R.string.sleep_timer_minutes, 15)
        idleUntil { entry(fifteen) != null }
        val before = System.currentTimeMillis()
        entry(fifteen)!!.config[SemanticsActions.OnClick].action!!.invoke()
        val end = SleepTimer.timerState.value as Long
        assertTrue(end >= before + 15 * 60_000L && end <= System.currentTimeMillis() + 15 * 60_000L)
        PlaybackController.setSleepTimer(null)
    }
}
