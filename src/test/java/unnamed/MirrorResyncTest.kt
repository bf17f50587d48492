package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * While an extension mirrors a song with the page muted, a seek back of 100 s (a drift past 8 s from where the mute's
 * start says the song should be) is taken by the guard (MirrorGuardLoop over MirrorGuard.check) as the song's place.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MirrorResyncTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aSeekWhileMutedIsResynced() {
        val session = StubSignIn.session(RuntimeEnvironment.getApplication())
        extensionManagerAsTheAppSetsIt()
        runBlocking {
            installExtensionAndRun("org.example.mirror", "manifest.json" to """{"id":"org.example.mirror","name":"Mirror","version":"1.0",
                "versionCode":1,"apiVersion":1,"author":"dev","main":"main.js","actions":[{"name":"playback.mirror","why":"plays it elsewhere"},{"name":"player.buttons","why":"its button"}]}""",
                "main.js" to """galnezo.provide("tap", function (e) { galnezo.spotify.player.setLocalMute(true); return null; });""")
        }
        PlaybackController.playSong("spotify:track:0a1lCcp5gpVTg7ycSwwWC1", contextUri = "spotify:album:02IWhFTOozhlwQ8jr9zZjy")
        idleUntil { PlaybackController.isPlaying() && PlaybackController.trackState.value.title == "Ferry at Nine" }
        // A minute before the song's end the extension mutes the page; the guard looks again when it is over (a loaded machine
        // takes well over 20 s to mute, and the song ended before the seek).
        PlaybackController.setPosition(PlaybackController.getDuration() - 60_000L)
        idleUntil { PlaybackController.getDuration() - PlaybackController.getPosition() < 61_000L }
        ExtensionManager.notifySurface("org.example.mirror", app.galnezo.extensions.Surface.PLAYER, "mute", null)
        idleUntil { (session.player.state.value?.get("muted") as? JsonPrimitive)?.booleanOrNull == true }
        val start = ExtensionManager.mirrorGuard.getActive()!!.positionMs

        // Back 100 s: when the guard looks again the song is still well before where the mute began.
        PlaybackController.setPosition(PlaybackController.getPosition() - 100_000L)
        idleUntil { (ExtensionManager.mirrorGuard.getActive()?.positionMs ?: Long.MAX_VALUE) < start - 25_000L }
    }
}
