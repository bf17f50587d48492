/*
 * Composes the immersive player with the volume switch on and finds the volume slider. It then
 * loads the connect devices, moves playback to the named phone and reloads the list, so the phone
 * is the active device when the slider is driven. Setting the slider's progress to 0.3 must reach
 * that device. The test confirms this by reloading the device list until the phone reports a
 * volume within 0.001 of 0.3.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.composable
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import unnamed.StubSignIn.await
import unnamed.StubSignIn.idleUntil

/**
 * While a Connect device plays (Sam's Phone, playback moved there), the immersive player's volume slider on a phone
 * (PlayerControlsKt.volumeControl, which shows the device's volume; the slider after its "Volume down"
 * icon) sets the device's volume through the page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImmersivePlayerConnectVolumeTest {
    @get:Rule val stub = StubServerRule()

    @Test
    fun onAConnectDeviceTheSliderSetsTheDeviceVolume() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        // Store 10 is turned on before the player composes, so the slider is there to be found.
        ContextDispatcher(app, 10.toByte()).invoke(true)
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        PlaybackController.trackState.value = NowPlaying2("spotify:track:1MoFPAFWBKxCsaRCfhZRCr", "Paper Satellites", "Mira Vale")
        SharedFlagState.flagState.value = true
        val page = NavScreen("player", Look.IMMERSIVE) { nav -> composable("player") { PlayerComponents.Content(nav, currentComposer, 0) } }
        // Pairs each node with the one after it and keeps the node that follows a "Volume down"
        // icon and can take SetProgress. singleOrNull returns null while no such pair is drawn and
        // also when two pairs match, so the wait holds until there is exactly one.
        fun slider() = page.screen.root().semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).zipWithNext().singleOrNull { (icon, node) ->
            "Volume down" in icon.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() && SemanticsActions.SetProgress in node.config
        }?.second
        idleUntil { page.screen.texts().isNotEmpty() && slider() != null }
        val connect = DeviceIdManager.spotify.connectDevices
        // Each await runs a suspending call to completion. Devices have to be loaded before one
        // can be picked out by name.
        await { connect.loadDevices() }
        await { connect.transferPlayback(connect.devicesFlow.value.single { it.name == "Sam's Phone" }.id, true) }
        // Reloads after the transfer so the device list reflects the moved playback before the
        // slider is touched.
        await { connect.loadDevices() }
        // Calls the slider's SetProgress action directly with 0.3, in place of a drag.
        slider()!!.config[SemanticsActions.SetProgress].action!!.invoke(0.3f)
        // Each polling turn reloads the list first, because the device's volume is only known from
        // a fresh load. The 0.001 tolerance absorbs float widening: 0.3f becomes
        // 0.30000001192092896 as a double.
        idleUntil {
            await { connect.loadDevices() }
            kotlin.math.abs(connect.devicesFlow.value.single { it.name == "Sam's Phone" }.volume!! - 0.3) < 0.001
        }
    }
}
