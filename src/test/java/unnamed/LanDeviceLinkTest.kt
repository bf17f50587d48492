package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.StubSignIn.idleUntil

/**
 * The device picker's LAN section (FlowBuilder.LanDevicesSection) lists the Connect speaker that the network's discovery
 * finds (the stand-in speaker of stubs/); a tap links it (DispatchLambda kind 7, DeviceConnectJob: LanConnector.linkDevice
 * asks it getInfo and addUser with the account) and playback moves there with the song playing here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LanDeviceLinkTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aTapLinksTheSpeakerAndPlaybackMovesThere() {
        val session = StubSignIn.session(RuntimeEnvironment.getApplication())
        val sent = java.util.Collections.synchronizedList(mutableListOf<String>())
        session.player.bridge.logger = { sent.add(it) }
        PlaybackController.trackState.value = NowPlaying2("spotify:track:" + LANTERNS.spotifyTrackId, LANTERNS.title, LANTERNS.singer)
        val screen = ComposeScreen { FlowBuilder.LanDevicesSection(currentComposer, 0) }
        idleUntil { screen.tappable("Living Room").isNotEmpty() }
        screen.tappable("Living Room").first().tap()
        idleUntil { session.connectDevices.devicesFlow.value.any { it.name == "Living Room" && it.isActive } }
        idleUntil { sent.toList().any { "player.play" in it && LANTERNS.spotifyTrackId in it } }
        idleUntil { LanConnector.state.value == null }
    }
}
