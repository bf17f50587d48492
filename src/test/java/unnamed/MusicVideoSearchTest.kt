package unnamed

import android.app.Application
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import kotlinx.coroutines.runBlocking
import stubs.server.StubServer

/** The clip search's YouTube side (NewPipe's stand-in on the stub server): the album track and the clip candidates of a catalog track. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MusicVideoSearchTest {
    companion object {
        private lateinit var stub: StubServer

        @BeforeClass @JvmStatic
        fun startServer() {
            stub = StubServer.start(0)
            System.setProperty(StubRoute.PROPERTY, stub.url())
        }

        @AfterClass @JvmStatic
        fun stopServer() = stub.stop()
    }

    @Before
    fun start() {
        AppContext.application = RuntimeEnvironment.getApplication()
    }

    @Test
    fun albumTrackAndClipCandidatesOfACatalogTrack() {
        // "Ferry at Nine" by Northern Lanterns, 214 s; its video id on the stub server is mjtt1-nxA0i.
        val song = MusicVideoMatcher.findAlbumTrack("Ferry at Nine", 214_000L, "Northern Lanterns")
        assertNotNull(song)
        assertEquals("https://www.youtube.com/watch?v=mjtt1-nxA0i", song!!.id)
        assertEquals("Northern Lanterns - Topic", song.uploader)

        // Paper Satellites by Mira Vale has a music video (Wq7PsnLr2Tk) besides its song upload (3CbxKlJsGso).
        val clips = MusicVideoMatcher.searchTypedMusicVideos("Paper Satellites", "Mira Vale", 198_000L)
        assertEquals(listOf("https://www.youtube.com/watch?v=Wq7PsnLr2Tk"), clips.map { it.id })
        assertEquals("Mira Vale", clips[0].artist)
        // The answer is kept: a second search asks the server nothing new.
        assertEquals(clips.map { it.id }, MusicVideoMatcher.searchTypedMusicVideos("Paper Satellites", "Mira Vale", 198_000L).map { it.id })
    }

    @Test
    fun aVideosTypeAsYouTubeMusicGivesIt() {
        // The given lookup (MultiTaskAction's default kind) over the stub's youtubei/v1/next: Paper Satellites'
        // music video, its song upload, and a video the answer does not name.
        assertEquals("MUSIC_VIDEO_TYPE_OMV", MusicVideoMatcher.getVideoType("https://www.youtube.com/watch?v=Wq7PsnLr2Tk"))
        assertEquals("MUSIC_VIDEO_TYPE_ATV", MusicVideoMatcher.getVideoType("https://www.youtube.com/watch?v=3CbxKlJsGso"))
        assertThrows(VideoTypeLookupException::class.java) { MusicVideoMatcher.getVideoType("https://www.youtube.com/watch?v=nOtAvIdEo00") }
    }

    @Test
    fun withNoReferenceAudioTheClipSearchStaysUndecided() {
        // At 100 s neither Paper Satellites' song upload nor its album track (198 s) is the track's own audio, so its
        // music video is found but cannot be compared: the search ends undecided (null), not as "no clip".
        val cache = RuntimeEnvironment.getApplication().cacheDir
        val result = runBlocking {
            MusicVideoLookup.lookup("Paper Satellites", "Mira Vale", 100_000L, "1MoFPAFWBKxCsaRCfhZRCr", File(cache, "mv_ref"), mutableListOf(), "t", 1L)
        }
        assertNull(result)
    }
}
