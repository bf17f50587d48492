package unnamed

import android.app.Application
import android.net.Uri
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
import app.galnezo.extensions.ExtensionPackage
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import unnamed.StubSignIn.idleUntil

/**
 * An album page's options sheet, "Add to queue": the album's songs go into the local queue right after the song playing
 * (PageContextAction -> ContextTracksLoader -> AddToQueueTask -> QueueInsertTask -> SongQueueLoader), as the queue the player shows lists them.
 * AutoMix and crossfade stay off: the local queue playing is what turns the local player on (webPlays -> enabledFlow).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlbumQueueTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun addToQueuePutsTheAlbumAfterTheCurrentSong() {
        val app = RuntimeEnvironment.getApplication()
        StubSignIn.session(app)
        // Frames come with the clock (the sheet animates).
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))

        // Harbour Lights by Northern Lanterns.
        val screen = ComposeScreen { activity ->
            ContextPageContentKt.LoadContextPage(NavHostController(activity), "album", "02IWhFTOozhlwQ8jr9zZjy", currentComposer, 0)
        }
        fun nodes(root: RootForTest): List<SemanticsNode> {
            root.measureAndLayoutForTest()
            return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        }
        // A button's label: its text, or its icon's description (the header's options button).
        fun text(n: SemanticsNode) = (n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).joinToString()
        fun click(root: RootForTest, label: String) =
            nodes(root).first { text(it) == label && it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        fun sheet(): RootForTest? {
            screen.texts()
            val window = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window ?: return null
            return generateSequence(listOf(window.decorView)) { views ->
                views.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null }
            }.flatten().filterIsInstance<RootForTest>().firstOrNull()
        }

        val more = app.getString(R.string.content_description_context_menu)
        idleUntil { "Harbour Lights" in screen.texts() && nodes(screen.root()).any { text(it) == more } }
        // An extension's audio source plays songs: with the local player on, the queue job hands them to the local queue.
        ExtensionManager.ctx = app
        ExtensionManager.dataDir = File(app.filesDir, "extensions")
        val bytes = zip("manifest.json" to """{"id":"org.example.src","name":"Source","version":"1.0","versionCode":1,"apiVersion":1,"author":"dev",
            "main":"main.js","actions":[{"name":"audio.source","why":"plays songs"}]}""",
            "main.js" to """galnezo.provide("audio-source", function (t) { return { url: "https://audio.scdn.co/audio/x.mp3" }; });""")
        runBlocking {
            val pkg = ExtensionPackage.read(bytes)
            val grants = ExtensionManager.grantsFor(pkg.manifest)
            ExtensionManager.install(bytes, pkg, grants, "file", grants, { true }, null)
            ExtensionManager.setEnabled("org.example.src", grants, true).join()
            awaitWhileNot("the audio source") { !ExtensionManager.pendingLoads.containsKey("org.example.src") && ExtensionManager.hasAudioSource() }
        }
        // A local song plays, which turns the local player on (its file is gone: the player stops on it, the queue keeps it).
        PlaybackController.attach(app)
        AutoMixController.startQueue(listOf(AudioTrack2(0L, Uri.fromFile(File(app.filesDir, "tune.mp3")), "Tune", "", "", 0L, null)), 0, false, "Tunes", "")
        click(screen.root(), more)
        val add = app.getString(R.string.context_menu_add_to_queue)
        idleUntil { sheet()?.let { root -> nodes(root).any { text(it) == add } } == true }
        click(sheet()!!, add)

        idleUntil { PlaybackController.queueState.value.queued.isNotEmpty() }
        val queue = PlaybackController.queueState.value
        assertEquals("Tune", queue.current?.title)
        assertEquals(listOf("Ferry at Nine", "Salt on the Window", "Harbour Lights"), queue.queued.map { it.track.title })
    }
}
