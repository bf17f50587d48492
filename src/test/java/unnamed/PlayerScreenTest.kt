package unnamed

import android.app.Application
import android.os.Looper
import android.view.Choreographer
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import app.galnezo.R
import com.music.spotui.data.entity.SongsModel
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/**
 * A song played through PlaybackController shows on the player screen (PlayerUiKt2.NowPlayingScreen), the next one in its queue list, and the next one after a skip.
 * (The explicit badge is PlayerScreenBadgeTest: a class of its own, as a second composing test of one JVM may get no effects run.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerScreenTest {
    @Test
    fun playedSongShowsOnThePlayerScreen() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        PlaybackController.attach(app)
        val songs = listOf(
            SongsModel(title = "Ferry at Nine", singer = "Northern Lanterns", album = "Harbour Lights", url = "file:///music/ferry.mp3"),
            SongsModel(title = "Tide Tables", singer = "Northern Lanterns", album = "Harbour Lights", url = "file:///music/tide.mp3"),
        )
        PlaybackController.playSong(songs[0].url, app, tracks = songs, isLocalContext = true)

        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        val navigator = NavHostController(activity)
        view.setContent { PlayerUiKt2.NowPlayingScreen(navigator, currentComposer, 0) }
        fun texts(): List<String> {
            val owner = (view as ViewGroup).getChildAt(0) as? RootForTest ?: return emptyList()
            (owner as android.view.View).requestLayout()
            return owner.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
                .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        }
        activity.setContentView(view)

        idleUntil { "Ferry at Nine" in texts() && "Northern Lanterns" in texts() }
        // Under the seek bar, the time played and the song's length (the file isn't there: both 0:00).
        idleUntil { texts().count { it == "0:00" } == 2 }

        // The top bar's menu: the song's options sheet (a dialog window of its own) with the song playing.
        val root = (view as ViewGroup).getChildAt(0) as RootForTest
        val menu = activity.getString(R.string.content_description_context_menu)
        root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .first { n -> n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(menu) && n.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        fun sheetTexts(): List<String> {
            val window = ShadowDialog.getLatestDialog()?.window ?: return emptyList()
            val compose = generateSequence(listOf(window.decorView)) { views -> views.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null } }
                .flatten().filterIsInstance<RootForTest>().firstOrNull() ?: return emptyList()
            compose.measureAndLayoutForTest()
            return compose.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        }
        idleUntil { "Ferry at Nine" in sheetTexts() }
        ShadowDialog.getLatestDialog().dismiss()

        // Under the player, the queue list: the songs after the current one, under "Next up".
        val list = ((view as ViewGroup).getChildAt(0) as RootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
        // A short scroll stops part-way into the player: the list goes back to it.
        fun scrolled() = (list.config[SemanticsProperties.VerticalScrollAxisRange].value)()
        list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 50f)
        var most = 0f
        idleUntil { texts(); most = maxOf(most, scrolled()); most > 0f && scrolled() == 0f }
        list.config[SemanticsActions.ScrollToIndex].action!!.invoke(1)
        idleUntil { "Next up" in texts() && "Tide Tables" in texts() }

        // The next song: the list goes back to the player, which shows it; nothing is queued after it.
        PlaybackController.skipToNext("test")
        idleUntil { "Tide Tables" in texts() && "Ferry at Nine" !in texts() && "Next up" !in texts() }
    }

    companion object {
        /**
         * The player's ExoPlayer starts a "FrameReleaseChoreographer" thread whose Choreographer can take
         * the paused main Choreographer's vsync (see StartProgram): while a main frame is scheduled, hand
         * its vsync to it, then idle.
         */
        internal fun idleUntil(done: () -> Boolean) {
            val end = System.currentTimeMillis() + WAIT_MS
            while (!done()) {
                check(System.currentTimeMillis() < end) { "timed out" }
                val main = Choreographer.getInstance()
                val scheduled = Choreographer::class.java.getDeclaredField("mFrameScheduled").apply { isAccessible = true }
                if (scheduled.get(main) as Boolean) {
                    val receiver = Choreographer::class.java.getDeclaredField("mDisplayEventReceiver").apply { isAccessible = true }.get(main)
                    val schedule = Class.forName("android.view.DisplayEventReceiver").getDeclaredMethod("scheduleVsync").apply { isAccessible = true }
                    ShadowChoreographer.setPaused(false)
                    try { schedule.invoke(receiver) } finally { ShadowChoreographer.setPaused(true) }
                }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(20)
            }
        }
    }
}
