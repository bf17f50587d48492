package unnamed

import android.net.Uri
import androidx.media3.common.PlaybackException
import app.galnezo.R
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * A local song's failure whose missing file lies deeper in its causes (not code 2005): PlayerEventListener walks the
 * causes with MultiplexFunction kind 27 (Throwable.getCause) and treats the song as gone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayerErrorCauseTest {
    @Test
    fun aMissingFileAmongTheCausesCountsAsGone() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        PlaybackController.attach(app)
        AutoMixController.startQueue(listOf(AudioTrack2(0L, Uri.fromFile(File(app.filesDir, "gone-c.mp3")), "gone-c.mp3", "", "", 0L, null)), 0, false, "AutoMix", "")
        val failure = PlaybackException("read failed", IOException(FileNotFoundException("gone-c.mp3")), PlaybackException.ERROR_CODE_IO_UNSPECIFIED)
        PlayerEventListener(AutoMixController.currentPlayer!!).onPlayerError(failure)
        assertEquals(app.getString(R.string.song_unavailable, "gone-c.mp3"), ShadowToast.getTextOfLatestToast())
    }
}
