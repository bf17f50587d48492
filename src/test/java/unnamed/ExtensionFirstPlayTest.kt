package unnamed

import android.app.Application
import app.galnezo.extensions.Action
import app.galnezo.extensions.ExtensionPackage
import app.galnezo.extensions.Hook
import com.music.spotui.data.entity.SongsModel
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * A song picked while an audio source ranks above Spotify (the sources picker's order) is asked of it first
 * (PlayWithExtensionsTask): its stream plays on the app's player. A source that answers after the 6 s wait has
 * Spotify play the song meanwhile; its late answer then takes the song over where Spotify plays it (resolveStreamForSong).
 */
@RunWith(org.robolectric.RobolectricTestRunner::class)
@Config(application = Application::class)
class ExtensionFirstPlayTest {
    @get:Rule
    val stub = StubServerRule()

    private val song = SongsModel(title = "Ferry at Nine", singer = "Northern Lanterns", url = "spotify:track:0a1lCcp5gpVTg7ycSwwWC1",
        spotifyTrackId = "0a1lCcp5gpVTg7ycSwwWC1", durationMs = 214_000)
    private val album = "spotify:album:02IWhFTOozhlwQ8jr9zZjy"

    /** Signed in, one running audio source whose hook runs [body] (JS), moved above Spotify. */
    private fun sourceAboveSpotify(body: String) = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        StubSignIn.session(app)
        ExtensionManager.ctx = app
        ExtensionManager.dataDir = File(app.filesDir, "extensions")
        val id = "org.example.first"
        val bytes = zip("manifest.json" to """{"id":"$id","name":"Source","version":"1.0","versionCode":1,"apiVersion":1,"author":"dev",
            "main":"main.js","actions":[{"name":"audio.source","why":"plays songs"}]}""",
            "main.js" to """galnezo.provide("audio-source", function (t) { $body });""")
        val pkg = ExtensionPackage.read(bytes)
        val grants = ExtensionManager.grantsFor(pkg.manifest)
        ExtensionManager.install(bytes, pkg, grants, "file", grants, { true }, null)
        ExtensionManager.setEnabled(id, grants, true).join()
        awaitWhileNot("the audio source") { !ExtensionManager.pendingLoads.containsKey(id) && ExtensionManager.activeRuntimesFor(Hook.AUDIO_SOURCE).any { it.first == id } }
        SourceManager.move(Action.AUDIO_SOURCE, id, -1)
    }

    /** The app's player holds the song's extension item (the source's stream). */
    private fun localPlays() = AutoMixController.getCurrentTrack()?.let { it.uri.scheme == "galnezo-ext" && AutoMixController.getTrackId(it) == song.spotifyTrackId } == true

    @Test
    fun pickedSongPlaysFromTheSource() {
        sourceAboveSpotify("""return { url: "https://audio.scdn.co/audio/mjtt1-nxA0i.mp3" };""")
        PlaybackController.playSong(song.url, contextUri = album, tracks = listOf(song))
        idleUntil { localPlays() }
        assertFalse(PlaybackController.webPlays)
    }

    @Test
    fun lateAnswerTakesTheSongOverFromSpotify() {
        // 8 s: past the 6 s the pick waits for the sources.
        sourceAboveSpotify("""for (var i = 0; i < 4; i++) galnezo.util.sleep(2000); return { url: "https://audio.scdn.co/audio/mjtt1-nxA0i.mp3" };""")
        val last = SongsModel(title = "Harbour Lights", singer = "Northern Lanterns", url = "spotify:track:1UUHRtGJ1Piw9a9Zca1BA4",
            spotifyTrackId = "1UUHRtGJ1Piw9a9Zca1BA4", durationMs = 241_000)
        PlaybackController.playSong(song.url, contextUri = album, tracks = listOf(song, last))
        idleUntil { PlaybackController.webPlays && PlaybackController.isPlaying() && PlaybackController.trackState.value.uri == song.url }
        // The player's queue as the page shows it: the song now playing, then the album's last song.
        PlaybackController.queueState.value = QueueSnapshot(song, emptyList(), listOf(EntryInfo(last, last.url, "1", "context")))
        idleUntil { localPlays() && !PlaybackController.webPlays }
        // The song it took over is first on the app's player, the album's last song after it.
        val player = AutoMixController.currentPlayer!!
        assertEquals(listOf(0, 2), listOf(player.currentMediaItemIndex, player.mediaItemCount))
    }
}
