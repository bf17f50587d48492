package unnamed

import android.app.Application
import androidx.media.SentResult
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * The car's search (PlaybackService.onSearch hands it to MediaLibrary.launchSearch): SearchLibrary answers with the
 * items MediaBrowseTree builds from the search, here the stub server's artist.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CarSearchTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun searchAnswersWithTheFoundArtist() {
        StubSignIn.session(RuntimeEnvironment.getApplication())
        val result = SentResult()
        MediaLibrary().launchSearch(DeviceIdManager.scope, "Northern Lanterns", result)
        idleUntil { result.items != null }
        assertTrue(result.items!!.any { it.mediaId == "ar:0LGf9CQeN0bdr54AwjzSGs|Northern Lanterns" })
    }
}
