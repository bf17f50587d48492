package unnamed

import android.app.Application
import app.galnezo.host.android.PlaybackService
import java.util.Collections
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * While Spotify's web player holds the song, the repeat button and the speed go to it (ModeStateUpdater,
 * SetPlaybackSpeed). The page's state (the stand-in page's player) shows that they reached it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebPlayerModesTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun repeatAndSpeedReachTheWebPlayer() {
        val app = RuntimeEnvironment.getApplication()
        val page = StubSignIn.session(app).player.state
        PlaybackController.playSong("spotify:track:0a1lCcp5gpVTg7ycSwwWC1")
        StubSignIn.idleUntil { page.value != null }
        assertEquals(true, PlaybackController.webPlays)

        PlaybackController.setRepeatMode(1)
        StubSignIn.idleUntil { page.value?.get("repeat")?.jsonPrimitive?.content == "CONTEXT" }
        PlaybackSpeed.setSpeed(app, 1.5f)
        StubSignIn.idleUntil { page.value?.get("speed")?.jsonPrimitive?.doubleOrNull == 1.5 }
    }

    /** The media session's seek, shuffle (MediaSessionCallback.onSeekTo, onSetShuffleMode) and volume go to it too. */
    @Test
    fun seekAndShuffleReachTheWebPlayer() {
        val sent = Collections.synchronizedList(mutableListOf<String>())
        val player = StubSignIn.session(RuntimeEnvironment.getApplication()).player
        player.bridge.logger = { sent.add(it) }
        PlaybackController.playSong("spotify:track:0a1lCcp5gpVTg7ycSwwWC1")
        // The page holds the song (a seek sent before the page is ready is tried twice, then dropped).
        StubSignIn.idleUntil { PlaybackController.webPlays && player.state.value != null }
        // The service as a media browser's bind brings it up (its onCreate makes PlaybackController its player).
        val session = Robolectric.buildService(PlaybackService::class.java).create().get().sessionCallback

        session.onSeekTo(60_000L)
        StubSignIn.idleUntil { sent.toList().any { "call #" in it && "player.seek {\"positionMs\":60000}" in it } }
        session.onSetShuffleMode(1)
        StubSignIn.idleUntil { sent.toList().any { "call #" in it && "player.shuffle (app) {\"on\":true}" in it } }
        // The volume keys while a Connect device plays (the session's remote volume, PlayerVolumeProvider).
        PlayerVolumeProvider(50).onSetVolumeTo(40)
        StubSignIn.idleUntil { sent.toList().any { "call #" in it && "volume.set {\"level\":0.4}" in it } }
    }
}
