/*
 * Composes ProfileContent alone, with state holders the test owns, so the follow flag can be read
 * straight after the tap. following starts true, and the tap on "Following" must set it to false
 * with no idling in between. The test then polls the social service until it reports the user
 * unfollowed.
 */
package unnamed

import android.app.Application
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavController
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/** The profile page's follow button runs UpdateFollowState: shown flipped at once, then sent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileFollowToggleTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun unfollowFlipsFirstAndReachesTheServer() {
        StubSignIn.session(RuntimeEnvironment.getApplication())
        val uri = "spotify:user:riley"
        // Held outside the composition, so the assertion reads the same state object the content
        // writes.
        val following = mutableStateOf<Any?>(true)
        val busy = mutableStateOf<Any?>(false)
        val screen = ComposeScreen { activity ->
            val none = mutableStateOf<Any?>(null)
            // ProfileContent(...) returns a composable, which is then invoked with currentComposer
            // and 0.
            ProfileContent(LazyListState(), null, "Riley Host", UserProfile(uri, "Riley Host", emptyList(), 1, 1, emptyList()), NavController(activity),
                "riley", false, none, none, TaskScope(rememberCoroutineScope()), uri, following, mutableStateOf(0), busy, activity, none)(currentComposer, 0)
        }
        // single() fails if no node, or more than one node, is tappable under "Following".
        screen.tappable("Following").single().tap()
        // Checked before any idling, so the flip must happen synchronously in the tap handler.
        assertEquals(false, following.value)
        // The header's button (ContextPageContent4's FollowLambda) sends it from its scope: the service's answer is awaited.
        idleUntil { StubSignIn.await { DeviceIdManager.getSpotify().social.isFollowing(listOf(uri)) } == listOf(false) }
    }
}
