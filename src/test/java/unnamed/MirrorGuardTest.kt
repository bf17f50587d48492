package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * An extension that mirrors playback mutes the page for the song Spotify plays (setLocalMute); the guard
 * (MirrorGuardLoop) watches it to the song's end, when the page is unmuted (MuteAndQualityController) and the mute ends.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MirrorGuardTest {
    @get:Rule
    val stub = StubServerRule()

    private fun pageMuted(session: SpotifySession): Boolean? = (session.player.state.value?.get("muted") as? JsonPrimitive)?.booleanOrNull

    @Test
    fun pageIsUnmutedWhenTheMutedSongEnds() {
        val session = StubSignIn.session(RuntimeEnvironment.getApplication())
        extensionManagerAsTheAppSetsIt()
        runBlocking {
            installExtensionAndRun("org.example.mirror", "manifest.json" to """{"id":"org.example.mirror","name":"Mirror","version":"1.0",
                "versionCode":1,"apiVersion":1,"author":"dev","main":"main.js","actions":[{"name":"playback.mirror","why":"plays it elsewhere"},{"name":"player.buttons","why":"its button"}]}""",
                "main.js" to """galnezo.provide("tap", function (e) { galnezo.spotify.player.setLocalMute(true); return null; });""")
        }
        PlaybackController.playSong("spotify:track:0a1lCcp5gpVTg7ycSwwWC1", contextUri = "spotify:album:02IWhFTOozhlwQ8jr9zZjy")
        idleUntil { PlaybackController.isPlaying() && PlaybackController.trackState.value.title == "Ferry at Nine" }
        // Three seconds before the song's end the extension mutes the page.
        PlaybackController.setPosition(PlaybackController.getDuration() - 3_000L)
        idleUntil { PlaybackController.getDuration() - PlaybackController.getPosition() < 4_000L }
        // A tap on its block (the tap hook, run off the main thread) has it mute the page.
        ExtensionManager.notifySurface("org.example.mirror", app.galnezo.extensions.Surface.PLAYER, "mute", null)
        idleUntil { pageMuted(session) == true }
        assertTrue(ExtensionManager.mirrorGuard.getActive() != null)

        // The next song comes: the page is unmuted, the mute over.
        idleUntil { PlaybackController.trackState.value.title == "Salt on the Window" && pageMuted(session) == false }
        idleUntil { ExtensionManager.mirrorGuard.getActive() == null }
        assertNull(ExtensionManager.mirrorFlow.value)
    }
}
