package unnamed

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The page reports the audio answer it plays on window.GalnezoHost (a "net" report with its MIME type and bitrate;
 * a licence answer before it changes nothing): the web player's quality line (QualityLabelCollector, the quality
 * sheet's "Now playing") reads it from the session's player.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PageAudioReportTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun thePagesAudioAnswerIsTheWebPlayersQuality() {
        val app = RuntimeEnvironment.getApplication()
        StubSignIn.session(app)
        val relay = DeviceIdManager.host.hostRelay
        relay.postMessage(relay.token + "." + """{"type":"net","url":"https://audio4-fa.scdn.co/audio/5c1d9e","status":200,"mime":"audio/mp4; codecs=\"mp4a.40.2\"","bitrate":256000}""")
        relay.postMessage(relay.token + "." + """{"type":"net","url":"https://guc-spclient.spotify.com/widevine-license/v1/audio/license","status":200,"mime":"application/octet-stream"}""")

        val label = mutableStateOf("")
        runBlocking {
            val scope = object : ProduceStateScope<String>, MutableState<String> by label, CoroutineScope by this {
                override suspend fun awaitDispose(onDispose: () -> Unit): Nothing = awaitCancellation()
            }
            QualityLabelCollector(false).invoke(scope)
        }
        assertEquals("AAC · 256 kbit/s", label.value)
    }
}
