/*
 * Signs in on the stub server and stores HIGH as the streaming quality. It then opens the stats
 * entry from a local song's options sheet and waits until the sheet shows three labels: requested,
 * the high-quality label and this phone as the device.
 */
package unnamed

import android.app.Application
import app.galnezo.R
import com.music.spotui.data.entity.SongsModel
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/** The track options sheet's "Stats for nerds" opens the stats: with nothing on the local player, the Spotify section asks the Wi-Fi quality chosen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NerdStatsSheetTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theStatsShowTheQualityAskedFor() {
        val app = RuntimeEnvironment.getApplication()
        StubSignIn.session(app)
        QualitySettings.setStreamingQuality(app, false, StreamingQuality.HIGH)
        val screen = songMenuEntry(SongsModel(title = "Ferry at Nine", singer = "Northern Lanterns", url = "file:///music/ferry.mp3"), app.getString(R.string.nerd_title))
        // All three labels are checked on the same pass, so the wait ends only when the whole
        // section is shown; clickable = false looks for plain text nodes.
        idleUntil {
            screen.sheetNode(app.getString(R.string.nerd_requested), clickable = false) != null &&
                screen.sheetNode(app.getString(R.string.quality_streaming_high), clickable = false) != null &&
                screen.sheetNode(app.getString(R.string.nerd_device_this_phone), clickable = false) != null
        }
    }
}
