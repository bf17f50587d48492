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
import androidx.navigation.compose.rememberNavController
import app.galnezo.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import unnamed.StubSignIn.await
import unnamed.StubSignIn.idleUntil

/**
 * The player's song menu is the track options sheet (TrackMenuContent): opened from the player sheet over the app's root,
 * it lists the song's entries (in the playing context: no queue entries, the sleep timer and the rest); "Go to album" closes it, opens the album's page and folds the player away.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrackMenuTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun goToAlbumFromThePlayersMenu() {
        val app = RuntimeEnvironment.getApplication()
        StubSignIn.session(app)
        // Frames come with the clock (the sheet's spinners animate without end).
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // A song of the stand-in Mix, reported playing as the web page would (the page can't play here).
        val song = await { AppContext.categoryRepository().loadPlaylist("1d50D89eudeU46f7YovvbW") }!!.tracks.first()
        PlaybackController.queueState.value = QueueSnapshot(current = song)
        PlaybackController.trackState.value = NowPlaying2("spotify:track:" + song.spotifyTrackId, song.title, song.singer)

        var nav: NavHostController? = null
        val screen = ComposeScreen { UpdateComposablesKt.RootContent(rememberNavController().also { nav = it }, currentComposer, 0) }
        fun nodes(root: RootForTest): List<SemanticsNode> {
            root.measureAndLayoutForTest()
            return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        }
        fun clickable(root: RootForTest, match: (SemanticsNode) -> Boolean) =
            nodes(root).firstOrNull { match(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }
        fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }
        fun described(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().joinToString()

        // The capsule opens the player sheet; its menu button the song's options.
        idleUntil { screen.texts(); clickable(screen.root()) { song.title in text(it) } != null }
        clickable(screen.root()) { song.title in text(it) }!!.config[SemanticsActions.OnClick].action!!.invoke()
        val more = app.getString(R.string.content_description_context_menu)
        idleUntil { screen.texts(); clickable(screen.root()) { more in described(it) } != null }
        clickable(screen.root()) { more in described(it) }!!.config[SemanticsActions.OnClick].action!!.invoke()

        fun sheet(): RootForTest? {
            screen.texts()
            val window = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window ?: return null
            return generateSequence(listOf(window.decorView)) { views ->
                views.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null }
            }.flatten().filterIsInstance<RootForTest>().firstOrNull()
        }
        val album = app.getString(R.string.context_menu_browse_album)
        val artist = app.getString(R.string.context_menu_browse_artist)
        idleUntil { sheet()?.let { root -> nodes(root).map(::text).containsAll(listOf(song.title, album, artist)) } == true }
        clickable(sheet()!!) { text(it) == album }!!.config[SemanticsActions.OnClick].action!!.invoke()

        idleUntil { nav!!.currentDestination?.route?.startsWith("album") == true && SharedFlagState.flagState.value == false && sheet() == null }
    }
}
