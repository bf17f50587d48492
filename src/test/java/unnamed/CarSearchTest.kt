package unnamed

import androidx.media.SentResult
import androidx.media.searchFrom
import app.galnezo.host.android.PlaybackService
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.StubSignIn.idleUntil

/**
 * The car's search (PlaybackService.onSearch, asked by the car's host, hands it to MediaLibrary.launchSearch):
 * SearchLibrary answers with the items MediaBrowseTree builds from the search, here the stub server's artist.
 */
@RunWith(RobolectricTestRunner::class)
class CarSearchTest {
    companion object {
        // Up before the manifest's Application starts, so the app's HTTP client is built with the stub route.
        @get:ClassRule @JvmStatic val stub = StubServerRule()
    }

    @Test
    fun searchAnswersWithTheFoundArtist() {
        val app = RuntimeEnvironment.getApplication()
        StubSignIn.session(app)
        shadowOf(app.packageManager).setPackagesForUid(2000, "com.google.android.projection.gearhead")
        val result = SentResult()
        Robolectric.buildService(PlaybackService::class.java).create().get()
            .searchFrom("com.google.android.projection.gearhead", 2000, "Northern Lanterns", result)
        idleUntil { result.items != null }
        assertTrue(result.items!!.any { it.mediaId == "ar:0LGf9CQeN0bdr54AwjzSGs|Northern Lanterns" })
    }
}
