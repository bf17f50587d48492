package unnamed

import android.app.Application
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * In the classic library grid a finger going down on an entry's cell (LibraryListItem's press callback,
 * LibraryEntryPressAction kind 1) loads the entry's page ahead: the stub user's playlist "Stand-in Mix" goes into the
 * player's page cache (or is loading), which nothing in the classic grid did before the press.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClassicLibraryPressTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun pressingACellLoadsItsPageAhead() {
        val screen = libraryScreen(Look.CLASSIC).screen
        idleUntil { screen.tappable("Stand-in Mix").isNotEmpty() }
        val key = "playlist:1d50D89eudeU46f7YovvbW"
        val preloaded = { PlayerViewModel.contextCache.containsKey(key) || PlayerViewModel.pendingLoads.containsKey(key) }
        assertFalse(preloaded())

        val centre = screen.tappable("Stand-in Mix").first().boundsInRoot.center
        val now = SystemClock.uptimeMillis()
        (screen.root() as View).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, centre.x, centre.y, 0))
        idleUntil { preloaded() }
    }
}
