/*
 * Installs two extensions that each provide an audio source, opens the extensions screen, and
 * drags the first source's handle down by 1.3 row heights with raw touch events, then waits for
 * the audio area's order to swap. The order is read from ExtensionManager's candidates for
 * Area.AUDIO, so the check is on the stored order rather than on what the list draws.
 */
package unnamed

import android.app.Application
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import app.galnezo.R
import app.galnezo.extensions.Area
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The extensions list's source order: a finger dragging the first audio source's handle down past the next row
 * (GestureInputHandler) puts it second in the area's order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h2000dp")
class SourceDragTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun draggedSourceGoesDownAPlace() {
        extensionManagerAsTheAppSetsIt()
        runBlocking {
            for ((id, name) in listOf("org.example.alpha" to "Alpha Source", "org.example.beta" to "Beta Source")) {
                installExtensionAndRun(id, "manifest.json" to """{"id":"$id","name":"$name","version":"1.0","versionCode":1,"apiVersion":1,
                    "author":"dev","main":"main.js","actions":[{"name":"audio.source","why":"plays songs"}]}""",
                    "main.js" to """galnezo.provide("audio-source", function (t) { return null; });""")
            }
        }
        // Ids in the audio area's candidate order; empty when the area has none.
        fun order() = ExtensionManager.getCandidatesByArea()[Area.AUDIO].orEmpty().map { it.id }
        assertEquals(listOf("org.example.alpha", "org.example.beta"), order())

        val screen = ComposeScreen { ExtensionScreensKt.showExtensionsScreen(NavHostController(it), currentComposer, 0) }
        screen.texts()
        val hint = RuntimeEnvironment.getApplication().getString(R.string.sources_order_hint)
        // Unmerged semantics, so the handle's own description is found even inside a row that
        // merges its children.
        val handle = screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .first { hint in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        val view = screen.root() as View
        val x = handle.boundsInRoot.center.x
        val y = handle.boundsInRoot.center.y
        // 1.3 row heights takes the handle past the next row: with a 100 px row the finger moves
        // 130 px.
        val way = SourceDrag.config.rowHeightPx * 1.3f
        // Every event reuses this down time, as the events of one gesture must.
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, atY: Float) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, atY, 0))
            // Rendering after each event lets the composition handle the pointer before the next
            // one arrives.
            screen.texts()
        }
        touch(MotionEvent.ACTION_DOWN, y)
        // Ten moves of a tenth each, so the drag travels in steps rather than jumping.
        for (i in 1..10) touch(MotionEvent.ACTION_MOVE, y + way * i / 10)
        touch(MotionEvent.ACTION_UP, y + way)
        idleWhileNot("the new order") { order().first() == "org.example.beta" }
        assertEquals(listOf("org.example.beta", "org.example.alpha"), order())
    }
}
