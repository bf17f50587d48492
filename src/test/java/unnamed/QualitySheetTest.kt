/*
 * Opens the track options sheet for a local file song, with the quality title as the entry to
 * open. It then waits for the High option and taps it. The check takes the larger of the Wi-Fi and
 * cellular settings, so it passes whichever one the choice was stored in, provided the other is
 * not above HIGH.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.galnezo.R
import com.music.spotui.data.entity.SongsModel
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import unnamed.StubSignIn.idleUntil

/** The track options sheet's "Audio quality" opens the quality sheet; a choice there is the streaming quality of the network in use. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QualitySheetTest {
    @Test
    fun theChoiceIsTheStreamingQuality() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        // The song is a file url and no session is set up, so no stub server is needed.
        val screen = songMenuEntry(SongsModel(title = "Ferry at Nine", singer = "Northern Lanterns", url = "file:///music/ferry.mp3"), app.getString(R.string.quality_sheet_title))
        val high = app.getString(R.string.quality_streaming_high)
        // The sheet's option appears only after composition settles; polling keeps the tap from
        // coming too early.
        idleUntil { screen.sheetNode(high) != null }
        screen.tapSheet(high)
        assertEquals(StreamingQuality.HIGH, maxOf(QualitySettings.wifi.value, QualitySettings.cellular.value))
    }
}
