package unnamed

import android.app.Application
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.schabi.newpipe.extractor.MediaFormat
import org.schabi.newpipe.extractor.stream.VideoStream

/**
 * The clip player gets its stream through prepareStream, whose MusicVideoStreamPreparer keeps each resolved stream:
 * a kept one readies the player without asking for it again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MusicVideoStreamTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aKeptStreamReadiesTheClipPlayer() {
        AppContext.application = RuntimeEnvironment.getApplication()
        // The stream kept here is the one the player gets: the server is not asked for it.
        MusicVideoManager.resultCache["mjtt1-nxA0i"] = VideoStream(stub.url() + "/audio/mjtt1-nxA0i.mp3", MediaFormat.MPEG_4, "720p")
        MusicVideoManager.loadPlayer("mjtt1-nxA0i")
        idleWhileNot("the clip player's item") { MusicVideoManager.player().mediaItemCount == 1 }
    }
}
