/*
 * Runs the artist ban action with no signed-in session, then idles until a warning appears under
 * the app's log tag.
 */
package unnamed

import android.app.Application
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import com.music.spotui.data.entity.SongsModel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** The song menu's artist ban goes through ArtistBanUpdater: a ban that fails (no session here) is logged. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ArtistBanFailureTest {
    @Test
    fun aFailedBanIsLogged() {
        val app = RuntimeEnvironment.getApplication()
        // The state pairs the artist's uri with false.
        val state = mutableStateOf<Any?>(Pair3("spotify:artist:0edYaeWjISMzbr4co6xiaS", false))
        BanArtistAction(app, SongsModel(), object : Invoker { override fun invoke(): Any = Unit }, state, 0).invoke()
        // Any WARN entry under the tag counts, so this test does not check the message text.
        idleWhileNot("the logged failure") { ShadowLog.getLogsForTag("Galnezo").any { it.type == Log.WARN } }
    }
}
