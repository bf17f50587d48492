package unnamed

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.media3.common.Player
import androidx.media3.common.C
import androidx.media3.datasource.DataSpec
import app.galnezo.extensions.ExtensionPackage
import app.galnezo.extensions.Hook
import com.music.spotui.data.entity.SongsModel
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.annotation.Config

/**
 * An extension's audio-source hook answers a DASH manifest whose segments are on the stub server's
 * CDN (audio.scdn.co): the resolver's prefetch keeps the answer and opens the stream, its first
 * segment in memory, and the player's source reads the song's extension item from it. A stream URL
 * answered for a picked song plays on the app's player.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
// The DASH case first: the played URL of the other case keeps the shared player busy after it ends.
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
class ExtensionAudioSourceTest {
    @get:Rule
    val stub = StubServerRule()

    private val song = SongsModel(title = "Ferry at Nine", singer = "Northern Lanterns", url = "spotify:track:0a1lCcp5gpVTg7ycSwwWC1",
        spotifyTrackId = "0a1lCcp5gpVTg7ycSwwWC1", durationMs = 214_000)

    /** The app set up as GalnezoApplication does, online, with one running extension whose audio source answers [answer] (JS). */
    private suspend fun sourceAnswering(id: String, answer: String) {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        ExtensionManager.ctx = app
        ExtensionManager.dataDir = File(app.filesDir, "extensions")
        ExtensionManager.registry.save(ExtensionRegistry())
        // The runtimes of an earlier case's extension stop with its registry.
        ExtensionManager.running.keys.toList().forEach { ExtensionManager.unloadExtension(it) }
        // Online, as the resolver prefetches only then.
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        val bytes = zip("manifest.json" to """{"id":"$id","name":"Source","version":"1.0","versionCode":1,"apiVersion":1,"author":"dev",
            "main":"main.js","actions":[{"name":"audio.source","why":"plays songs"}]}""",
            "main.js" to """galnezo.provide("audio-source", function (t) { return $answer; });""")
        val pkg = ExtensionPackage.read(bytes)
        val grants = ExtensionManager.grantsFor(pkg.manifest)
        ExtensionManager.install(bytes, pkg, grants, "file", grants, { true }, null)
        ExtensionManager.setEnabled(id, grants, true).join()
        // Running, and its script has provided the hook; the install's load and the enable's load (which replaces its runtime) both ended.
        awaitWhileNot("the audio source") { !ExtensionManager.pendingLoads.containsKey(id) && ExtensionManager.activeRuntimesFor(Hook.AUDIO_SOURCE).any { it.first == id } }
    }

    @Test
    fun dashAnswerIsPrefetchedFromTheCdn() = runBlocking {
        // Two segments of two seconds; the stub server's /audio/ answers every part with the track's silence.
        val mpd = """<MPD><Period><AdaptationSet mimeType="audio/mp4"><Representation id="a" codecs="mp4a.40.2">
            <SegmentTemplate timescale="1000" startNumber="1" initialization="https://audio.scdn.co/audio/mjtt1-nxA0i.mp3?part=init"
             media="https://audio.scdn.co/audio/mjtt1-nxA0i.mp3?part=${'$'}Number${'$'}"><SegmentTimeline><S d="2000" r="1"/></SegmentTimeline>
            </SegmentTemplate></Representation></AdaptationSet></Period></MPD>"""
        val manifest = Base64.getEncoder().encodeToString(mpd.toByteArray())
        val id = "org.example.dash"
        sourceAnswering(id, """{ manifest: "$manifest", headers: { "X-Song": t.id } }""")
        val app = RuntimeEnvironment.getApplication()

        ExtensionAudioResolver.prefetchQueue(listOf(song))

        assertEquals("dash", ExtensionAudioResolver.describeStream(song.spotifyTrackId))
        assertEquals(id, ExtensionAudioResolver.getCachedProviderId(song.spotifyTrackId))
        val source = SegmentedByteSource.SHARED_INSTANCE[manifest]?.second as SegmentedByteSource?
        assertNotNull(source)
        // The whole silence is one segment here: 214 s of 104-byte MP3 frames; the init part, then the built sidx box.
        val silence = 214_000L * 44100 / 1152 / 1000 * 104
        assertEquals(listOf(silence, silence), source!!.segmentLengths.toList())
        assertEquals(silence + 32 + 2 * 12, source.data.size.toLong())
        assertEquals("sidx", String(source.data, silence.toInt() + 4, 4))
        assertEquals(silence * 3 + 56, source.totalLength)
        // The first segment is in memory: a play that follows starts from it.
        assertEquals(listOf(0), source.cache.keys.toList())
        assertArrayEquals(source.loadSegment(0), source.cache[0])

        // The player's upstream reads the song's extension item as one stream: index, then the segments.
        val player = ExtensionStreamDataSource.routingFactory(app).createDataSource()
        val item = ExtensionAudioResolver.toPlaybackItem(song).uri
        assertEquals(source.totalLength, player.open(DataSpec(item)))
        val read = ByteArrayOutputStream()
        val buffer = ByteArray(64 * 1024)
        while (true) {
            val n = player.read(buffer, 0, buffer.size)
            if (n == C.RESULT_END_OF_INPUT) break
            read.write(buffer, 0, n)
        }
        player.close()
        assertEquals(source.totalLength, read.size().toLong())
        assertArrayEquals(source.data, read.toByteArray().copyOf(source.data.size))
    }

    /** A stream URL answered for a picked song: the resolver starts the app's player on the song's extension item, and it plays. */
    @Test
    fun urlAnswerPlaysOnTheAppsPlayer() = runBlocking {
        sourceAnswering("org.example.url", """{ url: "https://audio.scdn.co/audio/Eg6WOOPOdZP.mp3" }""")
        val song = SongsModel(title = "Salt on the Window", singer = "Northern Lanterns", url = "spotify:track:1bDYvY7ADyfWn0q340vXQz",
            spotifyTrackId = "1bDYvY7ADyfWn0q340vXQz", durationMs = 187_000)
        val asked = async(Dispatchers.IO) {
            ExtensionAudioResolver.requestExtensionAudio(listOf(song), song, song.spotifyTrackId, true, "picked", PlaybackReportingListener { true })
        }
        val main = shadowOf(Looper.getMainLooper())
        var waited = 0
        while (!asked.isCompleted && waited < WAIT_MS / 20) { main.idle(); Thread.sleep(20); waited++ }
        assertTrue(asked.await())
        assertEquals(ExtensionAudioResolver.toPlaybackItem(song).uri, AutoMixController.getCurrentTrack()?.uri)
        val player = AutoMixController.currentPlayer!!
        waited = 0
        while (player.playbackState != Player.STATE_READY && waited < WAIT_MS / 20) { main.idle(); Thread.sleep(20); waited++ }
        // The stub's 187 s of MP3 frames, read through ExtensionStreamDataSource.
        assertEquals(Player.STATE_READY, player.playbackState)
        assertTrue(player.isPlaying)
        assertTrue(player.duration.toString(), player.duration in 185_000L..188_000L)
    }

    /**
     * An answer whose address the CDN refuses (404): the player's listener (PlayerEventListener) records the failure on
     * the song's play attempt and, with nothing to fall back on, stops on the song with a toast.
     */
    @Test
    fun zRefusedAnswerStopsOnTheSongWithAToast() = runBlocking {
        sourceAnswering("org.example.gone", """{ url: "https://audio.scdn.co/audio/no-such-recording.mp3" }""")
        val song = SongsModel(title = "Tide Tables", singer = "Northern Lanterns", url = "spotify:track:4uLU6hMCjMI75M1A2tKUQC",
            spotifyTrackId = "4uLU6hMCjMI75M1A2tKUQC", durationMs = 200_000)
        val asked = async(Dispatchers.IO) {
            ExtensionAudioResolver.requestExtensionAudio(listOf(song), song, song.spotifyTrackId, true, "picked", PlaybackReportingListener { true })
        }
        val stopped = RuntimeEnvironment.getApplication().getString(app.galnezo.R.string.song_unavailable, song.title)
        val main = shadowOf(Looper.getMainLooper())
        var waited = 0
        while (org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != stopped && waited < WAIT_MS / 20) {
            main.idleFor(java.time.Duration.ofMillis(20)); Thread.sleep(10); waited++
        }
        assertTrue(asked.await())
        assertEquals(stopped, org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        val attempt = ExtensionManager.playAttempts.last().last { it.trackId == song.spotifyTrackId }
        assertTrue(attempt.error.toString(), attempt.error!!.startsWith("playing it failed: "))
    }
}
