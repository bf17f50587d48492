package unnamed

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StubServer

/** The lyrics of a catalog track come from LRCLIB (the stub server) through the app's lyrics job. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LyricsFetchTest {
    companion object {
        // One server for the class: the app's HTTP client reads its address once.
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
        LyricsFetcher.clearCache()
    }

    @Test
    fun syncedLyricsOfACatalogTrack() = runBlocking(Dispatchers.IO) {
        // "Ferry at Nine" by Northern Lanterns, on "Harbour Lights", 214 s; the service's own
        // lyrics need a session, which there is none of here, so LRCLIB answers.
        val track = TrackInfo2(
            214_000L, "0a1lCcp5gpVTg7ycSwwWC1", "Ferry at Nine - 2024 Remaster", "Northern Lanterns",
            "Harbour Lights", "spotify:track:0a1lCcp5gpVTg7ycSwwWC1",
        )
        val lyrics = LyricsFetcher.fetchOrAwait(track)
        assertNotNull(lyrics)
        lyrics!!
        assertTrue(lyrics.synced)
        assertEquals("LRCLIB", lyrics.provider)
        assertEquals(listOf(9200L, 14800L, 20500L, 26900L, 33400L, 36000L), lyrics.lines.map { it.timeMs })
        assertEquals("The ferry leaves at nine tonight", lyrics.lines[0].text)
        assertEquals("", lyrics.lines[4].text)
        assertEquals("Oh, the ferry at nine", lyrics.lines[5].text)
        // Kept for the track: the next ask is answered from memory.
        assertSame(lyrics, LyricsFetcher.fetchOrAwait(track))
    }

    /** A downloaded track's lyrics prefetch (the decompiled LyricsLoader job) keeps them beside the track. */
    @Test
    fun prefetchKeepsTheLyricsOfADownloadedTrack() = runBlocking(Dispatchers.IO) {
        OfflineStore.load(java.io.File(RuntimeEnvironment.getApplication().filesDir, "offline"))
        val track = TrackInfo2(
            198_000L, "1MoFPAFWBKxCsaRCfhZRCr", "Paper Satellites", "Mira Vale", "Paper Satellites",
            "spotify:track:1MoFPAFWBKxCsaRCfhZRCr",
        )
        LyricsFetcher.startPrefetch(track)
        awaitWhileNot("the saved lyrics") { LyricsFetcher.loadSavedLyrics(track) != null }
        val saved = LyricsFetcher.loadSavedLyrics(track)
        assertNotNull(saved)
        assertEquals(LyricsFetcher.fetchOrAwait(track)!!.lines.map { it.text }, saved!!.lines.map { it.text })
        // The lock is given back when the job is done.
        assertTrue(!LyricsFetcher.lyricsPlusClient.isLocked)
    }

    /** LRCLIB's record of another length (214 s, the song is 230 s) is not taken, and the miss is kept so LRCLIB is not asked again. */
    @Test
    fun lrclibOfAnotherLengthIsRefusedAndTheMissKept() = runBlocking(Dispatchers.IO) {
        val track = TrackInfo2(
            230_000L, "0a1lCcp5gpVTg7ycSwwWC1", "Ferry at Nine", "Northern Lanterns",
            "Harbour Lights", "spotify:track:0a1lCcp5gpVTg7ycSwwWC1",
        )
        assertTrue(LyricsFetcher.fetchOrAwait(track)?.provider != "LRCLIB")
        assertTrue(LyricsFetcher.providers.isBlocked(track.cacheKey(), "lrclib"))
    }

    @Test
    fun lyricsKeptOnDiskComeBackTheSame() = runBlocking(Dispatchers.IO) {
        val track = TrackInfo2(
            198_000L, "1MoFPAFWBKxCsaRCfhZRCr", "Paper Satellites", "Mira Vale", "Paper Satellites",
            "spotify:track:1MoFPAFWBKxCsaRCfhZRCr",
        )
        val fetched = LyricsFetcher.fetchOrAwait(track)
        assertNotNull(fetched)
        // As after a restart: memory is empty and the disk cache (read first) answers.
        LyricsFetcher.cache.clear()
        assertEquals(fetched, LyricsFetcher.fetchOrAwait(track))
    }

    @Test
    fun lyricsScreenStateIsFilledForTheShownTrackOnly() {
        val track = TrackInfo2(
            214_000L, "0a1lCcp5gpVTg7ycSwwWC1", "Ferry at Nine - 2024 Remaster", "Northern Lanterns",
            "Harbour Lights", "spotify:track:0a1lCcp5gpVTg7ycSwwWC1",
        )
        val shown = LyricsViewModel().apply { trackId = track.id }
        val movedOn = LyricsViewModel().apply { trackId = "another" }
        val early = Job()
        val jobs = listOf(shown to track.id, movedOn to track.id).map { (vm, key) ->
            CoroutineScope(Dispatchers.IO).launch { LoadLyricsCoroutine(track, early, vm, key).run() }
        }
        // The result is applied on the main thread (this test's looper).
        idleWhileNot("the lyrics jobs") { jobs.none { !it.isCompleted } }
        val state = shown.lyricsState.value as LyricsState
        assertEquals("LRCLIB", state.lyrics.provider)
        assertEquals("The ferry leaves at nine tonight", state.lyrics.lines[0].text)
        assertTrue(early.isCancelled)
        // The other view model has left the track: its state is untouched.
        assertSame(LyricsLoading, movedOn.lyricsState.value)
    }
}
