/*
 * Checks that tapping an album in the search results opens the album route and puts the album
 * first in the recent searches. The search screen runs inside a test nav host, and a query is
 * typed through the field's SetText action. Once the album's subtitle shows, the test finds that
 * row's centre and sends a real down and up touch to the root view. It then reads the back stack
 * for the album id and title argument and loads the saved recent searches.
 */
package unnamed

import android.app.Application
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.compose.composable
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * A tapped album of the search results (SearchResultItems through ModelToItemMapper kind 1) goes
 * first in the recent searches and opens the album's page under its name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchAlbumPickTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun tappedAlbumIsKeptAndOpened() {
        val host = NavScreen("search") { nav -> composable("search") { FlowBuilder.SearchScreen(nav, currentComposer, 0) } }
        host.screen.texts()
        val root = host.screen.root()
        val field = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).first { SemanticsActions.SetText in it.config }
        // SetText puts the whole query in at once, without focus or key events.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Paper Satellites"))
        idleUntil { "Album • Mira Vale" in host.screen.texts() }
        val row = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Album • Mira Vale" } }.boundsInRoot.center
        // Both events share one down time, and the up comes 50 ms after it, a short tap rather
        // than a long press.
        val now = SystemClock.uptimeMillis()
        (root as View).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, row.x, row.y, 0))
        (root as View).dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, row.x, row.y, 0))
        // The wait ends once albumShown() returns a value, and the next line checks that value is
        // the tapped album's id.
        idleUntil { host.nav.albumShown() != null }
        assertEquals("1HAzqRywAmRoFLFTJFYJna", host.nav.albumShown())
        // The back stack entry's uString argument must hold the album's name.
        assertEquals("Paper Satellites", host.nav.currentBackStackEntry?.arguments?.getString("uString"))
        // first() is the newest recent search, so the tapped album must be at the head of the
        // list.
        assertEquals("Paper Satellites", RecentSearches.load(RuntimeEnvironment.getApplication()).first().title)
    }
}
