/*
 * Composes the classic home screen and waits for its feed. It then sets the view model's last
 * refresh time by hand and drives the activity through pause and resume. With a time one minute
 * old, the resume leaves the time untouched. With a time 31 minutes old, the resume reloads and
 * moves the time forward.
 */
package unnamed

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * The classic home screen's resume (HomeComposables.HomeScreen, ON_RESUME: IdleCheckAction kind 0) loads the feed
 * again only once its last load is 30 minutes old.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeResumeRefreshTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun resumeReloadsOnlyAStaleFeed() {
        StubSignIn.session(RuntimeEnvironment.getApplication())
        lateinit var activity: ComponentActivity
        val screen = ComposeScreen { a -> activity = a; HomeComposables.HomeScreen(NavController(a), currentComposer, 0) }
        idleUntil { "Recently played" in screen.texts() }
        // The provider is keyed on the activity captured during composition, so this returns the
        // view model the screen itself uses.
        val viewModel = ViewModelProvider(activity)[HomeViewModel::class.java]
        // Pause comes first so that ON_RESUME is a real transition back from STARTED. Reading the
        // texts then lets the screen handle the event.
        val resume = {
            (activity.lifecycle as LifecycleRegistry).handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            (activity.lifecycle as LifecycleRegistry).handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            screen.texts()
        }
        val minuteAgo = System.currentTimeMillis() - 60_000L
        viewModel.lastRefreshTime = minuteAgo
        resume()
        // The time is unchanged, so no reload happened: 60 seconds is under the 30-minute limit.
        assertEquals(minuteAgo, viewModel.lastRefreshTime)
        // 31 minutes is past the 30-minute limit, so the next resume should reload.
        viewModel.lastRefreshTime = System.currentTimeMillis() - 31 * 60_000L
        resume()
        // The check compares against minuteAgo: a reload writes a time later than one minute ago,
        // well past the stale value set above.
        assertTrue(viewModel.lastRefreshTime > minuteAgo)
    }
}
