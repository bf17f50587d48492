/*
 * Signs in against the rule's stub server and opens one song's menu through songMenuEntry with the
 * credits entry's label. It then waits until the sheet that opens lists both credited names.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.galnezo.R
import com.music.spotui.data.entity.SongsModel
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import unnamed.StubSignIn.idleUntil

/** The track options sheet's "Show credits" opens the credits sheet: the song's credited names (SpotifyClient.getTrackCredits on the stub). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrackCreditsSheetTest {
    /**
     * As a JUnit rule the server wraps each test method, so the session made below is created
     * while it is running.
     */
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theMenusCreditsShowTheCreditedNames() {
        val app = RuntimeEnvironment.getApplication()
        StubSignIn.session(app)
        val screen = songMenuEntry(SongsModel(title = "Lanterns & Satellites", singer = "Mira Vale", spotifyTrackId = "0VJiFIGNYMZUvJ2eff9wUT"), app.getString(R.string.track_credits))
        // Both names must appear as non-clickable sheet nodes, so a sheet that shows only the
        // singer does not pass.
        idleUntil { screen.sheetNode("Mira Vale", clickable = false) != null && screen.sheetNode("Northern Lanterns", clickable = false) != null }
    }
}
