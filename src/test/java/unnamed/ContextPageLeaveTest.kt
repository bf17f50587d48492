/*
 * Composes the leave dialog's confirm button for the playlist Evening Drive inside a NavScreen,
 * with its dialog state set to true. The playlist's members are read through the repository before
 * the tap on Leave and again after it. The signed-in user is expected to drop off while the owner
 * stays.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.composable
import com.music.spotui.data.entity.ContextPageModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.StubSignIn.await
import unnamed.StubSignIn.idleUntil

/** The context page's leave dialog confirm (LeaveConfirmButton kind 0, PlaylistConfirmAction) leaves riley's shared playlist. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContextPageLeaveTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun leaveTakesTheUserOffTheMembers() {
        val evening = "spotify:playlist:1AU6Y6e6oJkpSYYT6Gow4z"
        val dialog = mutableStateOf(true)
        val page = NavScreen("page") {
            composable("page") {
                LeaveConfirmButton(0, dialog, LocalContext.current, ContextPageModel(uri = evening, type = "playlist", name = "Evening Drive"))
                    .invoke(currentComposer, 0)
            }
        }
        // Each call reads the members from the stub server again. It runs inside await for the
        // first check and inside idleUntil for the wait after the tap.
        suspend fun members() = DeviceIdManager.spotify.playlistRepository.getMembers(evening).map { it.username }
        assertEquals(listOf("riley", "listener"), await { members() })
        // single() fails if the screen shows no tappable Leave node or more than one.
        page.screen.tappable("Leave").single().tap()
        idleUntil { await { members() } == listOf("riley") }
    }
}
